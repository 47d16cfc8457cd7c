/*
 * Callback returning the selected serial numbers as a JSONArray on save.
 */
package com.torbeza.gwmsmobileapp.interfaces;

import org.json.JSONArray;

public interface SerialNumberDialogEvents {
    void onSave(JSONArray selectedSerialNumbers);
}
