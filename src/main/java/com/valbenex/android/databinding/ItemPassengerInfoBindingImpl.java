/*
 * Fills a passenger row: setPassenger records the passenger, sets dirty bit 0x1, announces id 20
 * and requests a rebind, and executeBindings then writes the full name into tvTravellerName and
 * the passenger icon into ivTravellerIcon. The circle clip of the icon runs only under bit 0x2,
 * which invalidateAll sets, so swapping the passenger does not repeat it. All reads and writes of
 * mDirtyFlags happen inside synchronized(this).
 */
package com.valbenex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;

public class ItemPassengerInfoBindingImpl extends ItemPassengerInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views carry ids but no bound expressions, so they are found through this
        // id-to-slot map: holder 3, status 4, checkbox 5.
        sViewsWithIds.put(R.id.rl_traveller_icon_holder, 3);
        sViewsWithIds.put(R.id.iv_check_in_status, 4);
        sViewsWithIds.put(R.id.iv_check_box, 5);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPassengerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 traveller icon, 2 name, then the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPassengerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only views found through binding tags have tags to clear; the id-mapped ones are
        // skipped.
        this.ivTravellerIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTravellerName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, replacing the all-ones start value, so the first pass runs both the
                // 0x3 branch and the clip.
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
        // Only id 20 is handled; the setter notifies under the same id, and anything else returns
        // false.
        if (20 == variableId) {
            setPassenger((com.valbenex.domain.entity.BookedPassengersDomain) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPassenger(@Nullable com.valbenex.domain.entity.BookedPassengersDomain Passenger) {
        this.mPassenger = Passenger;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the passenger object do not
        // trigger a rebind; setPassenger must be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter that runs mid-pass set a new bit and request
            // another rebind.
            mDirtyFlags = 0;
        }
        java.lang.String passengerFullName = null;
        int passengerPassengerIcon = 0;
        java.lang.Integer passengerPassengerIcon1 = null;
        com.valbenex.domain.entity.BookedPassengersDomain passenger = mPassenger;

        if ((dirtyFlags & 0x3L) != 0) {



                if (passenger != null) {
                    // read passenger.fullName
                    passengerFullName = passenger.getFullName();
                    // read passenger.passengerIcon
                    passengerPassengerIcon1 = passenger.getPassengerIcon();
                }


                // read safeUnbox(passenger.passengerIcon)
                passengerPassengerIcon = androidx.databinding.ViewDataBinding.safeUnbox(passengerPassengerIcon1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.valbenex.android.utils.ViewBindingAdaptersKt.setSrcCompat(this.ivTravellerIcon, passengerPassengerIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTravellerName, passengerFullName);
        }
        // Example: after setPassenger alone the flags are 0x1, 0x1 & 0x2 is 0, so clipToCircle is
        // skipped; after invalidateAll they are 0x2 and it runs.
        if ((dirtyFlags & 0x2L) != 0) {

            com.valbenex.android.utils.ViewBindingAdaptersKt.clipToCircle(this.ivTravellerIcon, true);
        }
    }
}
