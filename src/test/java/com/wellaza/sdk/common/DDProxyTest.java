/*
 * Checks DDProxy's answer to each host call by recording what the callbacks deliver in the got
 * list and comparing it with expected lists. JUnit builds a new instance for each test, so every
 * test gets a fresh activity and a proxy from CommonChannelExample.host. That call re-inits the
 * shared DDSDKCore singleton and installs the proxy's reader. Init is checked before and after
 * draining the main looper; every other call is expected to answer before it returns.
 */
package com.wellaza.sdk.common;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.wellaza.sdk.core.DDSDKCore;
import com.wellaza.sdk.core.openApi.UserInfo;
import com.wellaza.sdk.core.param.OrderParams;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DDProxyTest {

    /**
     * Holds Strings or Integers, depending on the test, in arrival order, so List.of equality
     * checks both the values and the order.
     */
    private final List<Object> got = new ArrayList<>();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Depends on the activity field above being set first, since field initializers run in order.
     */
    private final DDProxy proxy = CommonChannelExample.host(activity);

    @Test
    public void initSucceedsOnTheMainLooper() {
        proxy.ddInit(got::add);
        // Still empty right after ddInit, which shows the answer waits on the main looper rather
        // than arriving inside the call.
        assertTrue(got.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("success"), got);
    }

    @Test
    public void loginHandsOnAppIdKeyAndExtraParams() {
        proxy.ddLogin((params, msg) -> got.add(params.getParams() + msg));
        // The expected string depends on HashMap's iteration order for these five keys, so adding
        // or renaming a key can change the order and break the match.
        assertEquals(List.of("{isAuth=0, displayName=null, appId=123456, appKey=app-key, ts=null}success"), got);
    }

    @Test
    public void payNeedsAppidAndAnswersEachOrder() {
        proxy.ddPay(new OrderParams("a"), "", (orderId, msg) -> got.add(orderId + msg));
        proxy.ddPay(new OrderParams("b"), "", (orderId, msg) -> got.add(orderId + msg));
        // Each order is answered once, with its own id followed by the message, even when the
        // channel order id is empty.
        assertEquals(List.of("a支付成功", "b支付成功"), got);
        // Reading pay params from an empty JSON object must throw JSONException rather than return
        // a map.
        assertThrows(JSONException.class, () -> new commonConfigReader(activity).readChannelPayParams(new JSONObject()));
    }

    @Test
    public void submitUserInfoNeedsZoneIdOrName() {
        proxy.ddSubmitUserInfo(null, new UserInfo(3, null), () -> got.add(1));
        proxy.ddSubmitUserInfo(null, new UserInfo(0, "zone"), () -> got.add(2));
        // A zero id with an empty name must throw, and callback 3 must never run, which the
        // assertion below confirms.
        assertThrows(RuntimeException.class, () -> proxy.ddSubmitUserInfo(null, new UserInfo(0, ""), () -> got.add(3)));
        assertEquals(List.of(1, 2), got);
    }

    @Test
    public void logoutExitBackPressAndLifecycleAnswer() {
        proxy.ddLogOut(() -> got.add(1));
        proxy.ddExit(() -> got.add(2));
        proxy.onBackPressed(() -> got.add(3));
        proxy.onResume(activity, () -> got.add(4));
        proxy.onPause(activity, () -> got.add(5));
        proxy.onActivityResult(0, 0, null, () -> got.add(6));
        proxy.onDestroy(activity, () -> got.add(7));
        // All seven answers arrive synchronously and in call order.
        assertEquals(List.of(1, 2, 3, 4, 5, 6, 7), got);
    }

    @Test
    public void channelFactsAndConfigReader() {
        // The five values are compared as one concatenated string, so a change that moves
        // characters between neighbouring values, such as the id and the version, would still
        // pass.
        assertEquals("100001.0.0commontruefalse", "" + proxy.getChannelId() + proxy.getVersion()
                + proxy.ddGetChannelName() + proxy.hasLogin() + proxy.channelHasExistView());
        assertSame(DDSDKCore.getInstance().mConfigReader, proxy.getConfigReader());
        // Changes the shared singleton, but the next test's host call installs a reader again, so
        // no test depends on another.
        DDSDKCore.getInstance().mConfigReader = null;
        // With no reader stored in the core, the proxy must supply a commonConfigReader of its
        // own.
        assertTrue(proxy.getConfigReader() instanceof commonConfigReader);
    }
}
