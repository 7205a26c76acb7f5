/*
 * Connects a settings screen layout to a LoginViewModel3. The constructor takes views from the
 * bindings array, clears their tags and creates seven click callbacks, each routed back into
 * _internalCallbackOnClick by a numeric source ID. Pending work is kept as bits in dirtyFlags.
 * setViewModel and onViewModelChanged set bits under a lock, and executeBindings takes and clears
 * them. It then refreshes only the loading view, the scroll position or the listener wiring whose
 * bits are set. Scroll changes flow back the other way through scrollListener into the view model.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.utils.ViewBindingAdaptersKt;
import com.valbenex.android.widget.SettingCardView;
import com.google.android.material.appbar.AppBarLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

public class SettingsBinding extends AbstractSettingsBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives views with these IDs fixed slots 10 to 14 in the 15-slot array that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.valbenex.android.R.id.appbar, 10);
        sViewsWithIds.put(com.valbenex.android.R.id.toolbar, 11);
        sViewsWithIds.put(com.valbenex.android.R.id.tv_settings, 12);
        sViewsWithIds.put(com.valbenex.android.R.id.tv_about, 13);
        sViewsWithIds.put(com.valbenex.android.R.id.tv_logOut, 14);
    }
    // views
    public final CoordinatorLayout coordinator;
    public final ImageView imageView;
    public final LinearLayout container;
    // listeners
    public final View.OnClickListener clickListener6;
    public final View.OnClickListener clickListener4;
    public final View.OnClickListener clickListener2;
    public final View.OnClickListener clickListener7;
    public final View.OnClickListener clickListener5;
    public final View.OnClickListener clickListener3;
    public final View.OnClickListener clickListener1;
    // Inverse Binding Event Handlers
    public InverseBindingListener scrollListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the scroll view reports a scroll. It pushes the current position into the
            // view model and does nothing while no view model is set.
            int scrollY = ViewBindingAdaptersKt.getScrollPosition(scrollView);
            LoginViewModel3 vmScrollChange = viewModel;
            if (vmScrollChange != null) {
                vmScrollChange.setScrollValue(scrollY);
            }
        }
    };
    // processing variable
    public long dirtyFlags = -1;

    public SettingsBinding(DataBindingComponent bindingComponent, View root) {
        // The next constructor reads the 15-slot array by index, so slot numbers here and there
        // must agree.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects, matching the single registration of the view
        // model in setViewModel.
        super(bindingComponent, root, 1
                , (AppBarLayout) bindings[10]
                , (SettingCardView) bindings[8]
                , (SettingCardView) bindings[5]
                , (SettingCardView) bindings[4]
                , (SettingCardView) bindings[7]
                , (SettingCardView) bindings[6]
                , (ScrollView) bindings[3]
                , (Toolbar) bindings[11]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[12]
                , (View) bindings[2]
        );
        // Null tags clear the markers mapBindings used to find these views.
        this.coordinator = (CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.container = (LinearLayout) bindings[9];
        this.container.setTag(null);
        this.fifthSettingCard.setTag(null);
        this.secondSettingCard.setTag(null);
        this.firstSettingCard.setTag(null);
        this.fourthSettingCard.setTag(null);
        this.thirdSettingCard.setTag(null);
        this.scrollView.setTag(null);
        this.loadingView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener6 = new com.valbenex.android.generated.callback.OnClickListener(this, 6);
        // Each callback carries its source ID, 1 to 7, which _internalCallbackOnClick switches on;
        // the digit in each field name is that ID.
        clickListener4 = new com.valbenex.android.generated.callback.OnClickListener(this, 4);
        clickListener2 = new com.valbenex.android.generated.callback.OnClickListener(this, 2);
        clickListener7 = new com.valbenex.android.generated.callback.OnClickListener(this, 7);
        clickListener5 = new com.valbenex.android.generated.callback.OnClickListener(this, 5);
        clickListener3 = new com.valbenex.android.generated.callback.OnClickListener(this, 3);
        clickListener1 = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        // invalidate all
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means bits still wait for executeBindings. The constructor leaves 8 here, so
            // a fresh binding always has pending work.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is in every mask executeBindings tests, so one pass rebinds the listeners and
            // re-reads both view-model values.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the view model registered in setViewModel; other IDs are
                // ignored.
                return onViewModelChanged((LoginViewModel3) object, fieldId);
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // localize variables for thread safety
        boolean scootOffersViewModelJavaLangObjectNull = false;
        // Reading viewModel once means a concurrent setViewModel cannot swap it between the null
        // check and the call.
        LoginViewModel3 variable = viewModel;
        boolean scootOffersViewModelJavaLangObjectNull1 = false;
        boolean vmMVariable = false;
        boolean scootOffersViewModelJavaLangObjectNull2 = false;
        boolean scootOffersViewModelJavaLangObjectNull3 = false;
        boolean scootOffersViewModelJavaLangObjectNull4 = false;
        boolean scootOffersViewModelJavaLangObjectNull5 = false;

        // Source IDs match the wiring in executeBindings: 1 is the back image, 2 to 6 are the
        // first to fifth setting cards, and 7 is the container, which triggers log-out.
        switch (sourceId) {
            case 1: {
                // A click that arrives before any view model is set is dropped.
                vmMVariable = (variable) != (null);
                if (vmMVariable) {


                    ((BaseViewModel) variable).onBackClicked();
                }
                break;
            }
            case 2: {
                scootOffersViewModelJavaLangObjectNull = (variable) != (null);
                if (scootOffersViewModelJavaLangObjectNull) {


                    variable.onFirstSettingClicked();
                }
                break;
            }
            case 3: {
                scootOffersViewModelJavaLangObjectNull1 = (variable) != (null);
                if (scootOffersViewModelJavaLangObjectNull1) {


                    variable.onSecondSettingClicked();
                }
                break;
            }
            case 4: {
                scootOffersViewModelJavaLangObjectNull2 = (variable) != (null);
                if (scootOffersViewModelJavaLangObjectNull2) {


                    variable.onThirdSettingClicked();
                }
                break;
            }
            case 5: {
                scootOffersViewModelJavaLangObjectNull3 = (variable) != (null);
                if (scootOffersViewModelJavaLangObjectNull3) {


                    variable.onFourthSettingClicked();
                }
                break;
            }
            case 6: {
                scootOffersViewModelJavaLangObjectNull4 = (variable) != (null);
                if (scootOffersViewModelJavaLangObjectNull4) {


                    variable.onFifthSettingClicked();
                }
                break;
            }
            case 7: {
                scootOffersViewModelJavaLangObjectNull5 = (variable) != (null);
                if (scootOffersViewModelJavaLangObjectNull5) {


                    variable.onLogOutClicked();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a change that arrives during this pass
            // sets fresh bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LoginViewModel3 vm = viewModel;
        // Both values stay 0 when the view model is null; visibility 0 is View.VISIBLE, so the
        // loading view then shows.
        int vmPropShowLoadingVmScrollValue = 0;
        int vmPropPropertyShowLoadingInt0 = 0;

        // Bit 0x1 means the view model was replaced or changed as a whole, 0x2 marks field 34, 0x4
        // field 35, and 0x8 a full invalidation. Mask 0xb drives loading visibility and 0xd the
        // scroll value.
        if ((dirtyFlags & 0xfL) != 0) {


            if (((dirtyFlags & 0xbL) != 0)) {

                if (vm != null) {
                    // read vm.getLoadingVisibility()
                    vmPropPropertyShowLoadingInt0 = vm.getLoadingVisibility();
                }
            }
            // Example: a field-35 change leaves only 0x4 set. 0x4 & 0xd is nonzero, so the scroll
            // value is read, while the 0xb and 0x8 tests fail and the rest is skipped.
            if (((dirtyFlags & 0xdL) != 0)) {

                if (vm != null) {
                    // read vm.getScrollValue()
                    vmPropShowLoadingVmScrollValue = vm.getScrollValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {


            // api target 1

            ViewBindingAdaptersKt.bindClickListener(this.imageView, clickListener1);
            ViewBindingAdaptersKt.bindClickListener(this.container, clickListener7);
            ViewBindingAdaptersKt.bindClickListener(this.fifthSettingCard, clickListener6);
            ViewBindingAdaptersKt.bindClickListener(this.secondSettingCard, clickListener3);
            ViewBindingAdaptersKt.bindClickListener(this.firstSettingCard, clickListener2);
            ViewBindingAdaptersKt.bindClickListener(this.fourthSettingCard, clickListener5);
            ViewBindingAdaptersKt.bindClickListener(this.thirdSettingCard, clickListener4);
            // Listeners are attached only on full invalidation, because the callbacks are created
            // once in the constructor and do not depend on view-model values.
            ViewBindingAdaptersKt.bindScrollChange(this.scrollView, null, this.scrollListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {


            // api target 14

            if (ViewDataBinding.getBuildSdkInt() >= 14) {
                this.scrollView.setScrollY(vmPropShowLoadingVmScrollValue);
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {


            this.loadingView.setVisibility(vmPropPropertyShowLoadingInt0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable ID 45 is accepted; false tells the caller this binding has no such
        // variable.
        if (45 == variableId) {
            setViewModel((LoginViewModel3) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(LoginViewModel3 viewModel) {
        // Registers the new view model as observed field 0, replacing any earlier registration, so
        // its property changes arrive in onFieldChange.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 is in both masks, so the next pass re-reads loading visibility and the
            // scroll value from the new model.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    public final boolean onViewModelChanged(LoginViewModel3 viewModel, int fieldId) {
        // Field ID 0 means all properties changed and maps to 0x1. IDs 34 and 35 map to the bits
        // for loading visibility and the scroll value. A true result asks the base class for a
        // rebind, while unknown IDs return false and change nothing.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 34) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 35) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
}
