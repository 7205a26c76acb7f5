/*
 * Binds the snooze-kit layout. mapBindings fills eleven slots, the root by tag and ten views by
 * id, and the constructor stores them in public fields. Its three click handlers are set directly
 * on the views in the constructor, so they are in place before any rebind. Each handler reads
 * snoozeKitViewModel when clicked and does nothing while it is null. The model is set under the
 * variable id BR.snoozeKitViewModel, and the flags and rebind pass carry no view work. The static
 * inflate and bind methods tie the class to R.layout.fragment_snooze_kit.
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
import com.valbenex.android.ui.bookingDetails.snoozeKit.SnoozeKitViewModel;

/**
 * Binding for fragment_snooze_kit: its views with ids, and the snoozeKitViewModel it sets. The screen fills the views itself.
 */
public class FragmentSnoozeKitBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 10 match the casts in the constructor; for example, btn_retry is slot 10 and
        // becomes btnRetry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.prgLoading, 1);
        sViewsWithIds.put(R.id.rl_error_layout, 2);
        sViewsWithIds.put(R.id.rlSnoozeKitLayout, 3);
        sViewsWithIds.put(R.id.imSnoozeKit, 4);
        sViewsWithIds.put(R.id.imPrgLoading, 5);
        sViewsWithIds.put(R.id.tvDescription, 6);
        sViewsWithIds.put(R.id.rvSnoozeKitOptions, 7);
        sViewsWithIds.put(R.id.rvPassengersList, 8);
        sViewsWithIds.put(R.id.btnNextFlight, 9);
        sViewsWithIds.put(R.id.btn_retry, 10);
    }

    @NonNull
    public final android.widget.ProgressBar prgLoading;

    @NonNull
    public final android.widget.RelativeLayout rlErrorLayout;

    @NonNull
    public final android.widget.RelativeLayout rlSnoozeKitLayout;

    @NonNull
    public final android.widget.ImageView imSnoozeKit;

    /**
     * A second ProgressBar, in slot 5, separate from prgLoading in slot 1.
     */
    @NonNull
    public final android.widget.ProgressBar imPrgLoading;

    @NonNull
    public final android.widget.TextView tvDescription;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSnoozeKitOptions;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPassengersList;

    @NonNull
    public final android.widget.Button btnNextFlight;

    @NonNull
    public final android.widget.Button btnRetry;

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Read by the three click lambdas at click time, so replacing it redirects them without
     * rewiring.
     */
    @Nullable
    protected SnoozeKitViewModel snoozeKitViewModel;

    // Flags: one bit per variable, then one for a full rebind.
    private long mDirtyFlags = -1L;

    public FragmentSnoozeKitBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root plus ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSnoozeKitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields, matching onFieldChange.
        super(bindingComponent, root, 0);
        this.prgLoading = (android.widget.ProgressBar) bindings[1];
        this.rlErrorLayout = (android.widget.RelativeLayout) bindings[2];
        this.rlSnoozeKitLayout = (android.widget.RelativeLayout) bindings[3];
        this.imSnoozeKit = (android.widget.ImageView) bindings[4];
        this.imPrgLoading = (android.widget.ProgressBar) bindings[5];
        this.tvDescription = (android.widget.TextView) bindings[6];
        this.rvSnoozeKitOptions = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.rvPassengersList = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.btnNextFlight = (android.widget.Button) bindings[9];
        // The main button saves the changes or moves on (the page's saveEvent), as the other add-on pages' buttons do.
        this.btnNextFlight.setOnClickListener(v -> { if (snoozeKitViewModel != null) snoozeKitViewModel.triggerSave(); });
        // A view keeps only one click listener, so a screen that calls setOnClickListener on
        // btnNextFlight, tvDescription or btnRetry replaces the handler set here.
        this.btnRetry = (android.widget.Button) bindings[10];
        // The description opens the details sheet (confirmEvent), and the error layout's retry loads the page again
        // (closeEvent), as the Wi-Fi page's binding wires its own.
        this.tvDescription.setOnClickListener(v -> { if (snoozeKitViewModel != null) snoozeKitViewModel.triggerConfirm(); });
        // The lambdas capture this binding rather than the model, so the null check runs on every
        // click.
        this.btnRetry.setOnClickListener(v -> { if (snoozeKitViewModel != null) snoozeKitViewModel.triggerClose(); });
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used on the root; setRootTag then records this binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves 0x2 for the first pass, which has no work because the listeners are already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 with 0x2 alone; either leads to the same empty pass.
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
        // Only BR.snoozeKitViewModel is accepted. A caller that sets BR.viewModel gets false and
        // no model is stored, so clicks stay ignored.
        if (BR.snoozeKitViewModel == variableId) {
            setSnoozeKitViewModel((SnoozeKitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Nullable
    public SnoozeKitViewModel getSnoozeKitViewModel() {
        return snoozeKitViewModel;
    }

    public void setSnoozeKitViewModel(@Nullable SnoozeKitViewModel SnoozeKitViewModel) {
        // Written before the flag and the rebind request, so the listeners use it from the next
        // click, whether or not the pass has run.
        this.snoozeKitViewModel = SnoozeKitViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.snoozeKitViewModel);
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
            // The flags are cleared without being read, since no bit leads to view work.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentSnoozeKitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSnoozeKitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_snooze_kit under root, attaching it only if attachToRoot is true, and
        // casts the binding it returns.
        return (FragmentSnoozeKitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_snooze_kit, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSnoozeKitBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and never attaches; the caller must place the returned root.
        return (FragmentSnoozeKitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_snooze_kit, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSnoozeKitBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (FragmentSnoozeKitBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_snooze_kit);
    }
}
