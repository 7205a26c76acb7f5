/*
 * Decides, once per class, how an object is wrapped into a LifecycleEventObserver, and caches that
 * decision in two static maps shared by every caller. createLifecycleObserver handles objects that
 * already implement an observer interface itself. It sends the rest through getCallbackType, which
 * memoizes resolveCallbackType. Resolution prefers a generated adapter class beside the observer,
 * then merges the adapters of observer supertypes, and otherwise falls back to reflective
 * dispatch.
 */
package app.core;

import androidx.lifecycle.CompositeGeneratedAdaptersObserver;
import androidx.lifecycle.FullLifecycleObserverAdapter;
import androidx.lifecycle.ReflectiveGenericLifecycleObserver;
import androidx.lifecycle.SingleGeneratedAdapterObserver;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.Observer;

public class ClassesInfoCache {
    /**
     * Resolved type per class, either CALL_TYPE_NO_INFO or CALL_TYPE_PROVIDER; getCallbackType
     * fills it so later lookups skip resolution.
     */
    public static Map<Class<?>, Integer> callbackCache = new HashMap<>();
    /**
     * Adapter constructors, stored only for classes resolved as CALL_TYPE_PROVIDER; callers read
     * this map only after seeing that type.
     */
    public static Map<Class<?>, List<Constructor<? extends LifecycleEventListener>>> adaptersByClass = new HashMap<>();

