/*
 * Writes one value into a Bundle under the key "value" and reads values back with a default and a
 * type check.
 */
package app.core;

import android.os.Bundle;

public final class BundleValueHelper {
    public static void putValue(Bundle bundle, Object value) {
        if (value instanceof Double) {
            bundle.putDouble("value", ((Number)value).doubleValue());
        } else if (value instanceof Long) {
            bundle.putLong("value", ((Number)value).longValue());
        } else {
            // Any other type, such as Integer or Float, is stored as its string form.
            bundle.putString("value", value.toString());
        }

    }

    public static <T> T getValue(Bundle bundle, String key, Class<T> valueClazz, T defaultValue) {
        Object value = bundle.get(key);
        if (value == null) {
            return defaultValue;
        } else if (valueClazz.isAssignableFrom(value.getClass())) {
            return (T)value;
        } else {
            throw new IllegalStateException(String.format("Invalid conditional user property field type. '%s' expected [%s] but was [%s]", key, valueClazz.getCanonicalName(), value.getClass().getCanonicalName()));
        }
    }
}
