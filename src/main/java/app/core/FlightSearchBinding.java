/*
 * Binds a flight search screen layout to a FlightViewModel. mapBindings finds the views once and
 * puts them in a 33-slot array, which the constructor hands to the base class. The view model is
 * observed under local id 1 and its loading ObservableBoolean under local id 0. Any change ORs a
 * bit into mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits and
 * reapplies only the affected work: visibility from the loading flag, the radio group listener
 * and, after invalidateAll, the eight click listeners. Their clicks come back through
 * onCallbackClick to the view model.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.ui.scoot.flight.FlightViewModel;
import com.valbenex.android.utils.ViewBindingAdaptersKt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.RadioGroupBindingAdapter;


public class FlightSearchBinding extends ViewDataBindingBase implements ClickHandler.ClickHandlerListener {

  /**
   * Null means mapBindings is given no included layouts to resolve.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps layout view ids to slots 11 to 32 in the bindings array. These slot numbers must match
   * the casts in the second constructor; for example R.id.appbar goes to slot 29, which is cast to
   * AppBarLayout.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.welcomeTitle, 11);
    sViewsWithIds.put(R.id.icSuperScootee, 12);
    sViewsWithIds.put(R.id.layout_flights, 13);
    sViewsWithIds.put(R.id.rb_return, 14);
    sViewsWithIds.put(R.id.rb_oneway, 15);
    sViewsWithIds.put(R.id.flOrigin, 16);
    sViewsWithIds.put(R.id.flSwitchFlights, 17);
    sViewsWithIds.put(R.id.flDestination, 18);
    sViewsWithIds.put(R.id.promoLayout, 19);
    sViewsWithIds.put(R.id.covidLayout, 20);
    sViewsWithIds.put(R.id.layout_upcoming_flights, 21);
    sViewsWithIds.put(R.id.tv_upcoming_flights, 22);
    sViewsWithIds.put(R.id.dots_indicator, 23);
    sViewsWithIds.put(R.id.pager, 24);
    sViewsWithIds.put(R.id.viewScootLingo, 25);
    sViewsWithIds.put(R.id.ivScootLingo, 26);
    sViewsWithIds.put(R.id.bottom_sheet, 27);
    sViewsWithIds.put(R.id.announcements_tab_container, 28);
    sViewsWithIds.put(R.id.appbar, 29);
    sViewsWithIds.put(R.id.tabs, 30);
    sViewsWithIds.put(R.id.viewPager, 31);
    sViewsWithIds.put(R.id.layout_airport_list_container, 32);
  }
  // views
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
  // listeners
  public CheckedChangeListener checkedListener;
  public final android.view.View.OnClickListener clickListener7;
  public final android.view.View.OnClickListener clickListener3;
  public final android.view.View.OnClickListener clickListener8;
  public final android.view.View.OnClickListener clickListener4;
  public final android.view.View.OnClickListener clickListener5;
  public final android.view.View.OnClickListener clickListener1;
  public final android.view.View.OnClickListener clickListener6;
  public final android.view.View.OnClickListener clickListener2;
  // dirty flag
  public long mDirtyFlags = -1L;

  public FlightSearchBinding(final DataBindingComponent bindingComponent,
                             final View rootView) {
    // 33 is the slot count: index 0 is the root CoordinatorLayout, 1 to 10 are the views with
    // expressions, and 11 to 32 are the views listed in sViewsWithIds.
    this(bindingComponent, rootView, ViewDataBinding
        .mapBindings(bindingComponent, rootView, 33, sIncludes, sViewsWithIds));
  }

  public FlightSearchBinding(final DataBindingComponent bindingComponent,
                             final View root, final Object[] bindings) {
    // 2 is the number of observed local fields, matching ids 0 and 1 handled in onFieldChange.
    super(bindingComponent, root, 2
        // views
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[28]
        , (com.google.android.material.appbar.AppBarLayout) bindings[29]
        , (android.widget.LinearLayout) bindings[27]
        , (android.widget.Button) bindings[8]
        , (android.widget.Button) bindings[7]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.RelativeLayout) bindings[20]
        , (com.valbenex.android.widget.DotsIndicator) bindings[23]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.FrameLayout) bindings[18]
        , (android.widget.FrameLayout) bindings[16]
        , (android.widget.FrameLayout) bindings[17]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[26]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.FrameLayout) bindings[32]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
        , (androidx.viewpager2.widget.ViewPager2) bindings[24]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.RadioButton) bindings[15]
        , (android.widget.RadioButton) bindings[14]
        , (android.widget.RadioGroup) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (com.google.android.material.tabs.TabLayout) bindings[30]
        , (android.widget.TextView) bindings[22]
        , (androidx.viewpager2.widget.ViewPager2) bindings[31]
        , (com.valbenex.android.ui.DraggableFloatingActionButton) bindings[25]
        , (android.widget.TextView) bindings[11]
    );
    // Clears the tags that mapBindings read to find the bound views.
    this.addFlightView.setTag(null);
    this.contentView.setTag(null);
    this.manageView.setTag(null);
    this.bookView.setTag(null);
    this.clearView.setTag(null);
    this.refreshView.setTag(null);
    this.statusView.setTag(null);
    this.newSearchView.setTag(null);
    // Slot 0 is the root view itself, so it is kept here rather than passed to the base
    // constructor.
    this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.coordinatorLayout.setTag(null);
    this.radioGroup.setTag(null);
    this.checkInView.setTag(null);
    setRootTag(root);
    // listeners
    clickListener7 = new ClickHandler(this, 7);
    clickListener3 = new ClickHandler(this, 3);
    clickListener8 = new ClickHandler(this, 8);
    clickListener4 = new ClickHandler(this, 4);
    clickListener5 = new ClickHandler(this, 5);
    clickListener1 = new ClickHandler(this, 1);
    clickListener6 = new ClickHandler(this, 6);
    clickListener2 = new ClickHandler(this, 2);
    // Sets bit 4, so the first executeBindings attaches the click listeners and applies every
    // other binding.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit means executeBindings still has work to do.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs. Bit 4 lies inside both the 0x7 and 0x6 masks, so on its own it
      // makes every branch of executeBindings run.
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // Local ids follow the updateRegistration calls: 0 is the loading ObservableBoolean and 1 is
    // the view model. Any other id returns false.
    switch (localFieldId) {
      case 0:
        return onChangeViewModelFlag(
            (androidx.databinding.ObservableBoolean) object,
            fieldId);
      case 1:
        return onChangeViewModel(
            (FlightViewModel) object,
            fieldId);
    }
    return false;
  }

  public final boolean onChangeViewModelFlag(
      final androidx.databinding.ObservableBoolean ViewModelFlag,
      final int fieldId) {
    // Only fieldId 0 marks bit 1; other property ids report no change.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeViewModel(
      final FlightViewModel ViewModel,
      final int fieldId) {
    // Only fieldId 0 counts. It marks bit 2, which makes the next pass redo the radio listener and
    // the loading visibility.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void onCallbackClick(final int sourceId, final View callbackArg_0) {
    // mViewModel is read at click time, so a click before setViewModel, or after the model is set
    // to null, does nothing. Source ids 1 to 8 lead to refresh, check-in, clear, book, manage, add
    // flight, new search and status.
    switch (sourceId) {
      case 1: {
        FlightViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.fireRefresh();
        }
        break;
      }
      case 2: {
        FlightViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.fireCheckIn();
        }
        break;
      }
      case 3: {
        FlightViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.fireClear();
        }
        break;
      }
      case 4: {
        FlightViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.fireBook();
        }
        break;
      }
      case 5: {
        FlightViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.fireManage();
        }
        break;
      }
      case 6: {
        FlightViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.fireAddFlight();
        }
        break;
      }
      case 7: {
        FlightViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.fireNewSearch();
        }
        break;
      }
      case 8: {
        FlightViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.fireStatus();
        }
        break;
      }
    }
  }

  @Override
  public void executeBindings() {
    // Flags are copied and cleared under the lock. Changes that arrive while bindings run set new
    // bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelLoadingGetViewVISIBLEViewGONE = 0;
    com.valbenex.android.ui.scoot.flight.FlightViewModel viewModel = mViewModel;
    boolean viewModelLoadingGet = false;
    int viewModelLoadingGetViewGONEViewVISIBLE = 0;
    androidx.databinding.ObservableBoolean viewModelLoading = null;
    CheckedChangeListener viewModelCheckedListenerAndroidWidgetRadioGroupOnCheckedChangeListenerViewModelNull = null;

    if ((dirtyFlags & 0x7L) != 0) {



        // The listener is rebuilt only when bit 2 or bit 4 is set; a loading change alone (bit 1)
        // skips it. The cached checkedListener is reused and pointed at the current view model.
        if ((dirtyFlags & 0x6L) != 0) {
          if (viewModel != null) {
            // read viewModel.selectTravelStyle(this)
            viewModelCheckedListenerAndroidWidgetRadioGroupOnCheckedChangeListenerViewModelNull = (((checkedListener == null) ? (checkedListener = new CheckedChangeListener()) : checkedListener)).withViewModel(viewModel);
          }
        }
        if (viewModel != null) {
          // read viewModel.getLoadingVisible()
          viewModelLoading = viewModel.getLoadingVisible();
        }
        // Re-registers under local id 0 on every pass, so the observed flag follows the current
        // view model. With no view model, null is passed and the old flag stops being observed.
        updateRegistration(0, viewModelLoading);


        if (viewModelLoading != null) {
          // read viewModel.loading.get()
          viewModelLoadingGet = viewModelLoading.get();
        }
        if ((dirtyFlags & 0x7L) != 0) {
          if(viewModelLoadingGet) {
                  dirtyFlags |= 0x10L;
                  dirtyFlags |= 0x40L;
          }
          else {
                  dirtyFlags |= 0x8L;
                  dirtyFlags |= 0x20L;
          }
        }
        // read viewModel.loading.get() ? View.VISIBLE : View.GONE
        viewModelLoadingGetViewVISIBLEViewGONE = ((viewModelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read viewModel.loading.get() ? View.GONE : View.VISIBLE
        viewModelLoadingGetViewGONEViewVISIBLE = ((viewModelLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      }
    // Click listeners depend on nothing observable, so they are attached only when bit 4 is set,
    // that is, after invalidateAll.
    if ((dirtyFlags & 0x4L) != 0) {
      ViewBindingAdaptersKt.setClickListener(this.addFlightView, clickListener6);
      ViewBindingAdaptersKt.setClickListener(this.manageView, clickListener5);
      ViewBindingAdaptersKt.setClickListener(this.bookView, clickListener4);
      ViewBindingAdaptersKt.setClickListener(this.clearView, clickListener3);
      ViewBindingAdaptersKt.setClickListener(this.refreshView, clickListener1);
      ViewBindingAdaptersKt.setClickListener(this.statusView, clickListener8);
      ViewBindingAdaptersKt.setClickListener(this.newSearchView, clickListener7);
      ViewBindingAdaptersKt.setClickListener(this.checkInView, clickListener2);
    }
    // When loading is true, addFlightView becomes VISIBLE and contentView GONE. When loading is
    // false, or there is no view model, the two are reversed.
    if ((dirtyFlags & 0x7L) != 0) {
      this.addFlightView.setVisibility(viewModelLoadingGetViewVISIBLEViewGONE);
      this.contentView.setVisibility(viewModelLoadingGetViewGONEViewVISIBLE);
    }
    // A null listener, which comes from a null view model, clears the radio group's listener. The
    // trailing null means no inverse-binding listener is set.
    if ((dirtyFlags & 0x6L) != 0) {
      RadioGroupBindingAdapter.setListeners(this.radioGroup, viewModelCheckedListenerAndroidWidgetRadioGroupOnCheckedChangeListenerViewModelNull, null);
    }
  }

  @Override
  public void setViewModel(final FlightViewModel ViewModel) {
    // Registering under local id 1 routes the view model's own change events to onChangeViewModel.
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 2L;
    }
    // binding variable id of the view model
    notifyPropertyChanged(45);
    // Schedules executeBindings, which sees bit 2 and reruns the radio listener and the loading
    // visibility.
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only variable id 45 is accepted, and any other id returns false. A value of the wrong type
    // fails the cast with ClassCastException.
    if (45 == variableId) {
      setViewModel((FlightViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

    /**
     * Forwards radio group selection changes to the view model.
     */
    public static class CheckedChangeListener implements android.widget.RadioGroup.OnCheckedChangeListener {
        /**
         * The view model that selection changes are sent to; each withViewModel call replaces it.
         */
        public FlightViewModel value;
        /**
         * Returns null for a null view model, so the radio group is given no listener at all.
         */
        public CheckedChangeListener withViewModel(FlightViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            // Passes on the group and the checked button id. value is set by withViewModel before
            // this listener is attached.
            value.selectTravelStyle(arg0, arg1);
        }
    }
}
