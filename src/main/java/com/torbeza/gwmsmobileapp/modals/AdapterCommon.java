package com.torbeza.gwmsmobileapp.modals;

/**
 * A dropdown row: the text shown and the item it stands for.
 */
public class AdapterCommon {
    private String value;
    private Object object;

    public AdapterCommon(String value, Object object) {
        this.value = value;
        this.object = object;
    }

    public String getValue() {
        return value;
    }

    public Object getObject() {
        return object;
    }

    @Override
    public String toString() {
        return value;
    }
}
