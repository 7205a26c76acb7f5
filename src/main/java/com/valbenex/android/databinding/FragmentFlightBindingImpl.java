/*
 * Binds the flight search screen's views to a FlightViewModel. The constructor maps the inflated
 * layout into a 30-slot array, hands the views to the superclass, creates seven click listeners
 * and schedules a full pass. Changes arrive through setViewModel or onFieldChange, which OR bits
 * into mDirtyFlags under the object lock. executeBindings later takes and clears those bits in one
 * locked step and updates only the views whose masks match. Taps on the seven clickable views come
 * back through _internalCallbackOnClick, which reads the current view model at tap time and calls
 * the matching handler, while the radio group uses one reusable OnCheckedChangeListenerImpl that
 * forwards to the view model.
 */
package com.valbenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;

/**
 * Implementing the Listener interface lets each of the seven OnClickListener instances call back
 * into _internalCallbackOnClick with the id it was built with.
 */
public class FragmentFlightBindingImpl extends FragmentFlightBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to binding-array slots 10 to 29. Slots 0 to 9 are not listed here;
        // they hold the ten views whose tags the constructor clears, so the array size of 30
        // passed to mapBindings must cover both ranges.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.welcomeTitle, 10);
        sViewsWithIds.put(R.id.icSuperScootee, 11);
        sViewsWithIds.put(R.id.layout_flights, 12);
        sViewsWithIds.put(R.id.rb_return, 13);
        sViewsWithIds.put(R.id.rb_oneway, 14);
        sViewsWithIds.put(R.id.flOrigin, 15);
        sViewsWithIds.put(R.id.flSwitchFlights, 16);
        sViewsWithIds.put(R.id.flDestination, 17);
        sViewsWithIds.put(R.id.promoLayout, 18);
        sViewsWithIds.put(R.id.layout_upcoming_flights, 19);
        sViewsWithIds.put(R.id.tv_upcoming_flights, 20);
        sViewsWithIds.put(R.id.dots_indicator, 21);
        sViewsWithIds.put(R.id.pager, 22);
        sViewsWithIds.put(R.id.bottom_sheet, 23);
        sViewsWithIds.put(R.id.announcements_tab_container, 24);
        sViewsWithIds.put(R.id.appbar, 25);
        sViewsWithIds.put(R.id.tabs, 26);
        sViewsWithIds.put(R.id.viewPager, 27);
        sViewsWithIds.put(R.id.layout_airport_list_container, 28);
        sViewsWithIds.put(R.id.viewScootLingo, 29);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Each callback is built once in the constructor with an id from 1 to 7, and that id selects
     * the case in _internalCallbackOnClick; for example mCallback132 carries 6, which ends in
     * nextButtonClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;
    // listeners
    private OnCheckedChangeListenerImpl mViewModelOnTravelTypeChangedAndroidWidgetRadioGroupOnCheckedChangeListener;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills all 30 slots from the inflated root before the private constructor casts
     * them into the superclass's typed fields.
     */
    public FragmentFlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentFlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count. Slot 0 is the isNextBtnVisible observable and slot 1 is the
        // view model, matching the cases in onFieldChange(). The casts must follow the superclass parameter
        // order, each taken from its own slot.
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[24]
            , (com.google.android.material.appbar.AppBarLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.valbenex.android.widget.DotsIndicator) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.viewpager2.widget.ViewPager2) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (androidx.viewpager2.widget.ViewPager2) bindings[27]
            , (android.widget.TextView) bindings[10]
            );
        // These are the views held in slots 0 to 9; their tags are reset to null once they have
        // been stored.
        this.btnNext.setTag(null);
        this.btnNextDisable.setTag(null);
        this.btnPromoClear.setTag(null);
        this.btnPromoCode.setTag(null);
        this.etDestinationFlight.setTag(null);
        this.etOriginFlight.setTag(null);
        this.ivBar.setTag(null);
        // viewScootLingo is taken from slot 29 and assigned here instead of being passed to the
        // superclass constructor.
        this.viewScootLingo = (com.valbenex.android.ui.DraggableFloatingActionButton) bindings[29];
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rgTravelStyle.setTag(null);
        this.switchFlights.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new com.valbenex.android.generated.callback.OnClickListener(this, 2);
        mCallback132 = new com.valbenex.android.generated.callback.OnClickListener(this, 6);
        mCallback130 = new com.valbenex.android.generated.callback.OnClickListener(this, 4);
        mCallback129 = new com.valbenex.android.generated.callback.OnClickListener(this, 3);
        mCallback127 = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        mCallback133 = new com.valbenex.android.generated.callback.OnClickListener(this, 7);
        mCallback131 = new com.valbenex.android.generated.callback.OnClickListener(this, 5);
        // Setting the full-rebind bit here means the click handlers are attached on the first pass
        // even if no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Every mask in executeBindings() (0x7, 0x6, 0x4) includes it, so
                // every step runs on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the full-rebind bit from construction, until
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Any slot other than 0 or 1 returns false, so no rebind is requested for it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNextBtnVisible((androidx.databinding.ObservableBoolean) variable, fieldId);
            case 1 :
                return onChangeViewModel((com.valbenex.android.ui.scoot.flight.FlightViewModel) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNextBtnVisible(androidx.databinding.ObservableBoolean ViewModelIsNextBtnVisible, int fieldId) {
        // Only fieldId 0 marks the observable dirty; a change reported under any other id returns
        // false and leaves the flags alone. Bit 0x1 is matched only by the 0x7 mask, so it
        // refreshes the two next-button visibilities and nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.valbenex.android.ui.scoot.flight.FlightViewModel ViewModel, int fieldId) {
        // Same fieldId rule; bit 0x2 falls inside the 0x7 and 0x6 masks but not 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one locked step, so a change that arrives during the pass
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsNextBtnVisibleViewGONEViewVISIBLE = 0;
        int viewModelIsNextBtnVisibleViewVISIBLEViewGONE = 0;
        // The view model is read once into a local, so every step of this pass works on the same
        // instance.
        com.valbenex.android.ui.scoot.flight.FlightViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsNextBtnVisible = null;
        boolean viewModelIsNextBtnVisibleViewBoolean = false;
        android.widget.RadioGroup.OnCheckedChangeListener viewModelOnTravelTypeChangedAndroidWidgetRadioGroupOnCheckedChangeListener = null;

        // Mask 0x7 matches any dirty bit. With a null view model the observable is null, the
        // boolean falls back to false, and the pass yields btnNext GONE and btnNextDisable
        // VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel.isNextBtnVisible.get()
                    viewModelIsNextBtnVisible = (viewModel != null) ? viewModel.isNextBtnVisible() : null;
                    // updateRegistration moves slot 0's observation to the current observable,
                    // which is how later changes to its value reach onFieldChange; a null
                    // observable leaves the slot unobserved.
                    updateRegistration(0, viewModelIsNextBtnVisible);
                    viewModelIsNextBtnVisibleViewBoolean = (viewModelIsNextBtnVisible != null) ? viewModelIsNextBtnVisible.get() : false;
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelIsNextBtnVisibleViewBoolean) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.isNextBtnVisible.get() ? View.GONE : View.VISIBLE
                    viewModelIsNextBtnVisibleViewGONEViewVISIBLE = ((viewModelIsNextBtnVisibleViewBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isNextBtnVisible.get() ? View.VISIBLE : View.GONE
                    viewModelIsNextBtnVisibleViewVISIBLEViewGONE = ((viewModelIsNextBtnVisibleViewBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs on a view model change or a full rebind. The listener object is created once and
        // afterwards only repointed through setValue, so swapping view models reuses it; with a
        // null view model the local stays null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel::onTravelTypeChanged
                viewModelOnTravelTypeChangedAndroidWidgetRadioGroupOnCheckedChangeListener = (((mViewModelOnTravelTypeChangedAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mViewModelOnTravelTypeChangedAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelOnTravelTypeChangedAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(viewModel));
            }
        }
        // Only the full-rebind bit attaches click handlers, because the seven callbacks are final
        // and never change after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.btnNext, mCallback132);
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.btnPromoClear, mCallback131);
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.btnPromoCode, mCallback130);
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.etDestinationFlight, mCallback129);
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.etOriginFlight, mCallback127);
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.ivBar, mCallback133);
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.switchFlights, mCallback128);
        }
        // Example: isNextBtnVisible true gives btnNext VISIBLE and btnNextDisable GONE; false
        // swaps them, so exactly one of the pair is shown.
        if ((dirtyFlags & 0x7L) != 0) {

            this.btnNext.setVisibility(viewModelIsNextBtnVisibleViewVISIBLEViewGONE);
            this.btnNextDisable.setVisibility(viewModelIsNextBtnVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The inverse listener is null, so the group only reports checked changes to the view
            // model and no value is written back to it.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.rgTravelStyle, viewModelOnTravelTypeChangedAndroidWidgetRadioGroupOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        /**
         * setValue returns null for a null value, so a caller installs no listener rather than one
         * pointing at nothing.
         */
        private com.valbenex.android.ui.scoot.flight.FlightViewModel value;
        public OnCheckedChangeListenerImpl setValue(com.valbenex.android.ui.scoot.flight.FlightViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            // Passes the group and the checked button id through unchanged.
            this.value.onTravelTypeChanged(arg0, arg1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.valbenex.android.ui.scoot.flight.FlightViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id each OnClickListener was built with: 1 origin field, 2 switchFlights,
        // 3 destination field, 4 promo code button, 5 promo clear, 6 next button, 7 ivBar. Each
        // case re-reads mViewModel at tap time and does nothing when it is null; an unknown id
        // matches no case and has no effect.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.originFieldTapped();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.switchFlightClick();
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.destinationFieldTapped();
                }
                break;
            }
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onPromoCodeButtonClick();
                }
                break;
            }
            case 5: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onPromoCodeClear();
                }
                break;
            }
            case 6: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.nextButtonClick();
                }
                break;
            }
            case 7: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.toggleBottomSheet();
                }
                break;
            }
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 39 is recognised and routed to setViewModel; any other id returns false
        // so the caller knows it was not applied. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (39 == variableId) {
            setViewModel((com.valbenex.android.ui.scoot.flight.FlightViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valbenex.android.ui.scoot.flight.FlightViewModel ViewModel) {
        // Slot 1 here matches case 1 in onFieldChange(). Only bit 0x2 is set, so visibility and the radio
        // listener are recomputed but click handlers are not reattached.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear that id 39 changed, and requestRebind then schedules the
        // pass that consumes bit 0x2.
        notifyPropertyChanged(39);
        super.requestRebind();
    }
}
