/*
 * Extends the base login parameters with ts, displayName and isAuth, and addExtraParams writes all
 * three into the map it is given.
 */
package com.wellaza.sdk.common.params;

import com.wellaza.sdk.core.param.BaseLoginParams;

import java.util.HashMap;

/**
 * 在BaseLoginParams基础上加入sdk接入点特有的登录参数
 */
public class LoginParam extends BaseLoginParams {

    private String ts = null;
    /**
     * isAuth defaults to 0, so the map receives "0" unless setIsAuth is called.
     */
    private int isAuth = 0;
    private String displayName = null;

    public void setTs(String ts) {
        this.ts = ts;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setIsAuth(int isAuth) {
        this.isAuth = isAuth;
    }


    @Override
    protected HashMap<String, String> addExtraParams(HashMap<String, String> hashMap) {
        // Unset ts or displayName values are put as null. The passed map is changed in place and
        // then returned.
        hashMap.put("ts", ts);
        hashMap.put("displayName", displayName);
        hashMap.put("isAuth", String.valueOf(isAuth));
        return hashMap;
    }
}
