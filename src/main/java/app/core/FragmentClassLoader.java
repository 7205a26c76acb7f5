/*
 * Resolves class names against a class loader and memoizes the results in classCache, keyed first
 * by loader and then by name. loadClass is the shared path for both public checks. isFragmentClass
 * turns a missing class into false. loadFragmentClass turns a missing class into
 * Fragment.InstantiationException.
 */
package app.core;

import androidx.fragment.app.Fragment;

public class FragmentClassLoader {
    public static final ol<ClassLoader, ol<String, Class<?>>> classCache = new ol<>();

    /**
     * Returns true only when the class exists and Fragment is assignable from it, meaning Fragment
     * itself or a subclass.
     */
    public static boolean isFragmentClass(ClassLoader classLoader, String className) {
        try {
            Class<?> clazz = loadClass(classLoader, className);
            return Fragment.class.isAssignableFrom(clazz);
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /**
     * Class.forName runs with initialize false, so static initializers do not run during lookup.
     * Only successful lookups are cached; a ClassNotFoundException propagates, and the same name
     * is tried again on the next call.
     */
    public static Class<?> loadClass(ClassLoader classLoader, String className)
            throws ClassNotFoundException {
        ol<String, Class<?>> classLoaderCache = classCache.get(classLoader);
        if (classLoaderCache == null) {
            classLoaderCache = new ol<>();
            classCache.put(classLoader, classLoaderCache);
        }
        Class<?> clazz = classLoaderCache.get(className);
        if (clazz == null) {
            clazz = Class.forName(className, false, classLoader);
            classLoaderCache.put(className, clazz);
        }

        return clazz;
    }

    public static Class<? extends Fragment> loadFragmentClass(ClassLoader classLoader, String className) {
        try {
            Class<?> clazz = loadClass(classLoader, className);
            return (Class<? extends Fragment>) clazz;
        } catch (ClassNotFoundException e) {
            throw new Fragment.InstantiationException("Unable to instantiate fragment " + className
                    + ": make sure class name exists", e);
        } catch (ClassCastException e) {
            throw new Fragment.InstantiationException("Unable to instantiate fragment " + className
                    + ": make sure class is a valid subclass of Fragment", e);
        }
    }

    public Fragment instantiate(ClassLoader classLoader, String className) {
        throw null;
    }
}
