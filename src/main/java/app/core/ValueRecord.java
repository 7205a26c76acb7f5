/*
 * Plain holder of a name, a string attribute map, a count and a weight, read through getters.
 */
package app.core;

import java.util.Map;

public class ValueRecord {
    public String name;
    public Map<String, String> attributes;
    public int count;
    public double weight;

    /**
     * Leaves attributes null, count 0 and weight 0.0.
     */
    public ValueRecord(String name) {
        this.name = name;
    }

    public ValueRecord(final String name, final Map<String, String> attributes, final int count, final double weight) {
        this.name = name;
        // Stores the caller's map reference, so later changes to that map show through
        // getAttributes.
        this.attributes = attributes;
        this.count = count;
        this.weight = weight;
    }

    public String getName() {
        return this.name;
    }

    public int getCount() {
        return this.count;
    }

    public double getWeight() {
        return this.weight;
    }

    public Map<String, String> getAttributes() {
        return this.attributes;
    }
}
