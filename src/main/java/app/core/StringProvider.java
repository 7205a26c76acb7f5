/*
 * Singleton provider that returns the string from StringSource on each get and rejects null with a
 * fixed message.
 */
package app.core;


public final class StringProvider implements InstanceProvider<String> {

    public static StringProvider create() {
        return Holder.instance();
    }

    public static String provideString() {
        String value = StringSource.provide();
        ProvidesChecks.checkNotNullWithMessage(value, "Cannot return null from a non-@Nullable @Provides method");
        return value;
    }

    @Override
    public String get() {
        return provideString();
    }

    /**
     * INSTANCE is created when Holder is first initialized, so create always returns the same
     * object.
     */
    public static final class Holder {
        public static final StringProvider INSTANCE = new StringProvider();

        public static StringProvider instance() {
            return INSTANCE;
        }
    }
}
