/*
 * Wraps an inflated flex-option item: a root card and two text views held as public final fields
 * for screen code to set. The constructor maps the views into a three-slot array, clears the root
 * tag, stores the binding on the root and calls invalidateAll. That call marks the one rebind bit
 * and requests a pass, and executeBindings only clears it again. setVariable rejects every id
 * because no variables are declared. The static inflate overloads and bind create instances.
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
import com.valbenex.android.R;

/**
 * Binding for layout_booking_flex_options_item: its views with ids. The screen fills the views itself.
 */
public class LayoutBookingFlexOptionsItemBinding extends ViewDataBinding {

    /**
     * No included layouts, so only id lookups remain.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 and 2; slot 0 belongs to the root card.
        sViewsWithIds.put(R.id.tvBookingFlexOption, 1);
        sViewsWithIds.put(R.id.tvBookingFlexPrice, 2);
    }

    @NonNull
    public final androidx.cardview.widget.CardView bookingFlexOptionsCard;

    @NonNull
    public final android.widget.TextView tvBookingFlexOption;

    @NonNull
    public final android.widget.TextView tvBookingFlexPrice;

    // Flags: one bit per variable, then one for a full rebind.
    private long mDirtyFlags = -1L;

    public LayoutBookingFlexOptionsItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root card plus the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutBookingFlexOptionsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // A slot holding a view of another type makes this cast throw ClassCastException.
        this.bookingFlexOptionsCard = (androidx.cardview.widget.CardView) bindings[0];
        this.tvBookingFlexOption = (android.widget.TextView) bindings[1];
        this.tvBookingFlexPrice = (android.widget.TextView) bindings[2];
        // Clears the root's tag, then stores the binding on the root so it can be looked up from
        // the view.
        this.bookingFlexOptionsCard.setTag(null);
        setRootTag(root);
        // Schedules the first pass; hasPendingBindings is true until then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, 0x1 is the full-rebind bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable exists, so false is returned for every id.
        variableSet = false;
            return variableSet;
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
            // Resetting under the lock ends the pending state seen by hasPendingBindings.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static LayoutBookingFlexOptionsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, which is null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutBookingFlexOptionsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the view is added to root or only given its layout params.
        return (LayoutBookingFlexOptionsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_booking_flex_options_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutBookingFlexOptionsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller places the view itself.
        return (LayoutBookingFlexOptionsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_booking_flex_options_item, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutBookingFlexOptionsItemBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from this layout.
        return (LayoutBookingFlexOptionsItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_booking_flex_options_item);
    }
}
