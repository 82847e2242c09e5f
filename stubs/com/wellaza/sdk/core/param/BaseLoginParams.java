// Stand-in for the SDK core.
package com.wellaza.sdk.core.param;

import java.util.HashMap;

public abstract class BaseLoginParams {

    private String appId;
    private String appKey;

    public void setBasicParams(String appId, String appKey) {
        this.appId = appId;
        this.appKey = appKey;
    }

    protected abstract HashMap<String, String> addExtraParams(HashMap<String, String> hashMap);

    public HashMap<String, String> getParams() {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("appId", appId);
        params.put("appKey", appKey);
        return addExtraParams(params);
    }
}
