/*
 * Drives one channel proxy through a host's whole call sequence under Robolectric and prints what
 * each callback delivers. host puts the app id, key and activity into the shared DDSDKCore
 * singleton and installs the proxy's config reader there before run makes any proxy call. run then
 * sets up support methods, inits, drains the main looper, logs in, pays twice, submits user info
 * three ways, and ends with logout, exit, back press and the lifecycle hooks.
 */
package com.wellaza.sdk.common;

import static com.wellaza.sdk.core.openApi.DDSdk.UserInfoType.ENTER_GAME;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.wellaza.sdk.core.DDSDKCore;
import com.wellaza.sdk.core.openApi.SDKInterface;
import com.wellaza.sdk.core.openApi.UserInfo;
import com.wellaza.sdk.core.param.OrderParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommonChannelExample {

    /**
     * Every step reports through this, so stdout shows the order in which the callbacks answered.
     */
    static void say(String line) {
        System.out.println(line);
    }

    /**
     * Labels a completion callback by step; for example, done("onPause") prints "onPause:
     * complete".
     */
    static SDKInterface.CompleteCallBack done(String step) {
        return () -> say(step + ": complete");
    }

    // the host's part
    static DDProxy host(Activity activity) {
        // Runs first so the core holds the context and AppInfo the proxy reads; DDProxyTest
        // expects appId=123456 and appKey=app-key in the login params, the values given here.
        DDSDKCore.getInstance().init(activity, new DDSDKCore.AppInfo(123456, "app-key"));
        DDProxy proxy = new DDProxy();
        // Overwrites the singleton's reader, which may be left from an earlier run; DDProxyTest
        // expects getConfigReader to return this same object.
        DDSDKCore.getInstance().mConfigReader = proxy.getConfigReader();
        return proxy;
    }

    @Test
    public void run() {
        // setup() takes the activity through its start-up lifecycle, so it is ready to serve as
        // the core's context.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DDProxy proxy = host(activity);

        proxy.ddInitSupportMethods();
        proxy.ddInit(msg -> say("init: " + msg));
        // Runs tasks waiting on the main looper; DDProxyTest expects init's answer only after
        // this, so without it "init:" would not print before login.
        shadowOf(Looper.getMainLooper()).idle();
        proxy.ddLogin((params, msg) -> say("login: " + msg + " " + params.getParams()));
        proxy.ddDoAfterLogin();

        // One callback is shared by both orders; each call answers with its own order id, giving
        // "pay order-1: ..." and then "pay order-2: ...".
        SDKInterface.PayCallBack paid = (orderId, msg) -> say("pay " + orderId + ": " + msg);
        proxy.ddPayExtr();
        proxy.ddPay(new OrderParams("order-1"), "c1", paid);
        proxy.ddPay(new OrderParams("order-2"), "c2", paid);

        // A nonzero zone id with a null zone name is accepted.
        proxy.ddSubmitUserInfo(ENTER_GAME, new UserInfo(1, null), done("user info, zone id"));
        // A zero zone id is accepted when a zone name is given.
        proxy.ddSubmitUserInfo(ENTER_GAME, new UserInfo(0, "zone one"), done("user info, zone name"));
        // With neither a zone id nor a name, a RuntimeException is expected, so it is caught and
        // its message printed rather than ending the run.
        try {
            proxy.ddSubmitUserInfo(ENTER_GAME, new UserInfo(0, null), done("user info, no zone"));
        } catch (RuntimeException e) {
            say("user info, no zone: " + e.getMessage());
        }

        // DDProxyTest expects each of these to answer before returning, in call order, with no
        // looper drain.
        proxy.ddLogOut(() -> say("logout: succeed"));
        proxy.ddExit(() -> say("exit: game has exit view"));
        proxy.onBackPressed(() -> say("back: game has exit view"));
        proxy.onResume(activity, done("onResume"));
        proxy.onPause(activity, done("onPause"));
        proxy.onActivityResult(1, Activity.RESULT_OK, null, done("onActivityResult"));
        proxy.onDestroy(activity, done("onDestroy"));
    }
}
