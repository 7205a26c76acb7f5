package app.core;

public final class InstanceProvider implements Provider2<Fragment2> {

    public static InstanceProvider getInstance() {
        return InstanceProvider.InstanceHolder.getInstance();
    }

    /**
     * Each call builds a new Fragment2; only the provider is shared.
     */
    public static Fragment2 create() {
        return new Fragment2();
    }

    @Override
    public Fragment2 get() {
        return create();
    }

    /**
     * The holder creates the singleton on first access through class initialisation.
     */
    public static final class InstanceHolder {

        public static final InstanceProvider INSTANCE = new InstanceProvider();

        public static InstanceProvider getInstance() {
            return InstanceProvider.InstanceHolder.INSTANCE;
        }

    }
}
