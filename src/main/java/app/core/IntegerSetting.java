/*
 * A Setting typed to Integer that passes its key and default straight to Setting.
 */
package app.core;

/**
 * 用于存储整型值的设置。
 *
 */
public final class IntegerSetting extends Setting<Integer> {
    public IntegerSetting(String key, Integer defaultValue) {
        super(key, defaultValue);
    }
}
