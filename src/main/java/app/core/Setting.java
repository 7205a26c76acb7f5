/*
 * Abstract typed setting value; static factories pick the subclass by value type.
 */
package app.core;

public abstract class Setting<T> {

    public final T value;

    /**
     * Only the value is stored; this class keeps the key in no field.
     */
    public Setting(String key, T value) {
        this.value = value;
    }

    public static Setting<Integer> ofInteger(String key, Integer value) {
        return new IntegerSetting(key, value);
    }

    public static Setting<Long> ofLong(String key, Long value) {
        return new LongPreference(key, value);
    }

    public static Setting<Float> ofFloat(String key, Float value) {
        return new FloatUserProperty(key, value);
    }

    /**
     * Takes a primitive boolean, so unlike the other factories the value can never be null.
     */
    public static Setting<Boolean> ofBoolean(String key, boolean value) {
        return new BooleanSetting(key, value);
    }

    public static Setting<String> ofString(String key, String value) {
        return new StringPair(key, value);
    }

}
