/*
 * Supplies the value of DurationKt.timeInSeconds(), cast to int and boxed as the Object result.
 */
package app.core;

import javax.inject.Provider;

public final class DurationProvider implements Provider {
    @Override
    public final Object get() {
        // read but not used
        Flag<Long> flag = Flags.longFlag;
        return (int) DurationKt.timeInSeconds();
    }

    /**
     * Shared instance; the implicit public constructor still allows other instances.
     */
    public static final Provider instance = new DurationProvider();
}
