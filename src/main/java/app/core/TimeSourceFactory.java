/*
 * Shared factory, held in the nested InstanceHolder, that obtains a TimeSource from
 * TimeSourceModule.provideTimeSource on every get() call.
 */
package app.core;


public final class TimeSourceFactory implements ComponentFactory<TimeSource> {

    public static final class InstanceHolder {
        public static final TimeSourceFactory INSTANCE = new TimeSourceFactory();

        public static TimeSourceFactory getInstance() {
            return INSTANCE;
        }
    }

    public static TimeSourceFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    @Override
    public TimeSource get() {
        return provideInstance();
    }

    public static TimeSource provideInstance() {
        TimeSource provideTimeSource = TimeSourceModule.provideTimeSource();
        // A null from the module fails here with the given message instead of reaching callers.
        ComponentPreconditions.checkNotNull(provideTimeSource, "Cannot return null from a non-@Nullable @Provides method");
        return provideTimeSource;
    }
}
