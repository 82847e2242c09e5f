/*
 * Supplies this channel's parameters to ConfigReader. Init adds nothing, and pay adds a single
 * "appid" entry read as a string from the pay JSON.
 */
package com.wellaza.sdk.common;

import android.content.Context;

import com.wellaza.sdk.core.config.ConfigReader;
import com.wellaza.sdk.core.param.Param;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 读取sdk配置参数
 */
public class commonConfigReader extends ConfigReader {
    public commonConfigReader(Context context) {
        super(context);
    }

    @Override
    protected HashMap<String, Param> readChannelInitParams(JSONObject initJson) throws JSONException {
        // An empty map is returned because this channel needs no init parameters.
        HashMap<String, Param> params = new HashMap<String, Param>();
        return params;
    }

    @Override
    protected HashMap<String, Param> readChannelPayParams(JSONObject payJson) throws JSONException {
        HashMap<String, Param> params = new HashMap<String, Param>();
        // getString throws JSONException when "appid" is missing or cannot be read as a string, so
        // the pay JSON must contain it.
        params.put("appid", new Param("appid", payJson.getString("appid"), false));
        return params;
    }
}
