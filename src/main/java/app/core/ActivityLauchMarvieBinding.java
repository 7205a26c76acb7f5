/*
 * Binds the activity_lauch_marvie layout: a ConstraintLayout root holding a back-button image and
 * a WebView, which mapBindings finds and the constructor casts into fields. The layout has no
 * variables or expressions, so the rebind cycle only tracks a dirty flag. The constructor calls
 * invalidateAll, which sets the flag and requests a rebind, and executeBindings later clears it.
 * The static inflate and bind methods go through ViewDataBinding with this layout id.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valbenex.android.R;

/**
 * Binding for activity_lauch_marvie: its views with ids. The screen fills the views itself.
 */
public class ActivityLauchMarvieBinding extends ViewDataBinding {

    /**
     * The layout has no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array. Slot 0 is the root, so these ids start
        // at 1 and the array size given to mapBindings is 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.web_view, 2);
    }

    @NonNull
    public final android.widget.ImageView backButton;

    @NonNull
    public final android.webkit.WebView webView;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // Flags: one bit per variable, then one for a full rebind.
    private long mDirtyFlags = -1L;

    public ActivityLauchMarvieBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLauchMarvieBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, because no expression watches any object.
        super(bindingComponent, root, 0);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.webView = (android.webkit.WebView) bindings[2];
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag that mapBindings used. setRootTag then records this binding
        // on the root view, so a later bind or DataBindingUtil.getBinding on that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit exists, since there are no variables. Both -1 at
                // construction and 1 here read as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. After executeBindings the flags read 0 and
            // this method returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is known, so this returns false for every id and value, and the caller
        // learns the variable was not used.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The layout has no binding expressions: the screen sets the views itself.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityLauchMarvieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component DataBindingUtil holds as its default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLauchMarvieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLauchMarvieBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_lauch_marvie, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLauchMarvieBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ActivityLauchMarvieBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_lauch_marvie, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLauchMarvieBinding bind(@NonNull View view) {
        // For a view already inflated from this layout. The layout id picks the mapper entry that
        // builds this class.
        return (ActivityLauchMarvieBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_lauch_marvie);
    }
}
