/*
 * Binds one passenger row: each setter stores a variable, sets a dirty bit and requests a rebind,
 * and executeBindings later copies the changed values into the views. The dirty bits are 1 for
 * passengerInfo, 2 for passengers, 4 for the index and 8 for a full invalidation, and every read
 * and write of dirtyFlags happens under the object lock. A click on the root layout reaches
 * _internalCallbackOnClick, which hands the current passengers and index to passengerInfo.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valbenex.android.ui.profile.bookingPassengers.BookingPassengers;
import com.valbenex.android.utils.ViewBindingAdaptersKt;
import androidx.databinding.DataBindingComponent;

public class BookingPassengersBinding extends BookingPassengerItemBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray sparseIncludes = null;
    public final View.OnClickListener clickListener;
    public final ConstraintLayout rootLayout;
    /**
     * Bit mask of pending changes; zero means the views already match the variables.
     */
    public long dirtyFlags;

    public BookingPassengersBinding(DataBindingComponent bindingComponent, View view) {
        // The 4 is the number of views mapped into the bindings array, slots 0 to 3, matching the
        // casts in the three-argument constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, sparseIncludes));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone is enough for a full refresh, because executeBindings tests it in both
            // of its masks.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        PassengerInfo passengerInfo = this.passengerInfo;
        BookingPassengers bookingPassengers = this.passengers;
        Integer index = this.passengerIndex;
        // onPassengerSelected is called only when passengerInfo is set; passengers and index may
        // still be null.
        if ((passengerInfo != null ? 1 : null) != null) {
            passengerInfo.onPassengerSelected(bookingPassengers, index);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 19, 6 and 30 match the ids each setter passes to notifyPropertyChanged; any other id
        // returns false so the caller knows it was not handled.
        if (19 == variableId) {
            setPassengerInfo((PassengerInfo) variable);
        } else if (6 == variableId) {
            setPassengers((BookingPassengers) variable);
        } else if (30 != variableId) {
            return false;
        } else {
            setPassengerIndex((Integer) variable);
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int passengerIconRes;
        String fullName;
        boolean isSelected;
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so a setter running during the
            // binding adds its bit for the next pass instead of losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BookingPassengers bookingPassengers = this.passengers;
        long flags = dirtyFlags;
        // Mask 10 is bits 2 and 8: passengers changed or everything invalidated. Example: after
        // only setPassengerIndex, flags is 4 and 4 & 10 is 0, so no view changes; passengerInfo
        // and the index are read only at click time.
        if ((flags & 10) == 0 || bookingPassengers == null) {
            passengerIconRes = 0;
            fullName = null;
            isSelected = false;
        } else {
            passengerIconRes = bookingPassengers.getPassengerIcon();
            fullName = bookingPassengers.getFullName();
            isSelected = bookingPassengers.isSelected();
        }
        if ((flags & 10) != 0) {
            ViewBindingAdaptersKt.bindSelected(this.avatarImage, isSelected);
            ViewBindingAdaptersKt.bindImageResource(this.statusImage, passengerIconRes);
            TextViewBindingAdapter.setText(this.nameText, fullName);
        }
        // The status image's active state and the click listener do not depend on any variable, so
        // they are set only on a full invalidation, the first one running from the constructor.
        if ((flags & 8) != 0) {
            ViewBindingAdaptersKt.bindActive(this.statusImage, true);
            ViewBindingAdaptersKt.bindClickListener(this.rootLayout, this.clickListener);
        }
    }

    @Override
    public void setPassengers(BookingPassengers passengers) {
        this.passengers = passengers;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setPassengerInfo(PassengerInfo passengerInfo) {
        this.passengerInfo = passengerInfo;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setPassengerIndex(Integer passengerIndex) {
        this.passengerIndex = passengerIndex;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    public BookingPassengersBinding(DataBindingComponent bindingComponent, View root_view, Object[] bindings) {
        super(bindingComponent, root_view, 0, (ImageView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
        // -1 sets every bit; invalidateAll at the end of the constructor replaces it with 8.
        this.dirtyFlags = -1;
        this.avatarImage.setTag(null);
        this.statusImage.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root_view);
        // The listener calls back into this binding with source id 1.
        this.clickListener = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
}
