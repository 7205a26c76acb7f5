/*
 * Provides one shared converter instance whose convert passes its input to
 * HeartBeatInfoImpl.create and returns the result.
 */
package app.core;

import retrofit2.Converter;

public final class SharedConverter implements Converter<ConvertInput, Object> {
    public static final SharedConverter instance = new SharedConverter();

    public static Converter getInstance() {
        return instance;
    }

    @Override
    public Object convert(ConvertInput input) {
        return HeartBeatInfoImpl.create(input);
    }
}
