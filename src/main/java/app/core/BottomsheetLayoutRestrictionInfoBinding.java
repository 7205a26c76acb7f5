/*
 * Binds bottomsheet_layout_restriction_info. Construction collects the root and ten child views
 * into final fields, and one ExploreViewModel variable can be stored and read back. Setting that
 * variable marks a dirty bit, notifies property listeners and schedules a pass. executeBindings
 * only clears the flags and never reads the model, so the views change only when the screen writes
 * to them.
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
import com.valbenex.android.BR;
import com.valbenex.android.R;
import com.valbenex.android.ui.scoot.explore.ExploreViewModel;

/**
 * Binding for bottomsheet_layout_restriction_info: its views with ids, and the viewModel it sets. The screen fills the views itself.
 */
public class BottomsheetLayoutRestrictionInfoBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each value here is the array slot that the constructor casts, from 1 to 10, with slot 0
        // being the root. mapBindings is asked for 11 slots, so adding a view needs a new slot
        // number, a larger count and a matching cast.
        sViewsWithIds.put(R.id.imgAeroPlane, 1);
        sViewsWithIds.put(R.id.tv_heading, 2);
        sViewsWithIds.put(R.id.tv_legend, 3);
        sViewsWithIds.put(R.id.tvOne, 4);
        sViewsWithIds.put(R.id.tvTwo, 5);
        sViewsWithIds.put(R.id.tvThird, 6);
        sViewsWithIds.put(R.id.tvFour, 7);
        sViewsWithIds.put(R.id.tv_advisory, 8);
        sViewsWithIds.put(R.id.pager, 9);
        sViewsWithIds.put(R.id.dots_indicator, 10);
    }

    @NonNull
    public final android.widget.ImageView imgAeroPlane;

    @NonNull
    public final android.widget.TextView tvHeading;

    @NonNull
    public final android.widget.TextView tvLegend;

    @NonNull
    public final android.widget.TextView tvOne;

    @NonNull
    public final android.widget.TextView tvTwo;

    @NonNull
    public final android.widget.TextView tvThird;

    @NonNull
    public final android.widget.TextView tvFour;

    @NonNull
    public final android.widget.TextView tvAdvisory;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 pager;

    @NonNull
    public final com.valbenex.android.widget.DotsIndicator dotsIndicator;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Null until setViewModel or setVariable stores a model.
     */
    @Nullable
    protected ExploreViewModel viewModel;

    // Flags: one bit per variable, then one for a full rebind.
    private long mDirtyFlags = -1L;

    public BottomsheetLayoutRestrictionInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomsheetLayoutRestrictionInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so the view model's own changes never reach
        // onFieldChange.
        super(bindingComponent, root, 0);
        this.imgAeroPlane = (android.widget.ImageView) bindings[1];
        this.tvHeading = (android.widget.TextView) bindings[2];
        this.tvLegend = (android.widget.TextView) bindings[3];
        this.tvOne = (android.widget.TextView) bindings[4];
        this.tvTwo = (android.widget.TextView) bindings[5];
        this.tvThird = (android.widget.TextView) bindings[6];
        this.tvFour = (android.widget.TextView) bindings[7];
        this.tvAdvisory = (android.widget.TextView) bindings[8];
        this.pager = (androidx.viewpager2.widget.ViewPager2) bindings[9];
        this.dotsIndicator = (com.valbenex.android.widget.DotsIndicator) bindings[10];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind flag, one above the viewModel bit 0x1; this call in
                // the constructor replaces the -1 from the field initializer.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock matches the one in setViewModel and executeBindings, so a flag set on
            // another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A matching id casts the object to ExploreViewModel, so a value of another type throws
        // ClassCastException, while null passes and clears the model; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ExploreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Nullable
    public ExploreViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(@Nullable ExploreViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // ORing keeps a pending full rebind: flags of 0x2 become 0x3, and hasPendingBindings
            // stays true until executeBindings sets them to 0.
            mDirtyFlags |= 0x1L;
        }
        // Property-change listeners on this binding hear BR.viewModel before the rebind pass is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        // super.requestRebind runs the base scheduling directly, which is the same method
        // invalidateAll reaches.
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
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static BottomsheetLayoutRestrictionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, the same one that bind uses.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomsheetLayoutRestrictionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BottomsheetLayoutRestrictionInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_layout_restriction_info, root, attachToRoot, component);
    }

    @NonNull
    public static BottomsheetLayoutRestrictionInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller adds the root to a container
        // itself.
        return (BottomsheetLayoutRestrictionInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_layout_restriction_info, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static BottomsheetLayoutRestrictionInfoBinding bind(@NonNull View view) {
        // bind wraps a view already inflated from this layout instead of inflating a new one.
        return (BottomsheetLayoutRestrictionInfoBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottomsheet_layout_restriction_info);
    }
}
