/*
 * Data binding for the upcoming flight card layout that maps ten views, the root frame and nine
 * children found by id, into fields and passes the children to the base binding. It binds no
 * variables: invalidateAll marks the binding dirty and requests a rebind, executeBindings only
 * clears the dirty flags, and hasPendingBindings reports whether any flag is still set.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import androidx.databinding.DataBindingComponent;

public class UpcomingFlightCardBinding extends UpcomingFlightCardBaseBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  // Maps view ids to their index in the bindings array.
  public static final SparseIntArray sViewsWithIds;

  static {
    // Indices 1 to 9 must match the positions the constructor reads; index 0 holds the root frame,
    // which has no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.upcoming_flight_card, 1);
    sViewsWithIds.put(R.id.layout_upcoming_flight, 2);
    sViewsWithIds.put(R.id.tv_booking_reference_text, 3);
    sViewsWithIds.put(R.id.layout_country, 4);
    sViewsWithIds.put(R.id.tv_departure_airport_name, 5);
    sViewsWithIds.put(R.id.flight_icon, 6);
    sViewsWithIds.put(R.id.tv_arrival_airport_name, 7);
    sViewsWithIds.put(R.id.tv_upcoming_flight_desc, 8);
    sViewsWithIds.put(R.id.iv_credit_card_next, 9);
  }
  public final FrameLayout flightCardLayout;
  /**
   * Starts with all bits set, so the view counts as needing a bind before invalidateAll() first runs.
   */
  public long mDirtyFlags = -1L;

  public UpcomingFlightCardBinding(DataBindingComponent bindingComponent, View root) {
    // 10 is the array size, one slot per index 0 through 9.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public UpcomingFlightCardBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[6]
        , (ImageView) bindings[9]
        , (ConstraintLayout) bindings[4]
        , (ConstraintLayout) bindings[2]
        , (TextView) bindings[7]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[8]
        , (CardView) bindings[1]
    );
    this.flightCardLayout = (FrameLayout) bindings[0];
    this.flightCardLayout.setTag(null);
    setRootTag(root);
    // Sets the flags to 1 right away, so hasPendingBindings reports true until the first
    // executeBindings.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a field change never triggers a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts any variable id and value, stores nothing and reports success.
    boolean variableSet = true;
    return variableSet;
  }
}
