/*
 * Acts as the "common" channel adapter, and it completes each SDK step locally without calling a
 * channel service. Init reads the init config and then posts success to the UI thread. Login
 * builds login parameters from the core app info and reports success straight away. Pay reads the
 * pay config and reports success with the order's own id. Config comes from the core's reader, or
 * from a new commonConfigReader when the core holds none. The lifecycle hooks pass straight
 * through to the superclass.
 */
package com.wellaza.sdk.common;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.wellaza.sdk.common.params.LoginParam;
import com.wellaza.sdk.core.DDSDKCore;
import com.wellaza.sdk.core.callback.SDKInternalCallBack;
import com.wellaza.sdk.core.config.ConfigReader;
import com.wellaza.sdk.core.openApi.DDSdk;
import com.wellaza.sdk.core.openApi.SDKInterface;
import com.wellaza.sdk.core.openApi.UserInfo;
import com.wellaza.sdk.core.param.OrderParams;
import com.wellaza.sdk.core.util.LogUtil;
import com.wellaza.sdk.core.util.ThreadUtils;

import java.util.HashMap;

public class DDProxy extends DDSdk {



    /**
     * These constants identify the channel and are returned unchanged by getChannelId, getVersion
     * and ddGetChannelName.
     */
    private static String TAG = DDProxy.class.getSimpleName();
    private static String CHANNEL_NAME = "common";
    private static int CHANNEL_ID = 10000;
    private static String CHANNEL_VERSION = "1.0.0";

    private SDKInternalCallBack.LoginCallBack mLoginCallBack;


    private SDKInterface.PayCallBack mPayCallBack;
    private OrderParams mOrderParams = null;

    @Override
    public int getChannelId() {
        return CHANNEL_ID;
    }

    @Override
    public String getVersion() {
        return CHANNEL_VERSION;
    }

    @Override
    public String ddGetChannelName() {
        return CHANNEL_NAME;
    }

    @Override
    public boolean hasLogin() {
        // Reports a login as always available, with no check of any session state.
        return true;
    }

    @Override
    public boolean channelHasExistView() {
        return false;
    }

    @Override
    public ConfigReader getConfigReader() {
        // The core's reader is preferred. When it is null, a new commonConfigReader is built on
        // every call and never stored back into the core.
        ConfigReader configReader = DDSDKCore.getInstance().mConfigReader;
        if (null == configReader) {
            configReader = new commonConfigReader(DDSDKCore.getInstance()
                    .getContext());
        }
        return configReader;
    }


    /**
     * 在一次游戏启动登陆完成后，务必需要调用该方法提交用户信息。
     */

    @Override
    public void ddSubmitUserInfo(DDSdk.UserInfoType userInfoType, UserInfo userInfo, SDKInterface.CompleteCallBack completeCallBack) {
        String serverId = null;
        // A zone id becomes the server id only when it is positive. For example, a zone id of 0
        // leaves serverId null, so the zone name must supply the identity.
        if (userInfo.getZoneId() > 0) {
            serverId = userInfo.getZoneId() + "";
        }
        String serverName = null;
        if (TextUtils.isEmpty(serverId)) {
            // This throws when there is neither a positive zone id nor a non-empty zone name, and
            // in that case completeCallBack is never called.
            if (TextUtils.isEmpty(userInfo.getZoneName())) {
                throw new RuntimeException(
                        "submituserinfo serverid and server name are null,check userInfo");
            } else {
                serverName = userInfo.getZoneName();
            }
        }
        // The completion callback runs synchronously on the caller's thread.
        completeCallBack.onComplete();
    }


    /**
     * 渠道需要实现的初始化过程
     */
    @Override
    protected void ddInit(final SDKInterface.InitCallBack initCallBack) {
        LogUtil.d(TAG, "PROXY DDInit");
        // The init config is read before success is reported, so any exception thrown while
        // reading stops init before the callback. The returned value is discarded.
        getConfigReader().getInitConfig();


        // Success is posted to the UI thread, so initSucceed may run after ddInit has already
        // returned.
        ThreadUtils.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                initCallBack.initSucceed("success");
            }
        });

    }

    /**
     * 渠道登陆接口
     */
    @Override
    protected void ddLogin(SDKInternalCallBack.LoginCallBack loginCallBack) {
        mLoginCallBack = loginCallBack;
        LoginParam loginparams = new LoginParam();
        // The numeric app id is converted to a string and passed with the app key. ts, displayName
        // and isAuth keep their defaults.
        loginparams.setBasicParams(String.valueOf(DDSDKCore.getInstance().getAppInfo().getAppId()), DDSDKCore.getInstance().getAppInfo().getAppKey());
        // Success is reported synchronously inside ddLogin, so callers get the result before this
        // method returns.
        mLoginCallBack.succeed(loginparams, "success");
    }


    @Override
    protected void ddPay(OrderParams orderParams, String channelOrderId, final SDKInterface.PayCallBack payCallBack) {


        // The pay config is read first, so an exception from it prevents the success callback.
        getConfigReader().getPayConfig();

        mPayCallBack = payCallBack;
        mOrderParams = orderParams;
        // Success is reported immediately, and the order id from orderParams is used as the result
        // id.
        payCallBack.succeed(orderParams.getOrderId(), "支付成功");
    }


    @Override
    protected HashMap<String, String> ddPayExtr() {
        // Returning null means this channel adds no extra pay parameters.
        return null;
    }

    @Override
    protected void ddDoAfterLogin() {

    }

    /**
     * 渠道登出接口
     */
    @Override
    protected void ddLogOut(final SDKInterface.LogoutCallBack logoutCallBack) {
        // Logout succeeds immediately, with no channel-side session to clear.
        logoutCallBack.succeed();
    }

    /**
     * 退出游戏接口
     */
    @Override
    protected void ddExit(final SDKInterface.ExitCallBack exitCallBack) {
        // The exit callback is told the game has its own exit view, and it is called
        // synchronously.
        exitCallBack.onGameHasExitView();

    }


    @Override
    protected void ddInitSupportMethods() {

    }

    @Override
    public void onResume(Activity activity, SDKInterface.CompleteCallBack completeCallBack) {
        // Each lifecycle and result hook below forwards its arguments unchanged to DDSdk.
        super.onResume(activity, completeCallBack);
    }

    @Override
    public void onPause(Activity activity, SDKInterface.CompleteCallBack completeCallBack) {
        super.onPause(activity, completeCallBack);
    }

    @Override
    public void onDestroy(Activity activity, SDKInterface.CompleteCallBack completeCallBack) {
        super.onDestroy(activity, completeCallBack);
    }

    @Override
    public void onBackPressed(SDKInterface.ExitCallBack exitCallBack) {
        super.onBackPressed(exitCallBack);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data, SDKInterface.CompleteCallBack completeCallBack) {
        super.onActivityResult(requestCode, resultCode, data, completeCallBack);
    }
}
