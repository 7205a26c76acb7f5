/*
 * Keeps one double per key behind this object's lock; a missing key reads as 0.0.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

public final class ValueStore {
    
    public final Map<String, Double> values = new HashMap();
    
    public final synchronized void reset(String key) {
        values.put(key, 0.0);
    }
    
    public final synchronized double getValue(String key) {
        Double value = values.get(key);
        return value == null ? 0.0 : value;
    }
    
    public final synchronized double updateValue(String key, ErrorInfo entry) {
        SmoothedEntry e = (SmoothedEntry) entry;
        // (count + 1.0) / total is a double division: count 3 and total 8 give 0.5.
        double value = (e.count + 1.0) / e.total;
        values.put(key, value);
        return value;
    }
}
