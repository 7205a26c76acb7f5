/*
 * Binds one traveller item: the traveller's full name, passenger icon and selected state go into a
 * name TextView, an icon ImageView and a check ImageView. A tap on the root ConstraintLayout is
 * reported to a TravellerAction. The setters store the three variables and set bits in
 * mDirtyFlags. requestRebind() later leads to executeBindings(), which takes and clears those bits
 * and refreshes only what they select. The listener and prevPaxId never reach a view;
 * _internalCallbackOnClick() reads them when a click arrives.
 */
package com.valbenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing OnClickListener.Listener lets mCallback177, which is built with this as its
 * listener, route clicks back to _internalCallbackOnClick().
 */
public class ItemTravellerInfoBindingImpl extends ItemTravellerInfoBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1. The same instance is attached to the root
     * on every pass where flag 0x8 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback177;

    public ItemTravellerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTravellerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each mapped view's tag is cleared, and setRootTag() then tags the root with this
        // binding.
        this.checkIcon.setTag(null);
        this.ivTravellerIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTravellerName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback177 = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        // Runs last, so mCallback177 already exists. It replaces the all-ones start value of
        // mDirtyFlags with 0x8, so the first pass does the setup block and reads the traveller.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 has no variable behind it. It forces the one-time setup in executeBindings() (circle
                // clip and click listener), and it also refreshes the traveller views, because the
                // 0xa mask includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including 0x1 or 0x4 alone, even though the next pass will
        // then change no view.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id not handled here. A non-null value of the wrong type for a
        // handled id throws ClassCastException at the cast; null passes through to the setter.
        boolean variableSet = true;
        if (36 == variableId) {
            setTravellerListener((com.valbenex.android.ui.bookingDetails.TravellerAction) variable);
        }
        else if (35 == variableId) {
            setTraveller((com.valbenex.android.ui.profile.traveller.Traveller) variable);
        }
        else if (25 == variableId) {
            setPrevPaxId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTravellerListener(@Nullable com.valbenex.android.ui.bookingDetails.TravellerAction TravellerListener) {
        this.mTravellerListener = TravellerListener;
        synchronized(this) {
            // A listener change only sets 0x1, which executeBindings() never tests. The click handler reads the
            // field at click time, so no view needs rebinding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setTraveller(@Nullable com.valbenex.android.ui.profile.traveller.Traveller Traveller) {
        this.mTraveller = Traveller;
        synchronized(this) {
            // 0x2 is inside the 0xa mask, so the next pass reads the traveller again but skips the
            // 0x8-only setup.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setPrevPaxId(@Nullable java.lang.Integer PrevPaxId) {
        this.mPrevPaxId = PrevPaxId;
        synchronized(this) {
            // prevPaxId works the same way: 0x4 is never tested in executeBindings(), and the value is read only
            // on click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so that a setter running during this pass sets bits for
        // the following pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when traveller is null: a null name, icon 0 and selected false,
        // so goneUnless() gets false for the check icon.
        java.lang.String travellerFullName = null;
        com.valbenex.android.ui.profile.traveller.Traveller traveller = mTraveller;
        int travellerPassengerIcon = 0;
        boolean travellerSelected = false;

        // Example: after setTraveller() alone, 0x2 & 0xa = 0x2, so the views refresh, while 0x2 &
        // 0x8 = 0 skips setup. After setTravellerListener() alone, 0x1 & 0xa = 0, and the pass
        // touches nothing.
        if ((dirtyFlags & 0xaL) != 0) {
                if (traveller != null) {
                    // read traveller.fullName
                    travellerFullName = traveller.getFullName();
                    // read traveller.passengerIcon
                    travellerPassengerIcon = traveller.getPassengerIcon();
                    // read traveller.selected
                    travellerSelected = traveller.isSelected();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.valbenex.android.utils.ViewBindingAdaptersKt.goneUnless(this.checkIcon, travellerSelected);
            com.valbenex.android.utils.ViewBindingAdaptersKt.setSrcCompat(this.ivTravellerIcon, travellerPassengerIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTravellerName, travellerFullName);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // One-time setup runs on the first pass and after each invalidateAll(). A setter call
            // alone never triggers it.
            com.valbenex.android.utils.ViewBindingAdaptersKt.clipToCircle(this.ivTravellerIcon, true);
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.mboundView0, this.mCallback177);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.valbenex.android.ui.bookingDetails.TravellerAction travellerListener = mTravellerListener;
        com.valbenex.android.ui.profile.traveller.Traveller traveller = mTraveller;
        java.lang.Integer prevPaxId = mPrevPaxId;
        // travellerListener != null
        boolean travellerListenerJavaLangObjectNull = false;

        // sourceId is not checked because mCallback177 is the only callback. A null listener makes
        // the tap a no-op, and traveller and prevPaxId are passed on even when null.
        travellerListenerJavaLangObjectNull = (travellerListener) != (null);
        if (travellerListenerJavaLangObjectNull) {
            travellerListener.onSelectTraveller(traveller, prevPaxId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): travellerListener
        flag 1 (0x2L): traveller
        flag 2 (0x4L): prevPaxId
        flag 3 (0x8L): null
    flag mapping end*/
}
