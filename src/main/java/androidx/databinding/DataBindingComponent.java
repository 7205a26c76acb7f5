package androidx.databinding;

/**
 * The component the binding classes pass to the runtime. No binding adapter in the app is an
 * instance method, so it has no getters.
 */
public interface DataBindingComponent {
}
