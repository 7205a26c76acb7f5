package app.core;

import javax.inject.Provider;
import com.valbenex.external.mapper.PersonalDetailsMapper;

/**
 * Provider that builds a new personal-details mapper on each get. The provider itself is a single
 * shared instance.
 */
public final class SharedObjectProvider implements Provider<PersonalDetailsMapper> {

    public static PersonalDetailsMapper createRequest() {
        return new PersonalDetailsMapper();
    }

    @Override
    public PersonalDetailsMapper get() {
        // Nothing is cached; each call returns a separate mapper.
        return createRequest();
    }

    public static SharedObjectProvider getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * The nested holder means the shared instance is created only when getInstance first touches
     * this class, using the JVM's class initialization.
     */
    public static final class InstanceHolder {
        public static final SharedObjectProvider instance = new SharedObjectProvider();

        public static SharedObjectProvider getInstance() {
            return instance;
        }
    }
}
