// Stands in for com.useinsider.insider.InsiderEvent (Insider SDK, not served): an event being built; build() drops it.
package com.useinsider.insider;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class InsiderEvent {

    private final String name;
    private final Map<String, Object> parameters = new HashMap<>();

    public InsiderEvent(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public InsiderEvent addParameterWithString(String key, String value) {
        parameters.put(key, value);
        return this;
    }

    public InsiderEvent addParameterWithInt(String key, int value) {
        parameters.put(key, value);
        return this;
    }

    public InsiderEvent addParameterWithDouble(String key, double value) {
        parameters.put(key, value);
        return this;
    }

    public InsiderEvent addParameterWithBoolean(String key, boolean value) {
        parameters.put(key, value);
        return this;
    }

    public InsiderEvent addParameterWithDate(String key, Date value) {
        parameters.put(key, value);
        return this;
    }

    /**
     * Only clears the parameters and sends nothing, whereas the Insider SDK sends the event at
     * this point.
     */
    public void build() {
        parameters.clear();
    }
}
