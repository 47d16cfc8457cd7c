// Stand-in for ksoap2-android's org.ksoap2.serialization.SoapObject: a method call with named properties.
package org.ksoap2.serialization;

import java.util.LinkedHashMap;
import java.util.Map;

public class SoapObject {
    final String namespace;
    final String name;
    final Map<String, Object> properties = new LinkedHashMap<>();

    public SoapObject(String namespace, String name) {
        this.namespace = namespace;
        this.name = name;
    }

    public SoapObject addProperty(String name, Object value) {
        // A repeated name overwrites the earlier value in its first position; ksoap2 adds it again
        // as a separate property.
        properties.put(name, value);
        return this;
    }
}
