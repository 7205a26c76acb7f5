/*
 * Reflection helpers: one tests whether a Type is a primitive Class, and the other maps each
 * primitive class, void included, to its wrapper class.
 */
package app.core;

import java.lang.reflect.Type;

public final class TypeUtils2 {
    public static boolean isPrimitiveClass(Type type) {
        // A Type that is not a Class, such as a parameterized type, gives false.
        return (type instanceof Class) && ((Class) type).isPrimitive();
    }

    public static <T> Class<T> toBoxedClass(Class<T> cls) {
        if (cls == Integer.TYPE) {
            return (Class<T>) Integer.class;
        }
        if (cls == Float.TYPE) {
            return (Class<T>) Float.class;
        }
        if (cls == Byte.TYPE) {
            return (Class<T>) Byte.class;
        }
        if (cls == Double.TYPE) {
            return (Class<T>) Double.class;
        }
        if (cls == Long.TYPE) {
            return (Class<T>) Long.class;
        }
        if (cls == Character.TYPE) {
            return (Class<T>) Character.class;
        }
        if (cls == Boolean.TYPE) {
            return (Class<T>) Boolean.class;
        }
        if (cls == Short.TYPE) {
            return (Class<T>) Short.class;
        }
        if (cls == Void.TYPE) {
            return (Class<T>) Void.class;
        }
        // Any non-primitive class, including one that is already boxed, comes back unchanged, so
        // Integer.class stays Integer.class; a null argument also returns null.
        return cls;
    }
}
