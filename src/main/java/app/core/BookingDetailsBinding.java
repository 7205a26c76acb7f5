/*
 * Binds a BookingDetailsViewModel to the booking passengers layout. The only bound behaviour is a
 * click on the icon view, which calls the model's onIconClick. setViewModel and model change
 * events set bit 1 in dirtyFlags under synchronized(this) and request a rebind, while
 * invalidateAll sets bit 2; executeBindings clears both but acts only on bit 2. So binding or
 * changing the model updates nothing on screen, and the click callback uses whichever model is
 * current when the icon is tapped.
 */
package app.core;

import com.valbenex.android.databinding.FragmentBookingPassengersBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.ui.bookingDetails.BookingDetailsViewModel;
import com.valbenex.android.utils.ViewBindingAdaptersKt;

public class BookingDetailsBinding extends FragmentBookingPassengersBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Slots 2 to 7 are found by view id. Slot 0 (root) and slot 1 (icon) are not listed; their
     * tags are cleared in the constructor.
     */
    public static final SparseIntArray VIEWS = new SparseIntArray();

    static {
        VIEWS.put(R.id.iv_bar, 2);
        VIEWS.put(R.id.tvDescription, 3);
        VIEWS.put(R.id.empty_layout, 4);
        VIEWS.put(R.id.empty_title, 5);
        VIEWS.put(R.id.rv_travellers, 6);
        VIEWS.put(R.id.layout_at_bottom, 7);
    }

    public final View.OnClickListener onClickListener;
    /**
     * Bit 1 marks a model change and bit 2 a full rebind. The initial -1 holds every bit until
     * invalidateAll sets it to 2.
     */
    public long dirtyFlags = -1;

    // views
    public final LinearLayout rootLayout;


    public BookingDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS));
    }

    public BookingDetailsBinding(DataBindingComponent bindingComponent,
                                 View root,
                                 Object[] bindings) {

        // The casts follow the base constructor's parameter order, not slot order, so each index
        // must match VIEWS.
        super(bindingComponent, root, 1, (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.TextView) bindings[3]
        );

        this.iconView.setTag(null);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // listeners
        onClickListener = new com.valbenex.android.generated.callback.OnClickListener(this, 1);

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
                return onChangeViewModel((BookingDetailsViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Reads the model once, so the null check and the call see the same reference. Without a model
     * the tap is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View viewId) {
        final BookingDetailsViewModel viewModel = this.viewModel;
        final boolean viewModelNotNull1 = (viewModel != null);

        if (viewModelNotNull1) {

            viewModel.onIconClick();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 5 is handled, the id that setViewModel passes to notifyPropertyChanged.
        if (5 == variableId) {
            setViewModel((BookingDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // This is the only view work: the click listener is installed on a full invalidate. A pass
        // with only bit 1 set does nothing beyond clearing the flags.
        if ((dirtyFlags & 2) != 0) {
            ViewBindingAdaptersKt.setClickListener(this.iconView, onClickListener);
        }
    }


    // this function sets value of the ViewModel which this 'layout' tag is bound to.
    @Override
    public void setViewModel(BookingDetailsViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Only fieldId 0 marks bit 1; other field ids return false.
     */
    public final boolean onChangeViewModel(BookingDetailsViewModel ViewModel, int fieldId) {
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

}
