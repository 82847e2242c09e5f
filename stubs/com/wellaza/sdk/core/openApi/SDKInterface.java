// Stand-in for the SDK core.
package com.wellaza.sdk.core.openApi;

public interface SDKInterface {

    interface InitCallBack {
        void initSucceed(String msg);
    }

    interface PayCallBack {
        void succeed(String orderId, String msg);
    }

    interface CompleteCallBack {
        void onComplete();
    }

    interface LogoutCallBack {
        void succeed();
    }

    interface ExitCallBack {
        void onGameHasExitView();
    }
}
