/*
 * Wraps an inflated passenger-item layout, a root card with an image view and three text views,
 * and exposes all five as public final fields that screen code fills. The constructor resolves the
 * views through mapBindings, clears the root tag, stores the binding on the root and calls
 * invalidateAll. That call sets the lone rebind bit and schedules executeBindings, which does
 * nothing but clear the flag. setVariable refuses every id because the layout declares no
 * variables. Instances come from the static inflate and bind methods.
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
 * Binding for layout_board_me_passengers_item: its views with ids. The screen fills the views itself.
 */
public class LayoutBoardMePassengersItemBinding extends ViewDataBinding {

    /**
     * There are no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 follow the order of these puts; slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.ivPassengerIcon, 1);
        sViewsWithIds.put(R.id.tvPassengerName, 2);
        sViewsWithIds.put(R.id.tvBoardMeFirstName, 3);
        sViewsWithIds.put(R.id.tvBoardMeFirstValue, 4);
    }

    @NonNull
    public final android.widget.ImageView ivPassengerIcon;

    @NonNull
    public final android.widget.TextView tvPassengerName;

    @NonNull
    public final android.widget.TextView tvBoardMeFirstName;

    @NonNull
    public final android.widget.TextView tvBoardMeFirstValue;

    @NonNull
    public final androidx.cardview.widget.CardView boardMeFirstPassengerCard;

    // Flags: one bit per variable, then one for a full rebind.
    private long mDirtyFlags = -1L;

    public LayoutBoardMePassengersItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root card and the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutBoardMePassengersItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast must match the type of the view in its slot, or construction throws
        // ClassCastException.
        this.ivPassengerIcon = (android.widget.ImageView) bindings[1];
        this.tvPassengerName = (android.widget.TextView) bindings[2];
        this.tvBoardMeFirstName = (android.widget.TextView) bindings[3];
        this.tvBoardMeFirstValue = (android.widget.TextView) bindings[4];
        // The root card has an id, so it is a field of its own.
        this.boardMeFirstPassengerCard = (androidx.cardview.widget.CardView) bindings[0];
        // The order of assignment here does not matter, since every view comes from the same
        // array, but the tag is cleared only after the root field is set.
        this.boardMeFirstPassengerCard.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the binding reports pending work from birth.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There are no variables, so bit 0 serves as the full-rebind bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every id is refused, since nothing can be bound on this layout.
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
            // Clearing under the lock makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static LayoutBoardMePassengersItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which is null when none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutBoardMePassengersItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params and the view is not added.
        return (LayoutBoardMePassengersItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_board_me_passengers_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutBoardMePassengersItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return (LayoutBoardMePassengersItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_board_me_passengers_item, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutBoardMePassengersItemBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout instead of creating a new one.
        return (LayoutBoardMePassengersItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_board_me_passengers_item);
    }
}
