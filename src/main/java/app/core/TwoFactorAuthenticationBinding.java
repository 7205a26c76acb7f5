/*
 * Data binding for a layout with a back button, a WebView, a loading overlay and a progress bar;
 * it declares no variables, so binding only tracks a dirty flag. The constructor takes views from
 * the mapped array by index and passes them to ActivityWebViewBinding.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import androidx.databinding.DataBindingComponent;

public class TwoFactorAuthenticationBinding extends ActivityWebViewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 to 4 of the five-slot array that mapBindings fills; slot 0 is taken
     * as the root layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btnBackTwoFactorAuthentication, 1);
        sViewsWithIds.put(R.id.wv_authentication, 2);
        sViewsWithIds.put(R.id.layout_loading, 3);
        sViewsWithIds.put(R.id.prgLoading, 4);
    }
    public final ConstraintLayout rootLayout;
    /**
     * Starts non-zero, so hasPendingBindings reports true until executeBindings first runs.
     */
    public long mDirtyFlags = -1L;

    public TwoFactorAuthenticationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks the binding dirty; requestRebind then schedules
            // executeBindings, which only resets the flag because there are no expressions to
            // evaluate.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    public TwoFactorAuthenticationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[3]
            , (ProgressBar) bindings[4]
            , (WebView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as accepted, though nothing is stored.
        return true;
    }

}
