// Stand-in for the SDK core.
package com.wellaza.sdk.core;

import android.content.Context;

import com.wellaza.sdk.core.config.ConfigReader;

public class DDSDKCore {

    private static final DDSDKCore INSTANCE = new DDSDKCore();

    public ConfigReader mConfigReader;
    private Context mContext;
    private AppInfo mAppInfo;

    public static DDSDKCore getInstance() {
        return INSTANCE;
    }

    public void init(Context context, AppInfo appInfo) {
        mContext = context;
        mAppInfo = appInfo;
    }

    public Context getContext() {
        return mContext;
    }

    public AppInfo getAppInfo() {
        return mAppInfo;
    }

    public static class AppInfo {
        private final int appId;
        private final String appKey;

        public AppInfo(int appId, String appKey) {
            this.appId = appId;
            this.appKey = appKey;
        }

        public int getAppId() {
            return appId;
        }

        public String getAppKey() {
            return appKey;
        }
    }
}
