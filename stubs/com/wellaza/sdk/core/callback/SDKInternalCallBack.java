// Stand-in for the SDK core.
package com.wellaza.sdk.core.callback;

import com.wellaza.sdk.core.param.BaseLoginParams;

public interface SDKInternalCallBack {

    interface LoginCallBack {
        void succeed(BaseLoginParams params, String msg);
    }
}
