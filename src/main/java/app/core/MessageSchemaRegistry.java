/*
 * Process-wide cache of per-class message schemas. getSchema returns a cached schema, or builds
 * one through ProtoSchemaFactory and stores it in a concurrent map. Concurrent first requests for
 * one class may each build a schema, but putIfAbsent keeps the first one stored, so all later
 * callers share that instance.
 */
package app.core;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class MessageSchemaRegistry {
    public static final MessageSchemaRegistry instance = new MessageSchemaRegistry();
    /**
     * Keyed by message class, so the map holds at most one schema per class.
     */
    public final ConcurrentMap<Class<?>, TypeSchema<?>> schemaCache = new ConcurrentHashMap();
    public final ProviderLookup schemaFactory;

    public MessageSchemaRegistry() {
        this.schemaFactory = new ProtoSchemaFactory();
    }

    public static MessageSchemaRegistry getInstance() {
        return instance;
    }

    public final <T> TypeSchema<T> getSchema(Class<T> clazz) {
        ProtoUtil.checkNotNullWithMessage((Object)clazz, "messageType");
        TypeSchema schema = (TypeSchema)this.schemaCache.get(clazz);
        if (schema != null) {
            return schema;
        }
        TypeSchema<T> newSchema = this.schemaFactory.getProvider(clazz);
        ProtoUtil.checkNotNullWithMessage((Object)clazz, "messageType");
        ProtoUtil.checkNotNullWithMessage(newSchema, "schema");
        // Another thread may have registered a schema first; that one wins.
        TypeSchema oldSchema = this.schemaCache.putIfAbsent(clazz, newSchema);
        return oldSchema != null ? oldSchema : newSchema;
    }
}
