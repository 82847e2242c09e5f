// Stand-in for the SDK core.
package com.wellaza.sdk.core.config;

import android.content.Context;

import com.wellaza.sdk.core.param.Param;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ConfigReader {

    private final Context mContext;

    public ConfigReader(Context context) {
        mContext = context;
    }

    public HashMap<String, Param> getInitConfig() {
        return read(true);
    }

    public HashMap<String, Param> getPayConfig() {
        return read(false);
    }

    private HashMap<String, Param> read(boolean init) {
        try (InputStream in = mContext.getAssets().open("ddsdk_config.json")) {
            JSONObject config = new JSONObject(new String(in.readAllBytes(), "UTF-8"));
            return init ? readChannelInitParams(config.getJSONObject("init"))
                    : readChannelPayParams(config.getJSONObject("pay"));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    protected abstract HashMap<String, Param> readChannelInitParams(JSONObject initJson) throws JSONException;

    protected abstract HashMap<String, Param> readChannelPayParams(JSONObject payJson) throws JSONException;
}
