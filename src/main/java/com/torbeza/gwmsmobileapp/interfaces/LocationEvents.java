/*
 * Callback handing over a chosen location as a JSONObject address.
 */
package com.torbeza.gwmsmobileapp.interfaces;

import org.json.JSONObject;

public interface LocationEvents {
    void locationSelection(JSONObject jsonAddress);
}