    /**
     * Any of the three reflective failures, including an exception thrown inside the adapter's own
     * constructor, is rethrown unchecked.
     */
    public static LifecycleEventListener createGeneratedAdapter(
            Constructor<? extends LifecycleEventListener> constructor, Object object) {
        try {
            return (LifecycleEventListener) constructor.newInstance(object);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Flattens a nested name, e.g. Outer.Inner becomes Outer_Inner_LifecycleAdapter.
     */
    public static String getAdapterName(String className) {
        return className.replace(".", "_") + "_LifecycleAdapter";
    }

    public static int getCallbackType(Class<?> klass) {
        Integer callbackInfo = callbackCache.get(klass);
        if (callbackInfo != null) {
            return (int) callbackInfo;
        }
        int type = resolveCallbackType(klass);
        callbackCache.put(klass, type);
        return type;
    }

    public static boolean isLifecycleObserverClass(Class<?> klass) {
        return klass != null && LifecycleObserver.class.isAssignableFrom(klass);
    }

    /**
     * For p.q.Outer.Inner the prefix p.q is cut off, the rest is flattened by getAdapterName, and
     * p.q.Outer_Inner_LifecycleAdapter is loaded; a class in the default package uses its whole
     * canonical name. The adapter must declare a constructor taking exactly the observer class.
     */
    public static Constructor<? extends LifecycleEventListener> getGeneratedAdapterConstructor(Class<?> klass) {
        try {
            Package aPackage = klass.getPackage();
            String name = klass.getCanonicalName();
            final String fullPackage = aPackage != null ? aPackage.getName() : "";
            String adapterName = getAdapterName(
                    fullPackage.isEmpty() ? name : name.substring(fullPackage.length() + 1));
            @SuppressWarnings("unchecked")
            final Class<? extends LifecycleEventListener> aClass =
                    (Class<? extends LifecycleEventListener>) Class.forName(
                            fullPackage.isEmpty() ? adapterName : fullPackage + "." + adapterName);
            Constructor<? extends LifecycleEventListener> constructor =
                    aClass.getDeclaredConstructor(klass);
            if (!constructor.isAccessible()) {
                constructor.setAccessible(true);
            }
            return constructor;
        } catch (ClassNotFoundException e) {
            // A missing adapter class yields null, meaning no generated support; an adapter that
            // lacks the expected constructor is treated as an error instead.
            return null;
        } catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
        }
    }

    public static int resolveCallbackType(Class<?> klass) {
        // Anonymous and local classes have no canonical name
        if (klass.getCanonicalName() == null) {
            return CALL_TYPE_NO_INFO;
        }

        Constructor<? extends LifecycleEventListener> constructor = getGeneratedAdapterConstructor(klass);
        if (constructor != null) {
            adaptersByClass.put(klass, Collections.<Constructor<? extends LifecycleEventListener>>singletonList(
                    constructor));
            return CALL_TYPE_PROVIDER;
        }

        // When lifecycle methods are reported on klass itself, supertype adapters are not
        // consulted and reflective dispatch is chosen.
        boolean hasLifecycleMethods = CallbackInfoCache.instance.hasLifecycleMethods(klass);
        if (hasLifecycleMethods) {
            return CALL_TYPE_NO_INFO;
        }

        Class<?> superclass = klass.getSuperclass();
        List<Constructor<? extends LifecycleEventListener>> adapterConstructors = null;
        if (isLifecycleObserverClass(superclass)) {
            if (getCallbackType(superclass) == CALL_TYPE_NO_INFO) {
                return CALL_TYPE_NO_INFO;
            }
            // The get cannot return null here, because CALL_TYPE_PROVIDER is only returned after
            // an entry is stored. Copying the list keeps the superclass's own entry unchanged by
            // the additions below.
            adapterConstructors = new ArrayList<>(adaptersByClass.get(superclass));
        }

        // Every observer interface must also be adapter-backed, or the whole class goes
        // reflective. Its constructors follow the superclass's, so a superclass with one adapter
        // plus two interfaces with one each gives three.
        for (Class<?> intrface : klass.getInterfaces()) {
            if (!isLifecycleObserverClass(intrface)) {
                continue;
            }
            if (getCallbackType(intrface) == CALL_TYPE_NO_INFO) {
                return CALL_TYPE_NO_INFO;
            }
            if (adapterConstructors == null) {
                adapterConstructors = new ArrayList<>();
            }
            adapterConstructors.addAll(adaptersByClass.get(intrface));
        }

        if (adapterConstructors != null) {
            adaptersByClass.put(klass, adapterConstructors);
            return CALL_TYPE_PROVIDER;
        }
        return CALL_TYPE_NO_INFO;
    }

    // Observer is wrapped for reflective callbacks
    private static final int CALL_TYPE_NO_INFO = 1;
    // Observer is served by generated adapters
    private static final int CALL_TYPE_PROVIDER = 2;

    /**
     * Order matters. An object implementing both interfaces is passed as both arguments, the full
     * interface alone gets null as the event observer, and an event observer alone is returned
     * unwrapped. Only other objects reach the per-class cache.
     */
    public static LifecycleEventObserver createLifecycleObserver(Object object) {
        final boolean isLifecycleEventObserver = object instanceof LifecycleEventObserver;
        final boolean isFullLifecycleObserver = object instanceof FullLifecycleObserver;
        if (isLifecycleEventObserver && isFullLifecycleObserver) {
            return new FullLifecycleObserverAdapter((FullLifecycleObserver) object,
                    (LifecycleEventObserver) object);
        }
        if (isFullLifecycleObserver) {
            return new FullLifecycleObserverAdapter((FullLifecycleObserver) object, null);
        }
        if (isLifecycleEventObserver) {
            return (LifecycleEventObserver) object;
        }
        final Class<?> klass = object.getClass();
        int type = getCallbackType(klass);
        if (type == CALL_TYPE_PROVIDER) {
            List<Constructor<? extends LifecycleEventListener>> constructors =
                    adaptersByClass.get(klass);

            // One constructor gets the single-adapter wrapper; otherwise every constructor is
            // instantiated in list order and the results are combined.
            if (constructors.size() == 1) {
                LifecycleEventListener generatedAdapter = createGeneratedAdapter(
                        constructors.get(0), object);
                return new SingleGeneratedAdapterObserver(generatedAdapter);
            }
            LifecycleEventListener[] adapters = new LifecycleEventListener[constructors.size()];
            for (int i = 0; i < constructors.size(); i++) {
                adapters[i] = createGeneratedAdapter(constructors.get(i), object);
            }
            return new CompositeGeneratedAdaptersObserver(adapters);
        }
        return new ReflectiveGenericLifecycleObserver(object);
    }
}
