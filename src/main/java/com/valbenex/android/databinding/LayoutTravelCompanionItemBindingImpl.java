/*
 * Fills one travel companion row from a TravelCompanionDomain and forwards card clicks to a
 * listener. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears the bits and updates only the views whose bit is set.
 * invalidateAll sets bit 0x4, which makes the next pass reinstall the click callback and rewrite
 * every view. A click reaches _internalCallbackOnClick through mCallback79, which hands the
 * current domain to the current listener.
 */
package com.valbenex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valbenex.android.R;
import com.valbenex.android.generated.callback.OnClickListener;
import com.valbenex.android.ui.travelCompanions.OnTravelCompanionClickListener;
import com.valbenex.android.ui.travelCompanions.TravelCompanionDelegateKt;
import com.valbenex.android.utils.ViewBindingAdaptersKt;
import com.valbenex.domain.entity.TravelCompanionDomain;

public class LayoutTravelCompanionItemBindingImpl extends LayoutTravelCompanionItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the edit icon is found by id, in slot 5. Slots 0 to 4 hold the card and the four
        // views whose tags the constructor clears.
        sViewsWithIds.put(R.id.iv_personal_edit, 5);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback79;

    public LayoutTravelCompanionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots are the root card, four bound views and the edit icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutTravelCompanionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Tags are cleared on every view that gets data or a click handler. ivPersonalEdit gets
        // neither, so its tag is left alone.
        this.cvMyTrip.setTag(null);
        this.ivTravellerIcon.setTag(null);
        this.tvPassengerDob.setTag(null);
        this.tvPassengerName.setTag(null);
        this.tvPassengerSalutation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new OnClickListener(this, 1);
        // mCallback79 is assigned before this call, so any binding pass it triggers finds the
        // callback already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed, so bits 0x1 and 0x2 are dropped. Bit 0x4 still
                // matches both masks in executeBindings, so every view is rewritten. Example:
                // flags 0x4, then setTravelCompanionDomain makes them 0x5, and the pass runs both
                // branches.
                mDirtyFlags = 0x4L;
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
        // 34 and 16 are the only variable ids this binding handles. A value of the wrong type
        // fails the cast with ClassCastException.
        if (34 == variableId) {
            setTravelCompanionDomain((TravelCompanionDomain) variable);
        }
        else if (16 == variableId) {
            setListener((OnTravelCompanionClickListener) variable);
        }
        else {
            // Any other id returns false, so the caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTravelCompanionDomain(@Nullable TravelCompanionDomain travelCompanionDomain) {
        this.mTravelCompanionDomain = travelCompanionDomain;
        synchronized(this) {
            // OR keeps any other pending flags. 0x1 refreshes the icon and texts in executeBindings through the
            // 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding with id 34, the same id that setVariable checks.
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable OnTravelCompanionClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            // executeBindings never tests 0x2, so a new listener changes no view. It is read from mListener only
            // when the card is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A setter that runs during this pass
            // therefore sets a fresh bit and triggers another pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String travelCompanionDomainFirstName = null;
        int travelCompanionDomainPassengerIcon = 0;
        String travelCompanionDomainDobListDisplay = null;
        String travelCompanionDomainLastName = null;
        String travelCompanionDomainFullName = null;
        String travelCompanionDomainPaxTypeDisplay = null;
        TravelCompanionDomain travelCompanionDomain = mTravelCompanionDomain;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null domain every read is skipped. The texts stay null, the icon value
                // stays 0, and the name becomes the concatenation of two nulls around a space.
                if (travelCompanionDomain != null) {
                    // read travelCompanionDomain.firstName
                    travelCompanionDomainFirstName = travelCompanionDomain.getFirstName();
                    // read travelCompanionDomain.passengerIcon
                    travelCompanionDomainPassengerIcon = travelCompanionDomain.getPassengerIcon();
                    // read travelCompanionDomain.dobListDisplay
                    travelCompanionDomainDobListDisplay = travelCompanionDomain.getDobListDisplay();
                    // read travelCompanionDomain.lastName
                    travelCompanionDomainLastName = travelCompanionDomain.getLastName();
                    // read travelCompanionDomain.paxTypeDisplay
                    travelCompanionDomainPaxTypeDisplay = travelCompanionDomain.getPaxTypeDisplay();
                }


                // firstName + " " + lastName
                travelCompanionDomainFullName = travelCompanionDomainFirstName + " " + travelCompanionDomainLastName;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only when bit 0x4 is set, that is after invalidateAll. Setting a new
            // domain or listener does not reinstall the click handler.
            ViewBindingAdaptersKt.setOnSafeClick(this.cvMyTrip, mCallback79);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All four views are written together whenever the domain bit or the all-views bit is
            // set.
            TravelCompanionDelegateKt.setPassengerIcon(this.ivTravellerIcon, travelCompanionDomainPassengerIcon);
            TextViewBindingAdapter.setText(this.tvPassengerDob, travelCompanionDomainDobListDisplay);
            TextViewBindingAdapter.setText(this.tvPassengerName, travelCompanionDomainFullName);
            TextViewBindingAdapter.setText(this.tvPassengerSalutation, travelCompanionDomainPaxTypeDisplay);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // listener
        OnTravelCompanionClickListener listener = mListener;
        // travelCompanionDomain
        TravelCompanionDomain travelCompanionDomain = mTravelCompanionDomain;

        // Without a listener the click is dropped. The domain is passed on even if it is null.
        if (listener != null) {



            listener.onTravelCompanionClick(travelCompanionDomain);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): travelCompanionDomain
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
