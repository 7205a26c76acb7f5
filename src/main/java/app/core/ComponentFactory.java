/*
 * Builds dependency components that provide a NamedComponent, either directly from two strings or
 * through a factory that needs a Context and gets the second value from a ContextNameProvider.
 */
package app.core;

import android.content.Context;
import dagger.Component;
import androidx.constraintlayout.core.widgets.analyzer.Dependency;

public class ComponentFactory
{
    public static Component<?> createComponent(final String s, final String s2) {
        return Component.of(NamedComponent.create(s, s2), NamedComponent.class);
    }
    
    /**
     * The required Context dependency lets the factory fetch a Context from its input, as
     * provideComponent does.
     */
    public static Component<?> createComponentWithContext(final String s, final ContextNameProvider<Context> contextNameProvider) {
        final Component.Builder builder = Component.builder(NamedComponent.class);
        builder.addDependency(Dependency.required(Context.class));
        builder.factory(ContextComponentFactory.create(s, contextNameProvider));
        return builder.build();
    }
    
    /**
     * Fetches the Context from the input, asks the provider for a name, and pairs that name with
     * s.
     */
    public static NamedComponent provideComponent(final String s, final ContextNameProvider contextNameProvider, final ConvertInput convertInput) {
        return NamedComponent.create(s, contextNameProvider.provideName((Context) convertInput.get(Context.class)));
    }
    
    public interface ContextNameProvider<T>
    {
        String provideName(final T p0);
    }
}
