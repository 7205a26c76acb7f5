// Stands in for io.realm.Realm (Realm Java 10.15.1): an in-memory store per configuration name, kept for the run.
package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmFileException;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

public class Realm {
    /**
     * Objects live only in this map, keyed by configuration path, and are lost when the process
     * ends; Realm keeps them in a file on disk.
     */
    private static final Map<String, Store> STORES = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();
    private static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;

    final Store store;
    private final RealmConfiguration configuration;
    private boolean closed;

    private Realm(Store store, RealmConfiguration configuration) {
        this.store = store;
        this.configuration = configuration;
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        if (applicationContext == null) {
            applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static synchronized RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = getDefaultConfiguration();
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        synchronized (STORES) {
            Store store = STORES.get(configuration.getPath());
            if (store == null) {
                store = new Store(configuration);
                STORES.put(configuration.getPath(), store);
            } else {
                store.open(configuration);
            }
            // Each call gives a new instance, whereas Realm returns one cached instance per thread
            // and configuration and counts the opens, so it closes only after as many close()
            // calls.
            return new Realm(store, configuration);
        }
    }

    public static boolean deleteRealm(RealmConfiguration configuration) {
        synchronized (STORES) {
            // Removes the store even while instances are still open, where Realm throws
            // IllegalStateException for a Realm that is open.
            return STORES.remove(configuration.getPath()) != null;
        }
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public String getPath() {
        return configuration.getPath();
    }

    public void close() {
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }

    /**
     * Only the closed flag is checked; Realm also throws IllegalStateException when an instance is
     * used from a thread other than the one that opened it.
     */
    void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    public boolean isInTransaction() {
        return store.lock.isHeldByCurrentThread();
    }

    public void beginTransaction() {
        checkIfValid();
        store.lock.lock();
        if (store.lock.getHoldCount() > 1) {
            store.lock.unlock();
            throw new IllegalStateException("The Realm is already in a write transaction");
        }
        // The snapshot copies only which objects each class holds, so cancelTransaction leaves
        // field values written during the transaction changed, whereas Realm rolls them back.
        store.snapshot = store.copyTables();
    }

    public void commitTransaction() {
        checkInTransaction();
        store.snapshot = null;
        store.lock.unlock();
    }

    public void cancelTransaction() {
        checkInTransaction();
        store.restore(store.snapshot);
        store.snapshot = null;
        store.lock.unlock();
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            if (e instanceof Error) {
                throw (Error) e;
            }
            throw new RealmException("Exception in transaction", e);
        }
    }

    /** Writes a copy of the object; an object with the primary key of a stored one updates that one. */
    public void insert(RealmModel object) {
        // Realm's insert throws RealmPrimaryKeyConstraintException on a duplicate primary key;
        // this stub updates the stored object instead.
        copyToRealmOrUpdate(object);
    }

    public void insert(Collection<? extends RealmModel> objects) {
        for (RealmModel object : objects) {
            insert(object);
        }
    }

    public void insertOrUpdate(RealmModel object) {
        copyToRealmOrUpdate(object);
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        insert(objects);
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        // Realm's copyToRealm throws RealmPrimaryKeyConstraintException when an object with the
        // same primary key is already stored; here that object is updated.
        return copyToRealmOrUpdate(object);
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkIfValid();
        checkInTransaction();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        // Classes without a primary key are copied in as new objects, whereas Realm's
        // copyToRealmOrUpdate throws IllegalArgumentException for them.
        synchronized (store) {
            return (E) copy(object, store, new IdentityHashMap<>());
        }
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        checkIfValid();
        if (!RealmObject.isValid(realmObject) || !RealmObject.isManaged(realmObject)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        return (E) copy(realmObject, null, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        List<E> copies = new ArrayList<>();
        IdentityHashMap<Object, Object> done = new IdentityHashMap<>();
        for (E object : realmObjects) {
            copies.add(copyFromRealm(object, done));
        }
        return copies;
    }

    @SuppressWarnings("unchecked")
    private <E extends RealmModel> E copyFromRealm(E realmObject, IdentityHashMap<Object, Object> done) {
        checkIfValid();
        if (!RealmObject.isValid(realmObject) || !RealmObject.isManaged(realmObject)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        return (E) copy(realmObject, null, done);
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkIfValid();
        checkInTransaction();
        synchronized (store) {
            for (Object row : store.rows(clazz)) {
                ((RealmObject) row).removed = true;
            }
            store.tables.remove(clazz);
        }
    }

    public void deleteAll() {
        checkIfValid();
        checkInTransaction();
        synchronized (store) {
            for (List<RealmModel> rows : store.tables.values()) {
                for (RealmModel row : rows) {
                    ((RealmObject) row).removed = true;
                }
            }
            store.tables.clear();
        }
    }

    private void checkInTransaction() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    /** Copies an object graph: into a store (updating objects with the same primary key) or out of it. */
    private static Object copy(Object source, Store into, IdentityHashMap<Object, Object> done) {
        if (source instanceof RealmModel) {
            Object target = done.get(source);
            if (target != null) {
                return target;
            }
            if (into != null && source instanceof RealmObject && ((RealmObject) source).store == into
                    && !((RealmObject) source).removed) {
                return source;
            }
            Class<?> type = source.getClass();
            Field key = primaryKey(type);
            if (into != null && key != null) {
                target = into.find(type, key, read(key, source));
            }
            if (target == null) {
                target = newInstance(type);
                if (into != null) {
                    ((RealmObject) target).store = into;
                    into.tables.computeIfAbsent(type, t -> new ArrayList<>()).add((RealmModel) target);
                }
            }
            done.put(source, target);
            for (Field field : fields(type)) {
                try {
                    field.set(target, copy(field.get(source), into, done));
                } catch (IllegalAccessException e) {
                    throw new RealmException("Cannot copy field " + field.getName(), e);
                }
            }
            return target;
        }
        if (source instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            list.managed = into != null;
            for (Object item : (RealmList<?>) source) {
                list.add(copy(item, into, done));
            }
            return list;
        }
        return source;
    }

    private static Object newInstance(Class<?> type) {
        try {
            java.lang.reflect.Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Could not create an instance of " + type.getName(), e);
        }
    }

    static Field primaryKey(Class<?> type) {
        for (Field field : fields(type)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    /** The persisted fields of a model class and its model superclasses. */
    static List<Field> fields(Class<?> type) {
        return FIELDS.computeIfAbsent(type, t -> {
            List<Field> fields = new ArrayList<>();
            for (Class<?> c = t; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    // Fields marked with Realm's @Ignore annotation are still copied and stored
                    // here, unlike Realm, which leaves them out.
                    if (!Modifier.isStatic(field.getModifiers()) && !Modifier.isTransient(field.getModifiers())) {
                        field.setAccessible(true);
                        fields.add(field);
                    }
                }
            }
            return fields;
        });
    }

    static Field field(Class<?> type, String name) {
        for (Field field : fields(type)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        return null;
    }

    static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new RealmException("Cannot read field " + field.getName(), e);
        }
    }

    /** The class of a field, or of the elements of a list field. */
    static Class<?> elementType(Field field) {
        Type type = field.getGenericType();
        if (Collection.class.isAssignableFrom(field.getType()) && type instanceof ParameterizedType) {
            Type element = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (element instanceof Class) {
                return (Class<?>) element;
            }
        }
        return field.getType();
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    /** The objects of one configuration, by class, with the write lock and the rollback copy. */
    static final class Store {
        Map<Class<?>, List<RealmModel>> tables = new LinkedHashMap<>();
        final ReentrantLock lock = new ReentrantLock();
        Map<Class<?>, List<RealmModel>> snapshot;
        private final byte[] key;
        private long schemaVersion;

        Store(RealmConfiguration configuration) {
            this.key = configuration.getEncryptionKey();
            this.schemaVersion = configuration.getSchemaVersion();
        }

        /** Checks a later opening against the key and schema version the store was made with. */
        void open(RealmConfiguration configuration) {
            if (!Arrays.equals(key, configuration.getEncryptionKey())) {
                throw new RealmFileException("Unable to open a realm at path '" + configuration.getPath()
                        + "': Realm file decryption failed.");
            }
            long version = configuration.getSchemaVersion();
            if (version < schemaVersion) {
                throw new IllegalArgumentException(String.format(java.util.Locale.US,
                        "Provided schema version %d is less than last set version %d.", version, schemaVersion));
            }
            // Only the version numbers are compared; Realm also checks the model classes against
            // the stored schema and throws RealmMigrationNeededException when they differ and no
            // migration is set.
            if (version > schemaVersion) {
                if (configuration.shouldDeleteRealmIfMigrationNeeded()) {
                    tables.clear();
                } else if (configuration.getMigration() != null) {
                    configuration.getMigration().migrate(new DynamicRealm(this), schemaVersion, version);
                }
                schemaVersion = version;
            }
        }

        synchronized List<Object> rows(Class<?> type) {
            List<RealmModel> rows = tables.get(type);
            return rows == null ? new ArrayList<>() : new ArrayList<>(rows);
        }

        synchronized Object find(Class<?> type, Field key, Object value) {
            for (Object row : rows(type)) {
                if (Objects.equals(read(key, row), value)) {
                    return row;
                }
            }
            return null;
        }

        synchronized void remove(RealmObject object) {
            if (!lock.isHeldByCurrentThread()) {
                throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
            }
            List<RealmModel> rows = tables.get(object.getClass());
            if (rows != null) {
                rows.removeIf(row -> row == object);
            }
            object.removed = true;
        }

        synchronized Map<Class<?>, List<RealmModel>> copyTables() {
            Map<Class<?>, List<RealmModel>> copy = new LinkedHashMap<>();
            for (Map.Entry<Class<?>, List<RealmModel>> entry : tables.entrySet()) {
                copy.put(entry.getKey(), new ArrayList<>(entry.getValue()));
            }
            return copy;
        }

        synchronized void restore(Map<Class<?>, List<RealmModel>> saved) {
            tables = saved;
            for (List<RealmModel> rows : saved.values()) {
                for (RealmModel row : rows) {
                    ((RealmObject) row).removed = false;
                }
            }
        }
    }
}
