/*
 * Chooses a platform profile once, at class load, and that profile decides which call adapter and
 * converter factories are offered, which executor delivers callbacks, and how default interface
 * methods are invoked by reflection. On a Dalvik VM the Api24Invoker subclass is used: it is
 * supported only from SDK 24 and posts callbacks to the main thread. On any other VM support is
 * assumed. The supported flag drives every factory choice, and the Lookup constructor found at
 * construction is reused for default-method calls.
 */
package app.core;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;
import retrofit2.Converter;

public class DefaultMethodInvoker {

    public static final DefaultMethodInvoker instance = create();

    public final boolean supported;
    public final Constructor<MethodHandles.Lookup> lookupConstructor;

    public DefaultMethodInvoker(boolean supported) {
        this.supported = supported;
        Constructor<MethodHandles.Lookup> lookupConstructor = null;
        if (supported) {
            // The private (Class, int) Lookup constructor is made accessible. If it cannot be
            // found, the field stays null and invokeDefaultMethod falls back to
            // MethodHandles.lookup().
            try {
                Constructor<MethodHandles.Lookup> constructor =
                    MethodHandles.Lookup.class.getDeclaredConstructor(Class.class, int.class);
                constructor.setAccessible(true);
                lookupConstructor = constructor;
            } catch (NoSuchMethodException ignored) {
            } catch (NoClassDefFoundError ignored) {
            }
        }
        this.lookupConstructor = lookupConstructor;
    }

    public static DefaultMethodInvoker getInstance() {
        return instance;
    }

    public static DefaultMethodInvoker create() {
        String vm = System.getProperty("java.vm.name");
        if ("Dalvik".equals(vm)) {
            return new Api24Invoker();
        }
        return new DefaultMethodInvoker(true);
    }

    public int getPlatformSupportLevel() {
        return supported ? 1 : 0;
    }

    public List<? extends CallAdapterFactory> createCallAdapterFactories(Executor callbackExecutor) {
        CallAdapterFactory executorFactory = new ExecutorCallAdapterFactory(callbackExecutor);
        if (supported) {
            // When supported, the CompletableFuture adapter is listed ahead of the executor-based
            // one.
            return Arrays.asList(CompletableFutureCallAdapterFactory.FACTORY, executorFactory);
        }
        return Collections.singletonList(executorFactory);
    }

    public List<? extends Converter.Factory> createConverterFactories() {
        if (supported) {
            return Collections.singletonList(OptionalConverterFactory.INSTANCE);
        }
        return Collections.emptyList();
    }

    public Executor defaultCallbackExecutor() {
        // Null means this profile supplies no callback executor of its own.
        return null;
    }

    /**
     * Invokes the given default interface method on the object, using a private lookup when one is available.
     */
    @IgnoreJRERequirement
    public Object invokeDefaultMethod(Method method, Class<?> declaringClass, Object object,
        Object... args) throws Throwable {
        final Constructor<MethodHandles.Lookup> constructor = lookupConstructor;
        final MethodHandles.Lookup lookup = constructor != null ? constructor.newInstance(declaringClass, -1) : MethodHandles.lookup();
        // unreflectSpecial targets the declaring interface's own method body rather than an
        // override, and the handle is bound to the receiver before the arguments are applied.
        return lookup.unreflectSpecial(method, declaringClass).bindTo(object).invokeWithArguments(args);
    }

    /**
     * Returns true if default methods are supported and this method is a default method.
     */
    @IgnoreJRERequirement
    public boolean isDefaultMethod(Method method) {
        // The supported check comes first, so Method.isDefault is not reached when support is off.
        return supported && method.isDefault();
    }

    public static final class Api24Invoker extends DefaultMethodInvoker {
        public Api24Invoker() {
            super(Build.VERSION.SDK_INT >= 24);
        }

        @Override
        public Executor defaultCallbackExecutor() {
            return new MainThreadExecutor();
        }

        @Override
        public Object invokeDefaultMethod(Method method, Class<?> declaringClass, Object object, Object... args)
            throws Throwable {
            // On SDK 24 and 25 this throws before any reflection; from 26 on, the shared path
            // runs.
            if (Build.VERSION.SDK_INT < 26) {
                throw new UnsupportedOperationException("Calling default methods on API 24 and 25 is not supported");
            }
            return super.invokeDefaultMethod(method, declaringClass, object, args);
        }

        public static final class MainThreadExecutor implements Executor {
            /**
             * execute queues each runnable on the main looper instead of running it on the calling
             * thread.
             */
            public final Handler handler = new Handler(Looper.getMainLooper());

            @Override
            public void execute(Runnable r) {
                handler.post(r);
            }
        }
    }
}
