/*
 * Connects an AirportListViewModel to the airports search layout created by data binding. The
 * constructor maps the inflated views into slots, builds the single click callback and invalidates
 * everything. After that, setViewModel and model change events set bits in dirtyFlags and request
 * a rebind, and executeBindings consumes those bits to install the icon click listener and the
 * search text watcher. dirtyFlags is shared by these paths and is only touched inside
 * synchronized(this).
 */
package app.core;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valbenex.android.R;
import com.valbenex.android.utils.ViewBindingAdaptersKt;
import com.valbenex.android.ui.scoot.flight.airports.AirportListViewModel;

/**
 * Binds the airports search layout: the icon click goes to the view model's cancelButtonPressed, and
 * search text changes go to its afterSearchTextChanged.
 */
public class AirportsBinding extends AirportsBindingBase implements com.valbenex.android.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Slots 3 to 7 are found by view id. Slots 0 to 2 are not listed here; they are the views
     * whose tags the constructor clears.
     */
    public static final SparseIntArray VIEWS = new SparseIntArray();

    static {
        VIEWS.put(R.id.headerLayout, 3);
        VIEWS.put(com.karumi.dexter.R.id.title, 4);
        VIEWS.put(R.id.rv_airports_list, 5);
        VIEWS.put(R.id.tv_airport_not_found, 6);
        VIEWS.put(R.id.pb_airports_loading, 7);
    }

    public final View.OnClickListener onClickListener;
    public AfterTextChangedListener listener;
    /**
     * Bit 1 marks a view model change and bit 2 a full rebind. The initial -1 has every bit set
     * until the constructor's invalidateAll replaces it with 2.
     */
    public long dirtyFlags = -1;

    // views
    public final RelativeLayout rootLayout;


    public AirportsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS));
    }

    public AirportsBinding(DataBindingComponent bindingComponent,
                           View root,
                           Object[] bindings) {

        // The 1 is the count of observed fields, matching registration slot 0 in setViewModel.
        // Each cast index must agree with the slot numbers in VIEWS.
        super(bindingComponent, root, 1, (android.widget.ImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.ProgressBar) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.valbenex.android.ui.base.ClearableText) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
        );

        this.iconView.setTag(null);

        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchInput.setTag(null);

        setRootTag(root);
        // listeners
        onClickListener = new com.valbenex.android.generated.callback.OnClickListener(this, 1);

        // Leaves dirtyFlags at 2, so the first executeBindings installs the click listener and the
        // text watcher even before any model is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns rather than ORs, because bit 2 alone satisfies both the mask 2 and the mask 3 tests
     * in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((AirportListViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * The model is read once into a local, so the null check and the call use the same reference.
     * With no model bound, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View viewId) {
        final AirportListViewModel viewModel = this.viewModel;
        final boolean viewModelNotNull1 = (viewModel != null);

        if (viewModelNotNull1) {

            viewModel.cancelButtonPressed();
        }
    }

    /**
     * Accepts only variable id 45, the id that setViewModel announces; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (45 == variableId) {
            setViewModel((AirportListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Taking and clearing the flags under the lock means a change that arrives mid-pass sets fresh
     * bits for another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        AfterTextChangedListener viewModelAfterTextChangedKotlinAndroidxDatabindingInverseBindingListenerTextViewTextAttrChanged = null;
        AirportListViewModel viewModel = this.viewModel;
        // The listener object is made once and repointed at the current model on each pass. This
        // block runs only with a model bound, so withViewModel never gets null here. Example:
        // after setViewModel(null) the flags are 1, this block is skipped, and the watcher below
        // goes in with a null after-text hook.
        if ((dirtyFlags & 3) != 0 && this.viewModel != null) {

            viewModelAfterTextChangedKotlinAndroidxDatabindingInverseBindingListenerTextViewTextAttrChanged = listener;
            if (listener == null) {
                viewModelAfterTextChangedKotlinAndroidxDatabindingInverseBindingListenerTextViewTextAttrChanged = new AfterTextChangedListener();
                listener = viewModelAfterTextChangedKotlinAndroidxDatabindingInverseBindingListenerTextViewTextAttrChanged;
            }
            viewModelAfterTextChangedKotlinAndroidxDatabindingInverseBindingListenerTextViewTextAttrChanged = viewModelAfterTextChangedKotlinAndroidxDatabindingInverseBindingListenerTextViewTextAttrChanged.withViewModel(viewModel);
        }

        // Needs only a full rebind, since the click callback looks up the model at click time.
        if ((dirtyFlags & 2) != 0) {
            ViewBindingAdaptersKt.setClickListener(this.iconView, onClickListener);
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, viewModelAfterTextChangedKotlinAndroidxDatabindingInverseBindingListenerTextViewTextAttrChanged, null);
        }
    }


    // this function sets value of the ViewModel which this 'layout' tag is bound to.
    @Override
    public void setViewModel(AirportListViewModel ViewModel) {
        // Registering slot 0 routes this model's change events to onFieldChange with localFieldId
        // 0.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * Only fieldId 0 marks the binding dirty; any other field id returns false.
     */
    public final boolean onChangeViewModel(AirportListViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * withViewModel hands back null instead of this for a null model. So a watcher installed by
     * executeBindings holds a non-null model to forward each edit to.
     */
    public static class AfterTextChangedListener implements TextViewBindingAdapter.AfterTextChanged {
        public AirportListViewModel value;

        public AfterTextChangedListener withViewModel(AirportListViewModel viewModel) {
            this.value = viewModel;
            return (value == null) ? null : this;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            value.afterSearchTextChanged(editable);
        }
    }

}
