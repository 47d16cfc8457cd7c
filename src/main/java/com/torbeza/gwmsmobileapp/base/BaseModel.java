/*
 * Wraps a payload for a server call; toString builds the request string by serializing the payload
 * with the shared Gson instance, filling session values from AppPref and fixed client values from
 * AppConstants wherever the payload lacks them, and nesting the result under the API name.
 */
package com.torbeza.gwmsmobileapp.base;

import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.torbeza.gwmsmobileapp.utils.AppPref;
import com.google.gson.JsonObject;

/**
 * Request envelope of every server call: {"apiName":{"data":{...}}}, the data carrying the user's login fields.
 */
public class BaseModel {

    private final String apiName;
    private final Object data;

    public BaseModel(String apiName, Object data) {
        this.apiName = apiName;
        this.data = data;
    }

    @Override
    public String toString() {
        AppPref appPref = AppPref.getInstance();
        // The payload must serialize to a JSON object: a null payload, or one that becomes a
        // primitive or an array, makes getAsJsonObject throw.
        JsonObject data = AppConstants.getGsonObj().toJsonTree(this.data).getAsJsonObject();
        putIfNotSet(data, AppConstants.USERNAME, appPref.getStringValue(AppConstants.USERNAME));
        putIfNotSet(data, AppConstants.PASSWORD, appPref.getStringValue(AppConstants.PASSWORD));
        putIfNotSet(data, AppConstants.LOCATION, appPref.getStringValue(AppConstants.LOCATION));
        putIfNotSet(data, "wsCallFrom", AppConstants.WS_CALL_FROM);
        putIfNotSet(data, AppConstants.LICENSE_KEY, AppConstants.LICENSE_KEY_VALUE);
        putIfNotSet(data, "version", AppConstants.VERSION);
        putIfNotSet(data, "webservicedebug", AppConstants.WEB_SERVICE_DEBUG);
        // The role is read from the preference stored under ROLE but sent under the USERROLE key.
        putIfNotSet(data, AppConstants.USERROLE, appPref.getStringValue(AppConstants.ROLE));
        putIfNotSet(data, "DeviceIpAddress", AppConstants.getLocalIpAddress());
        putIfNotSet(data, AppConstants.USER_ID, appPref.getStringValue(AppConstants.USER_ID));

        JsonObject function = new JsonObject();
        function.add("data", data);
        JsonObject request = new JsonObject();
        request.add(apiName, function);
        return request.toString();
    }

    /**
     * Writes the default only when the key is absent or holds JSON null, so a non-null field
     * already in the payload always wins.
     */
    private static void putIfNotSet(JsonObject data, String key, String value) {
        if (!data.has(key) || data.get(key).isJsonNull())
            data.addProperty(key, value);
    }
}
