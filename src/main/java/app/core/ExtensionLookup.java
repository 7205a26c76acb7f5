/*
 * Maps a containing message type plus a field number to a ProtoExtension. It offers two lazily
 * created shared instances: the global one is set to the permanent empty instance, and the generic
 * one comes from RegistryFactory. Both use double-checked locking on the class with volatile
 * fields, so each is created once.
 */
package app.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ExtensionLookup {
    public static volatile ExtensionLookup genericInstance;
    public static volatile ExtensionLookup globalInstance;
    public static final ExtensionLookup emptyInstance = new ExtensionLookup(true);

    /**
     * Keyed by IdentityKey(containingType, fieldNumber); when the key is missing,
     * findLiteExtensionByNumber returns null.
     */
    public final Map<IdentityKey, ProtoExtension<?, ?>> extensionsByKey;

    public ExtensionLookup() {
        this.extensionsByKey = new HashMap<>();
    }

    // Lazily publishes the shared empty instance.
    public static ExtensionLookup getGlobalInstance() {
        ExtensionLookup instance = globalInstance;
        if (instance == null) {
            synchronized (ExtensionLookup.class) {
                instance = globalInstance;
                if (instance == null) {
                    instance = emptyInstance;
                    ExtensionLookup.globalInstance = instance;
                }
            }
        }

        return instance;
    }

    public static ExtensionLookup getGenericInstance() {
        Class<ExtensionLookup> lockClass = ExtensionLookup.class;
        ExtensionLookup instance = genericInstance;
        if (instance != null) {
            return instance;
        }
        synchronized (lockClass) {
            ExtensionLookup current = genericInstance;
            if (current != null) {
                return current;
            }
            // The assignment and the return both happen under the lock, so concurrent first
            // callers all get the same instance.
            return genericInstance = RegistryFactory.createFor(ExtensionLookup.class);
        }
    }

    public final <ContainingType extends MessageContainer> ProtoExtension<ContainingType, ?> findLiteExtensionByNumber(
            ContainingType containingType, int fieldNumber) {
        return (ProtoExtension<ContainingType, ?>) this.extensionsByKey.get(new IdentityKey(containingType, fieldNumber));
    }

    /**
     * Whatever the flag, the instance is backed by the immutable empty map, so every lookup on it
     * finds nothing.
     */
    public ExtensionLookup(boolean empty) {
        this.extensionsByKey = Collections.emptyMap();
    }

}
