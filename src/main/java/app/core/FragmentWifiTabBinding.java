/*
 * Wires the wifi tab layout's pager, loading bar, progress overlay and tab strip into the base
 * binding, and records when a rebind is due. The constructor maps the tree into five slots, passes
 * slots 1 to 4 to the base constructor in that order and keeps slot 0, the root, for itself.
 * setViewModel stores the model in the base's mViewModel and raises bit 0x1, while invalidateAll
 * sets the rebind bit 0x2. executeBindings only clears the flags, so the views are left to the
 * screen.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.tabs.TabLayout;
import com.valbenex.android.BR;
import com.valbenex.android.R;
import com.valbenex.android.ui.bookingDetails.wifi.WifiTabViewModel;
import com.valbenex.android.ui.bookingDetails.wifi.WifiWrapperViewPager;

/**
 * Binding for fragment_wifi_tab: the tabs, pager and progress overlay of the base, and the view model the screen sets.
 */
public class FragmentWifiTabBinding extends com.valbenex.android.databinding.FragmentWifiTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These slot numbers fix the cast order in the constructor: pager 1, prgLoading 2,
        // rl_progress_layout 3, tab_layout 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pager, 1);
        sViewsWithIds.put(R.id.prgLoading, 2);
        sViewsWithIds.put(R.id.rl_progress_layout, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
    }

    @NonNull
    private final View mboundView0;

    // Flags: one bit per variable, then one for a full rebind.
    private long mDirtyFlags = -1L;

    public FragmentWifiTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWifiTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order; swapping two slots whose
        // view types differ would throw a ClassCastException at runtime.
        super(bindingComponent, root, 0
            , (WifiWrapperViewPager) bindings[1]
            , (ProgressBar) bindings[2]
            , (RelativeLayout) bindings[3]
            , (TabLayout) bindings[4]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, and a value that is not a
        // WifiTabViewModel fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((WifiTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WifiTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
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
            // Clearing the flags is the whole rebind, and it turns hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
}
