package app.core;

public final class RepositoryFactory implements Provider2<Repository> {

    /**
     * The holder class delays creating the factory until the first getInstance() call. Only the
     * factory is a singleton; get() returns a new Repository each time.
     */
    public static final class SingletonHolder {
        public static final RepositoryFactory INSTANCE = new RepositoryFactory();

        public static RepositoryFactory getInstance() {
            return INSTANCE;
        }
    }

    public static RepositoryFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    public static Repository newInstance() {
        return new Repository();
    }

    @Override
    public Repository get() {
        return newInstance();
    }
}
