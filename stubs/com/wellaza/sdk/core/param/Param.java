// Stand-in for the SDK core.
package com.wellaza.sdk.core.param;

public class Param {

    private final String key;
    private final String value;
    private final boolean flag;

    public Param(String key, String value, boolean flag) {
        this.key = key;
        this.value = value;
        this.flag = flag;
    }
}
