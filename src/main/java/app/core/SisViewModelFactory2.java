package app.core;

import javax.inject.Provider;

/**
 * One shared factory that makes a new mapper on every get.
 */
public final class SisViewModelFactory2 implements Provider<TimaticInputMapper> {
    /**
     * Always returns the same holder instance.
     */
    public static SisViewModelFactory2 create() {
        return Holder.instance();
    }

    public static TimaticInputMapper newInstance() {
        return new TimaticInputMapper();
    }

    @Override
    public TimaticInputMapper get() {
        return newInstance();
    }

    /**
     * The instance is created when this holder class is first used.
     */
    public static final class Holder {
        public static final SisViewModelFactory2 INSTANCE = new SisViewModelFactory2();

        public static SisViewModelFactory2 instance() {
            return INSTANCE;
        }
    }
}
