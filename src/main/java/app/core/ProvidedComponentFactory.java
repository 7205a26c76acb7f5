/*
 * Binding factory whose single shared instance lives in the nested InstanceHolder and is created
 * when that class is first used; get() and provideInstance() return a new ProvidedComponent on
 * each call.
 */
package app.core;

public final class ProvidedComponentFactory implements BindingFactory<ProvidedComponent> {

    public static final class InstanceHolder {

        public static final ProvidedComponentFactory INSTANCE = new ProvidedComponentFactory();

        public static ProvidedComponentFactory getInstance() {
            return INSTANCE;
        }
    }

    public static ProvidedComponentFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    @Override
    public ProvidedComponent get() {
        return provideInstance();
    }

    public static ProvidedComponent provideInstance() {
        return new ProvidedComponent();
    }
}
