// Stand-in, not app code: the AT Internet Tracker SDK's property holder (not served).
package com.atinternet.tracker;

import java.util.LinkedHashMap;
import java.util.Map;

public class RequiredPropertiesDataObject {
    private Map<String, Object> properties = new LinkedHashMap<>();

    public Map<String, Object> getProps() {
        return properties;
    }

    public RequiredPropertiesDataObject setProps(Map<String, ?> values) {
        properties = new LinkedHashMap<>();
        if (values != null) {
            properties.putAll(values);
        }
        return this;
    }

    public RequiredPropertiesDataObject set(String key, Object value) {
        properties.put(key, value);
        return this;
    }
}
