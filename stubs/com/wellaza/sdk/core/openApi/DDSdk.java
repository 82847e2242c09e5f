// Stand-in for the SDK core.
package com.wellaza.sdk.core.openApi;

import android.app.Activity;
import android.content.Intent;

import com.wellaza.sdk.core.callback.SDKInternalCallBack;
import com.wellaza.sdk.core.config.ConfigReader;
import com.wellaza.sdk.core.param.OrderParams;

import java.util.HashMap;

public abstract class DDSdk {

    public enum UserInfoType {
        ENTER_GAME
    }

    public abstract int getChannelId();

    public abstract String getVersion();

    public abstract String ddGetChannelName();

    public abstract boolean hasLogin();

    public abstract boolean channelHasExistView();

    public abstract ConfigReader getConfigReader();

    public abstract void ddSubmitUserInfo(UserInfoType userInfoType, UserInfo userInfo, SDKInterface.CompleteCallBack completeCallBack);

    protected abstract void ddInit(SDKInterface.InitCallBack initCallBack);

    protected abstract void ddLogin(SDKInternalCallBack.LoginCallBack loginCallBack);

    protected abstract void ddPay(OrderParams orderParams, String channelOrderId, SDKInterface.PayCallBack payCallBack);

    protected abstract HashMap<String, String> ddPayExtr();

    protected abstract void ddDoAfterLogin();

    protected abstract void ddLogOut(SDKInterface.LogoutCallBack logoutCallBack);

    protected abstract void ddExit(SDKInterface.ExitCallBack exitCallBack);

    protected abstract void ddInitSupportMethods();

    public void onResume(Activity activity, SDKInterface.CompleteCallBack completeCallBack) {
        completeCallBack.onComplete();
    }

    public void onPause(Activity activity, SDKInterface.CompleteCallBack completeCallBack) {
        completeCallBack.onComplete();
    }

    public void onDestroy(Activity activity, SDKInterface.CompleteCallBack completeCallBack) {
        completeCallBack.onComplete();
    }

    public void onBackPressed(SDKInterface.ExitCallBack exitCallBack) {
        ddExit(exitCallBack);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data, SDKInterface.CompleteCallBack completeCallBack) {
        completeCallBack.onComplete();
    }
}
