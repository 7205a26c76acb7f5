/*
 * Binds fragment_calendar_layout into its DateSelectionBinding base. mapBindings fills four slots,
 * and the constructor hands them to the base in the base's argument order. A generated click
 * callback with id 1 routes clicks on the base's submitButton to _internalCallbackOnClick. The
 * model is kept in a private field, and executeBindings installs the click listener only on a full
 * rebind.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.valbenex.android.BR;
import com.valbenex.android.R;
import com.valbenex.android.calendar.cosmocalendar.view.CalendarView;
import com.valbenex.android.ui.bookingDetails.dateSelection.DateSelectionViewModel;

/**
 * Binding for fragment_calendar_layout, of the type its screen uses: the base's views that the layout has, and the view model.
 */
public class FragmentCalendarLayoutBinding extends DateSelectionBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // calendar_view goes to slot 1, first_container to slot 2 and btn_review to slot 3, while
        // slot 0 holds the root.
        sViewsWithIds.put(R.id.calendar_view, 1);
        sViewsWithIds.put(R.id.first_container, 2);
        sViewsWithIds.put(R.id.btn_review, 3);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    @Nullable
    private DateSelectionViewModel viewModel;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // Flags: one bit per variable, then one for a full rebind.
    private long mDirtyFlags = -1L;

    public FragmentCalendarLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views the layout does not have are passed as null.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (CalendarView) bindings[1]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[0]
            , null
            , null
            );
        // Slot 0 goes to the base and is also kept here, and its tag is cleared before setRootTag
        // records this binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The review button asks the view model to run the search with the picked dates.
        mCallback1 = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        // mCallback1 must already be assigned here, since the pass this call schedules installs
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 makes the next pass install the click listener
                // again.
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
            setViewModel((DateSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Nullable
    public DateSelectionViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void setViewModel(@Nullable DateSelectionViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Sets only 0x1, which executeBindings ignores. The listener needs no reinstall
            // because the callback reads the field at click time.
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
        // The screen sets the views itself; only the review button's click is bound.
        long dirtyFlags;
        // The flags are copied and cleared under the lock, then acted on outside it. A setter
        // running meanwhile therefore marks a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind installs the listener. The constructor leaves 0x2 set, so the first
        // pass always does.
        if ((dirtyFlags & 0x2L) != 0) {
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.submitButton, mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked, because 1 is the only callback id. The field is copied to a
        // local so the null check and the call see the same model.
        DateSelectionViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // The click becomes a requestStopLoading call on the model. With no model set, the
            // click does nothing.
            viewModel.requestStopLoading();
        }
    }
}
