package app.core;

/**
 * Implemented by anything that can hand out its Binding.
 */
public interface ViewBindingProvider {
    Binding getBinding();
}
