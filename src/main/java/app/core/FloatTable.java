/*
 * Stores float arrays in a two-level map, first by an arbitrary object key and then by a name, and
 * reads or writes one slot by index. Reads return NaN when the key, the name or the index is
 * absent, so NaN doubles as the missing marker. Writes create or grow the array to at least index
 * + 1 slots, and slots never written stay 0.0f.
 */
package app.core;

import java.util.Arrays;
import java.util.HashMap;

public class FloatTable {
    public HashMap<Object, HashMap<String, float[]>> values = new HashMap<>();

    public float getValue(Object key, String name, int index) {
        if (!this.values.containsKey(key)) {
            return Float.NaN;
        }
        HashMap entries = this.values.get(key);
        if (!entries.containsKey(name)) {
            return Float.NaN;
        }
        float[] array = (float[]) entries.get(name);
        // A negative index passes this test, and the array access then throws.
        if (array.length > index) {
            return array[index];
        }
        return Float.NaN;
    }

    public void putValue(Object key, String name, int index, float value) {
        float[] target;
        if (!this.values.containsKey(key)) {
            HashMap newEntries = new HashMap();
            // Example: putValue(k, "x", 3, 2.5f) on a new key stores {0, 0, 0, 2.5}.
            float[] newArray = new float[(index + 1)];
            newArray[index] = value;
            newEntries.put(name, newArray);
            this.values.put(key, newEntries);
            return;
        }
        HashMap entries = this.values.get(key);
        if (!entries.containsKey(name)) {
            float[] newArray = new float[(index + 1)];
            newArray[index] = value;
            entries.put(name, newArray);
            this.values.put(key, entries);
            return;
        }
        float[] existing = (float[]) entries.get(name);
        if (existing.length > index) {
            target = existing;
        } else {
            // Growing copies the old values and pads with zeros; length 2 with index 4 gives
            // length 5, with slots 2 and 3 at 0.
            target = Arrays.copyOf(existing, index + 1);
        }
        target[index] = value;
        entries.put(name, target);
    }
}
