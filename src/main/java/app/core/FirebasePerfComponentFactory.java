/*
 * Firebase component factory that builds the performance component by passing the component
 * container to the registrar's generated lambda.
 */
package app.core;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.perf.FirebasePerfRegistrar;

public final class FirebasePerfComponentFactory implements ComponentFactory {
    /**
     * The factory holds no state, so one shared instance serves every call.
     */
    public static final FirebasePerfComponentFactory INSTANCE = new FirebasePerfComponentFactory();

    public static ComponentFactory getInstance() {
        return INSTANCE;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public Object create(ComponentContainer container) {
        return FirebasePerfRegistrar._lambda$getComponents$0(container);
    }
}
