/*
 * Callbacks to save a JSONArray of changed items, or to cancel.
 */
package com.torbeza.gwmsmobileapp.interfaces;

import org.json.JSONArray;

public interface ChangeRQToOQEvents {
    void onSaveClick(JSONArray changedItems);

    void onCancel();
}
