/*
 * Binds a flight-list layout to a FlightListViewModel and forwards two click sources to it. The
 * constructor maps the layout's views into a 22-slot array and hands them to the base binding. It
 * then creates two click callbacks and forces a first bind. setViewModel registers the model as
 * local field 0, so the model's change notifications reach onFieldChange and set dirty bits.
 * executeBindings consumes those bits under a lock. Clicks arrive in _internalCallbackOnClick and
 * read the view model only at click time.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.ui.bookingDetails.flights.FlightListViewModel;
import com.valbenex.android.utils.ViewBindingAdaptersKt;

public class FlightListBinding extends FlightListBindingBase
    implements com.valbenex.android.generated.callback.OnClickListener.Listener {

  @Nullable public static final ViewDataBinding.IncludedLayouts INCLUDES;
  /**
   * Maps view resource ids to their slot in the bindings array. Slots 0 to 2 are absent because
   * those views are found through their binding tags.
   */
  @Nullable public static final SparseIntArray VIEWS_WITH_IDS;
  static {
    INCLUDES = null;
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.abl_result, 3);
    VIEWS_WITH_IDS.put(R.id.ctl_container, 4);
    VIEWS_WITH_IDS.put(R.id.layout_header, 5);
    VIEWS_WITH_IDS.put(R.id.tv_header, 6);
    VIEWS_WITH_IDS.put(R.id.iv_header, 7);
    VIEWS_WITH_IDS.put(R.id.ll_flight_route_map, 8);
    VIEWS_WITH_IDS.put(R.id.tv_airport_code_origin, 9);
    VIEWS_WITH_IDS.put(R.id.imageView, 10);
    VIEWS_WITH_IDS.put(R.id.tv_airport_code_destination, 11);
    VIEWS_WITH_IDS.put(R.id.ll_flight_names, 12);
    VIEWS_WITH_IDS.put(R.id.tv_airport_name_origin, 13);
    VIEWS_WITH_IDS.put(R.id.tv_airport_name_destination, 14);
    VIEWS_WITH_IDS.put(R.id.layoutCell, 15);
    VIEWS_WITH_IDS.put(R.id.tvCovidInfo, 16);
    VIEWS_WITH_IDS.put(R.id.rv_flight_min_price_list, 17);
    VIEWS_WITH_IDS.put(R.id.rv_flight_list, 18);
    VIEWS_WITH_IDS.put(R.id.layout_flights_no_result, 19);
    VIEWS_WITH_IDS.put(R.id.tv_airport_not_found, 20);
    VIEWS_WITH_IDS.put(R.id.prgLoading, 21);
  }

  // views
  @NonNull
  public final android.view.View rootView;
  // listeners
  @Nullable public final android.view.View.OnClickListener callback1;
  @Nullable public final android.view.View.OnClickListener callback2;

  // 0x1: view model changed, 0x2: everything invalidated
  public long dirtyFlags = -1L;

  public FlightListBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has 22 slots because the highest slot used, the progress bar's, is 21.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, INCLUDES, VIEWS_WITH_IDS));
  }
  public FlightListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 tells the base class there is one observable local field, the view model. Each cast
    // assumes its slot holds that view type, so this list must match the layout.
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[3]
        , (android.widget.Button) bindings[2]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[7]
        , (androidx.cardview.widget.CardView) bindings[15]
        , (android.widget.RelativeLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[8]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (android.widget.ProgressBar) bindings[21]
        , (androidx.recyclerview.widget.RecyclerView) bindings[18]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[6]
        );
    // Slots 0, 1 and 2 were located by their tags, which are cleared once the views are held in
    // fields. setRootTag then ties the root view to this binding.
    this.button.setTag(null);
    this.coordinatorLayout.setTag(null);
    this.rootView = (android.view.View) bindings[1];
    this.rootView.setTag(null);
    setRootTag(root);
    // listeners
    callback1 = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
    // Source id 1 belongs to rootView and id 2 to button, as wired in executeBindings, and selects
    // the branch in _internalCallbackOnClick.
    callback2 = new com.valbenex.android.generated.callback.OnClickListener(this, 2);
    // dirty flag
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing leaves only the full-invalidation bit, replacing the
        // initial -1.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int index) {
    switch (localFieldId) {
        case 0 :
            // Only local field 0, the view model, is observed; any other id yields false.
            return onViewModelChanged((FlightListViewModel) variable, index);
    }
    return false;
  }
  public final boolean onViewModelChanged(FlightListViewModel ViewModel, int fieldId) {
    // Only a whole-object change marks the binding dirty; a single-property change returns false.
    if (fieldId == com.valbenex.android.BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  // 45 is the id of the view model variable
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (45 == variableId) {
      // An object of another type throws ClassCastException. Other ids return false, telling the
      // caller this layout lacks that variable.
      setViewModel((FlightListViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable FlightListViewModel ViewModel) {
    // Switches observation from the old model to the new one before the field changes.
    updateRegistration(0, ViewModel);
    this.viewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock keeps flags raised during this pass for the next
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only a full invalidation attaches listeners. A model change alone (0x1) needs no work
        // because the callbacks read the model when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdaptersKt.setClickListener(this.button, callback2);
            ViewBindingAdaptersKt.setClickListener(this.rootView, callback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean ViewModelJavaLangObjectNull = false;
        switch(sourceId) {
            case 1: {
                // ViewModel
                FlightListViewModel ViewModel = viewModel;
                // True when a model is present; with no model the click is dropped.
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    ViewModel.onViewClick();
                }
                break;
            }
            case 2: {
                // ViewModel
                FlightListViewModel ViewModel = viewModel;
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    ViewModel.onButtonClick();
                }
                break;
            }
        }
    }
}
