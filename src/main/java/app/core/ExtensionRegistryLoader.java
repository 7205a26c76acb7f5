/*
 * Obtains an empty protobuf extension registry, using the full runtime's registry when that class
 * is on the classpath and the lite empty registry otherwise. The class is looked up once, during
 * class initialization. Methods are then called reflectively, and any failure becomes null so the
 * caller takes the fallback.
 */
package app.core;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;

public final class ExtensionRegistryLoader {
    /**
     * Null when the full protobuf ExtensionRegistry class cannot be found.
     */
    public static final Class<?> extensionRegistryClass = ExtensionRegistryLoader.loadExtensionRegistryClass();

    public static ExtensionRegistryLite emptyRegistry() {
        final ExtensionRegistryLite extensionRegistry = ExtensionRegistryLoader.invokeRegistryMethod("getEmptyRegistry");
        ExtensionRegistryLite result;
        if (extensionRegistry != null) {
            result = extensionRegistry;
        }
        else {
            result = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
        }
        return result;
    }

    public static final ExtensionRegistryLite invokeRegistryMethod(final String methodName) {
        final Class<?> extensionRegistryClass = ExtensionRegistryLoader.extensionRegistryClass;
        if (extensionRegistryClass == null) {
            return null;
        }
        try {
            // Calls a static no-argument method by name. A missing method, a failed call or a
            // return value of the wrong type all end in null.
            return (ExtensionRegistryLite)extensionRegistryClass.getDeclaredMethod(methodName, (Class<?>[])new Class[0]).invoke(null, new Object[0]);
        }
        catch (Exception ex) {
            return null;
        }
    }

    public static Class<?> loadExtensionRegistryClass() {
        Class<?> forName;
        try {
            forName = Class.forName("com.google.protobuf.ExtensionRegistry");
        }
        catch (ClassNotFoundException ex) {
            forName = null;
        }
        return forName;
    }
}
