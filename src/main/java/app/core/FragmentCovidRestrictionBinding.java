/*
 * Maps fifteen views plus the root into fields and connects two of them, the destination and
 * nationality texts, to a view model. Thirteen views are found by id through sViewsWithIds; the
 * clickable texts in slots 4 and 5 are found by mapBindings through their binding tags. Two click
 * callbacks, numbered 1 and 2, are built once in the constructor and attached on a full rebind. A
 * click comes back to _internalCallbackOnClick, which reads viewModel only at that time, so
 * replacing the model needs no new listener, and a click while viewModel is null does nothing.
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
import com.valbenex.android.ui.scoot.covidRestriction.CovidRestrictionViewModel;

/**
 * Binding for fragment_covid_restriction: its views with ids, and the viewModel it sets. The screen fills the views itself;
 * a tap on the destination asks the view model to continue (the destination list), one on the nationality to cancel
 * (the nationality picker).
 */
public class FragmentCovidRestrictionBinding extends ViewDataBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 and 5 are not listed here; tvDestination and tvNationality take them and are
        // found by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_loading, 1);
        sViewsWithIds.put(R.id.tvContentNotFound, 2);
        sViewsWithIds.put(R.id.destinationDetails, 3);
        // The numbering jumps from 3 to 6 because slots 4 and 5 are held by the two tagged views.
        sViewsWithIds.put(R.id.last_updated_date, 6);
        sViewsWithIds.put(R.id.border_restrictions_desc, 7);
        sViewsWithIds.put(R.id.entry_restrictions_header, 8);
        sViewsWithIds.put(R.id.entry_restrictions_desc, 9);
        sViewsWithIds.put(R.id.quarantine_requirements_header, 10);
        sViewsWithIds.put(R.id.quarantine_requirements_desc, 11);
        sViewsWithIds.put(R.id.additional_requirements_header, 12);
        sViewsWithIds.put(R.id.additional_requirements_desc, 13);
        sViewsWithIds.put(R.id.before_you_fly_header, 14);
        sViewsWithIds.put(R.id.before_you_fly_desc, 15);
    }

    @NonNull
    public final android.widget.RelativeLayout layoutLoading;

    @NonNull
    public final android.widget.TextView tvContentNotFound;

    @NonNull
    public final android.widget.LinearLayout destinationDetails;

    @NonNull
    public final android.widget.TextView tvDestination;

    @NonNull
    public final android.widget.TextView tvNationality;

    @NonNull
    public final android.widget.TextView lastUpdatedDate;

    @NonNull
    public final android.widget.TextView borderRestrictionsDesc;

    @NonNull
    public final android.widget.TextView entryRestrictionsHeader;

    @NonNull
    public final android.widget.TextView entryRestrictionsDesc;

    @NonNull
    public final android.widget.TextView quarantineRequirementsHeader;

    @NonNull
    public final android.widget.TextView quarantineRequirementsDesc;

    @NonNull
    public final android.widget.TextView additionalRequirementsHeader;

    @NonNull
    public final android.widget.TextView additionalRequirementsDesc;

    @NonNull
    public final android.widget.TextView beforeYouFlyHeader;

    @NonNull
    public final android.widget.TextView beforeYouFlyDesc;

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    @Nullable
    protected CovidRestrictionViewModel viewModel;
    /**
     * Built once in the constructor and reused by every full rebind, so clicks always arrive
     * through the same two objects, with ids 1 and 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    // Flags: one bit per variable, then one for a full rebind.
    private long mDirtyFlags = -1L;

    public FragmentCovidRestrictionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root at index 0 plus slots 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCovidRestrictionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.layoutLoading = (android.widget.RelativeLayout) bindings[1];
        this.tvContentNotFound = (android.widget.TextView) bindings[2];
        this.destinationDetails = (android.widget.LinearLayout) bindings[3];
        this.tvDestination = (android.widget.TextView) bindings[4];
        this.tvNationality = (android.widget.TextView) bindings[5];
        this.lastUpdatedDate = (android.widget.TextView) bindings[6];
        this.borderRestrictionsDesc = (android.widget.TextView) bindings[7];
        this.entryRestrictionsHeader = (android.widget.TextView) bindings[8];
        this.entryRestrictionsDesc = (android.widget.TextView) bindings[9];
        this.quarantineRequirementsHeader = (android.widget.TextView) bindings[10];
        this.quarantineRequirementsDesc = (android.widget.TextView) bindings[11];
        this.additionalRequirementsHeader = (android.widget.TextView) bindings[12];
        this.additionalRequirementsDesc = (android.widget.TextView) bindings[13];
        this.beforeYouFlyHeader = (android.widget.TextView) bindings[14];
        this.beforeYouFlyDesc = (android.widget.TextView) bindings[15];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag mapBindings used to find this view, as is done for the root.
        this.tvDestination.setTag(null);
        this.tvNationality.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick checks: 1 for the
        // destination text, 2 for the nationality text.
        mCallback2 = new com.valbenex.android.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks are assigned, so the full rebind it asks for attaches real
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, above the viewModel bit 0x1.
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
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the value is of another type; null clears the
            // model.
            setViewModel((CovidRestrictionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Nullable
    public CovidRestrictionViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(@Nullable CovidRestrictionViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Sets only 0x1, which executeBindings ignores; the listeners need no update because
            // they read viewModel at click time.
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
        // The flags are copied and cleared in one locked step, so a setter that runs while the
        // views are updated leaves its bit for the next rebind instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind. For example, flags of 0x1 from
        // setViewModel alone skip this block, while 0x2 or 0x3 enter it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvDestination.setOnClickListener(mCallback1);
            this.tvNationality.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Read once into a local, so the null check and the call act on the same model even if the
        // field changes in between.
        CovidRestrictionViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            return;
        }
        // A source id other than 1 or 2 matches neither branch and does nothing.
        if (sourceId == 1) {
            viewModel.triggerContinue();
        } else if (sourceId == 2) {
            viewModel.triggerCancel();
        }
    }

    /**
     * Uses the app-wide default component, which may be null.
     */
    @NonNull
    public static FragmentCovidRestrictionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCovidRestrictionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentCovidRestrictionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_covid_restriction, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCovidRestrictionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the caller must attach the returned root itself.
        return (FragmentCovidRestrictionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_covid_restriction, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCovidRestrictionBinding bind(@NonNull View view) {
        // The view passed in must be the root of an inflated fragment_covid_restriction layout.
        return (FragmentCovidRestrictionBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_covid_restriction);
    }
}
