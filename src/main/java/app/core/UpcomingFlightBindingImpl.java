/*
 * Binds the upcoming-flight item layout. The constructor maps the inflated tree into an array of
 * ten views, passes nine of them to the parent binding and keeps the root FrameLayout. No
 * variables are bound, so the dirty flag only tracks whether a rebind is pending. executeBindings
 * just clears it.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import androidx.databinding.DataBindingComponent;

public class UpcomingFlightBindingImpl extends UpcomingFlightsItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps each view id to its slot in the views array. Slot 0 is left for the root, which the
        // constructor reads directly.
        sViewsWithIds.put(R.id.upcoming_flight_card, 1);
        sViewsWithIds.put(R.id.layout_upcoming_flight, 2);
        sViewsWithIds.put(R.id.layout_country, 3);
        sViewsWithIds.put(R.id.tv_departure_airport_name, 4);
        sViewsWithIds.put(R.id.flight_icon, 5);
        sViewsWithIds.put(R.id.tv_arrival_airport_name, 6);
        sViewsWithIds.put(R.id.tv_upcoming_flight_desc, 7);
        sViewsWithIds.put(R.id.iv_credit_card_next, 8);
        sViewsWithIds.put(R.id.tv_upcoming_flight_status, 9);
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;

    public UpcomingFlightBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // 10 is the size of the views array: the root plus the nine ids listed above.
        this(component, view, ViewDataBinding.mapBindings(component, view, 10, sIncludes, sViewsWithIds));
    }
    public UpcomingFlightBindingImpl(DataBindingComponent component, View view, Object[] views) {
        // The 0 gives the parent a count of zero observed fields. The views are taken in the order
        // the parent constructor's parameters require, not in slot order.
        super(component, view, 0
                , (ImageView) views[5]
                , (ImageView) views[8]
                , (ConstraintLayout) views[3]
                , (ConstraintLayout) views[2]
                , (TextView) views[6]
                , (TextView) views[4]
                , (TextView) views[7]
                , (TextView) views[9]
                , (CardView) views[1]
        );
        this.mboundView0 = (FrameLayout) views[0];
        // The root's tag is cleared after mapBindings has used it to find the view, and setRootTag
        // then tags the root for this binding.
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until executeBindings sets the flag back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
         // Every variable id is reported as accepted, but nothing is stored.
         return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
