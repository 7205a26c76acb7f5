/*
 * Binds a search screen layout to a NationalityViewModel: a click on the clear button goes to the
 * view model's onClick, and each text change in the search input goes to its onQueryChanged.
 * Setters and field-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits under the same lock and does only the work each bit calls
 * for. Bit 1 marks a view model change and bit 2 a full refresh.
 */
package app.core;

import com.valbenex.android.databinding.FragmentNationalityListviewBinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbenex.android.R;
import com.valbenex.android.ui.base.ClearableText;
import com.valbenex.android.utils.ViewBindingAdaptersKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AirportsListBinding extends FragmentNationalityListviewBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener {


    // Includes
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps layout ids to slots 3 to 6 of the bindings array; the constructor reads slots 0 to 2 by
     * index.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 3);
        sViewsWithIds.put(com.karumi.dexter.R.id.title, 4);
        sViewsWithIds.put(R.id.rv_airports_list, 5);
        sViewsWithIds.put(R.id.tv_airport_not_found, 6);
    }

    // Views
    public final RelativeLayout rootLayout;
    public final View.OnClickListener mCallback;

    // Values
    public long mDirtyFlags = -1L;
    /**
     * Created on first need in executeBindings and then reused, so the search input keeps one
     * watcher object across rebinds.
     */
    public AirportSearchWatcher mTextWatcher;

    public AirportsListBinding(DataBindingComponent component, View view) {

        this(component, view, ViewDataBinding.mapBindings(component, view, 7, includes, sViewsWithIds));

    }

    public AirportsListBinding(DataBindingComponent component, View view, Object[] bindings) {

        super(component, view, 1,
                (ImageView) bindings[1],
                (RelativeLayout) bindings[3],
                (RecyclerView) bindings[5],
                (ClearableText) bindings[2],
                (TextView) bindings[4],
                (TextView) bindings[6]
        );
        // initialize components
        clearButton.setTag(null);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        searchInput.setTag(null);

        setRootTag(view);
        // Created once with this binding as its target and id 1; executeBindings attaches it to
        // the clear button only on a full refresh.
        mCallback = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            return !(mDirtyFlags == 0);
        }

    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Assigns rather than ORs, so a pending view model bit is dropped, but bit 2 still
            // makes executeBindings run every step because it tests both flags & 3 and flags & 2.
            mDirtyFlags = 2;
        }
        requestRebind();

    }

    @Override
    public boolean setVariable(int variableId, Object value) {

        boolean retVal = true;
        // 45 is also the id setViewModel passes to notifyPropertyChanged; any other id returns
        // false to show the variable is not handled here.
        if (45 == variableId) {
            setViewModel((NationalityViewModel) value);
        }
        else {
            retVal = false;
        }
        return retVal;

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered by updateRegistration(0, ...) in setViewModel.
                return onChangeViewModel((NationalityViewModel) object, fieldId);
        }
        return false;

    }

    // forwards the click to the view model, if one is bound
    @Override
    public final void _internalCallbackOnClick(int viewId, View view) {
        NationalityViewModel NationalityViewModel = viewModel;
        // With no view model bound, the click does nothing instead of throwing.
        if ((NationalityViewModel == null ? 0 : 1) != 0) {
            NationalityViewModel.onClick();
        }
    }

    public final boolean onChangeViewModel(NationalityViewModel NationalityViewModel, int fieldId) {
        // Only field id 0 sets the view model bit and returns true; other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;

    }

    // to execute Binding properties
    @Override
    public void executeBindings() {

        long flags = 0;
        synchronized (this) {

            // Copying and clearing under the lock means a change that arrives during binding sets
            // bits for the next pass instead of being lost.
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NationalityViewModel airportSearchViewModel = viewModel;
        AirportSearchWatcher airportsSearchWatcher = null;
        // Example: after the constructor the flags are 2, and setViewModel makes them 3, so the
        // watcher is bound and the click listener attached. A later field change sets only bit 1,
        // which rebinds the watcher but skips the listener.
        if ((flags & 3) != 0 && airportSearchViewModel != null) {

            airportsSearchWatcher = mTextWatcher;
            // the text watcher is created once and reused
            if (airportsSearchWatcher == null) {

                mTextWatcher = new AirportSearchWatcher();
                airportsSearchWatcher = mTextWatcher;
            }
            // Returns the watcher itself because the model is non-null here; with no model the
            // local stays null and setTextWatcher receives null.
            airportsSearchWatcher = airportsSearchWatcher.updateViewModel(airportSearchViewModel);
        }
        if ((flags & 2) != 0) {

            ViewBindingAdaptersKt.setClickListener(clearButton, mCallback);
        }
        if ((flags & 3) != 0) {

            TextViewBindingAdapter.setTextWatcher(searchInput, null, null, airportsSearchWatcher, null);

        }

    }

    @Override
    public void setViewModel(NationalityViewModel viewModel) {

        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    public static class AirportSearchWatcher implements TextViewBindingAdapter.AfterTextChanged {

        public NationalityViewModel viewModel;

        // updating viewModel data
        public AirportSearchWatcher updateViewModel(NationalityViewModel viewModel) {

            this.viewModel = viewModel;
            return viewModel == null
                    ? null
                    : this;
        }

        // will call viewModel.onQueryChanged with editable value
        @Override
        public void afterTextChanged(Editable editable) {
            // Needs viewModel to be set; executeBindings hands the watcher a non-null model before
            // attaching it.
            viewModel.onQueryChanged(editable);
        }

    }

}
