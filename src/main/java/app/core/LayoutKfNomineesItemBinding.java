/*
 * Shows a nominee's full name and member ID in two text views inside a card. setKfNomineeDomain
 * stores the nominee, sets bit 0x1 and requests a rebind. executeBindings then takes a copy of the
 * flags, builds the name from the first and last names and writes both texts through
 * TextViewBindingAdapter. invalidateAll sets bit 0x2 to force the same write, which is how the
 * first pass after construction fills or clears the views. The static inflate and bind methods
 * create instances.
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
import com.valbenex.domain.entity.KfNomineeDomain;

/**
 * Binding for layout_kf_nominees_item: shows the nominee set as kfNomineeDomain (name and member
 * number).
 */
public class LayoutKfNomineesItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Left empty: no view is looked up by id, and all three views are found through their
        // binding tags instead.
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    @NonNull
    public final android.widget.TextView tvNomineeName;

    @NonNull
    public final android.widget.TextView tvNomineeNumber;

    @Nullable
    private KfNomineeDomain mKfNomineeDomain;

    // Flags: one bit per variable, then one for a full rebind.
    private long mDirtyFlags = -1L;

    public LayoutKfNomineesItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root card and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutKfNomineesItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each mapped view, the root included, has its binding tag cleared once it has been read.
        // setRootTag then marks the root with this binding.
        this.mboundView0.setTag(null);
        this.tvNomineeName = (android.widget.TextView) bindings[1];
        this.tvNomineeName.setTag(null);
        this.tvNomineeNumber = (android.widget.TextView) bindings[2];
        this.tvNomineeNumber.setTag(null);
        setRootTag(root);
        // Queues the first pass, which empties both views while no nominee is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The one variable uses bit 0x1, so 0x2 is the full-rebind bit; executeBindings
                // treats the two bits the same.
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
        // Only BR.kfNomineeDomain is accepted, and a value of another type throws
        // ClassCastException at the cast.
        if (BR.kfNomineeDomain == variableId) {
            setKfNomineeDomain((KfNomineeDomain) variable);
        }
        else {
            // Any other id is ignored and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Nullable
    public KfNomineeDomain getKfNomineeDomain() {
        // Returns null until a nominee is set, or after null has been set.
        return mKfNomineeDomain;
    }

    public void setKfNomineeDomain(@Nullable KfNomineeDomain KfNomineeDomain) {
        this.mKfNomineeDomain = KfNomineeDomain;
        synchronized(this) {
            // For example, from a clean state this makes mDirtyFlags 0x1, which the 0x3 mask in
            // executeBindings catches.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.kfNomineeDomain);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags inside the lock, then does the work outside it. A setter
            // called during the pass therefore sets a fresh bit and triggers another rebind
            // instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so both texts come from the same nominee.
        KfNomineeDomain kfNomineeDomain = mKfNomineeDomain;
        String name = null;
        String memberId = null;
        // Either bit counts: 0x1 comes from the setter and 0x2 from invalidateAll. For example,
        // first name Jo and last name Tan give the name text "Jo Tan". With no bit set, nothing is
        // rebuilt and the views keep their texts.
        if ((dirtyFlags & 0x3L) != 0 && kfNomineeDomain != null) {
            // kfNomineeDomain.firstName + " " + kfNomineeDomain.lastName; no nominee clears both views.
            name = kfNomineeDomain.getFirstName() + " " + kfNomineeDomain.getLastName();
            // The member ID is shown exactly as the getter returns it.
            memberId = kfNomineeDomain.getKrisflyerMemberID();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are written in the same step, so the name and the number always come from
            // one nominee.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNomineeName, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNomineeNumber, memberId);
        }
    }

    @NonNull
    public static LayoutKfNomineesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutKfNomineesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the view is added to root or only given root's layout
        // params.
        return (LayoutKfNomineesItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_kf_nominees_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutKfNomineesItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and does not attach the view.
        return (LayoutKfNomineesItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_kf_nominees_item, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutKfNomineesItemBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout instead of creating a new one.
        return (LayoutKfNomineesItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_kf_nominees_item);
    }
}
