/*
 * Connects the onboarding layout to an OnboardingViewModel. It finds the views and wires three
 * click callbacks, a scroll listener and four website links once. It keeps the scroll view's
 * position and a separator line's visibility in step with the view model. setViewModel and
 * view-model notifications only set bits in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits and applies just the parts they cover. User scrolling flows
 * back through scrollViewProfilescrollYAttrChanged, and clicks route through
 * _internalCallbackOnClick to view-model methods.
 */
package com.valbenex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valbenex.android.R;
import com.valbenex.android.generated.callback.OnClickListener;
import com.valbenex.android.ui.onboarding.OnboardingViewModel;
import com.valbenex.android.utils.ViewBindingAdaptersKt;
import com.valbenex.android.widget.DotsIndicator;
import com.valbenex.android.widget.SettingCardView;
import com.google.android.material.appbar.AppBarLayout;

public class OnboardingFragmentBindingImpl extends OnboardingFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id take fixed slots 10 to 15 of the bindings array; slots 0 to 9 are not
        // listed here and hold the views the bindings act on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.pager, 12);
        sViewsWithIds.put(R.id.dots_indicator, 13);
        sViewsWithIds.put(R.id.help_and_support, 14);
        sViewsWithIds.put(R.id.tv_help_and_support, 15);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * Image view at slot 1, whose click reaches navigateToSettings through callback id 1.
     */
    @NonNull
    private final ImageView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback42;
    /**
     * The number in each callback's name is not its source id: mCallback42 is id 3 (login button),
     * mCallback40 is id 1 (image view) and mCallback41 is id 2 (sign-up button), as set in the
     * constructor.
     */
    @Nullable
    private final View.OnClickListener mCallback40;
    @Nullable
    private final View.OnClickListener mCallback41;
    // Inverse Binding Event Handlers
    private InverseBindingListener scrollViewProfilescrollYAttrChanged = new InverseBindingListener() {
        // Reads the scroll view's current position through the adapter and writes it into the view
        // model; if no view model is set yet, the value is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.getScrollY()
            //         is: viewModel.setScrollY((int) callbackArg_0)
            int callbackArg_0 = ViewBindingAdaptersKt.getScrollY(OnboardingFragmentBindingImpl.this.scrollViewProfile);
            // localize variables for thread safety
            // viewModel
            OnboardingViewModel viewModel = OnboardingFragmentBindingImpl.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // mViewModel is read once into a local, so the null check and the call below use the
            // same reference even if setViewModel runs meanwhile.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setScrollY(((int) callbackArg_0));
            }
        }
    };

    public OnboardingFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 16-slot array, indices 0 to 15, which matches
        // the highest slot used by the static table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private OnboardingFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. It matches the single observed field, viewModel, at
        // local id 0 (see setViewModel and onFieldChange).
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[10]
            , (Button) bindings[5]
            , (Button) bindings[4]
            , (DotsIndicator) bindings[13]
            , (LinearLayout) bindings[14]
            , (ViewPager2) bindings[12]
            , (ScrollView) bindings[3]
            , (SettingCardView) bindings[7]
            , (SettingCardView) bindings[6]
            , (SettingCardView) bindings[9]
            , (SettingCardView) bindings[8]
            , (Toolbar) bindings[11]
            , (TextView) bindings[15]
            , (View) bindings[2]
            );
        // Tags are cleared on the views from slots 0 to 9 after lookup; the id-mapped views from
        // the static table are left as they are.
        this.btnLogin.setTag(null);
        this.btnSignUp.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.scrollViewProfile.setTag(null);
        this.settingsContact.setTag(null);
        this.settingsHelp.setTag(null);
        this.settingsMarvie.setTag(null);
        this.settingsWechat.setTag(null);
        this.viewSeparatorLine.setTag(null);
        // Tags the root with this binding so it can be looked up again from the root view.
        setRootTag(root);
        // listeners
        mCallback42 = new OnClickListener(this, 3);
        mCallback40 = new OnClickListener(this, 1);
        mCallback41 = new OnClickListener(this, 2);
        // invalidateAll must come after the callbacks are created, because the pass it schedules
        // installs them under bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone makes executeBindings do everything,
                // since masks 0xb and 0xd both include it and the one-time setup checks it
                // directly.
                mDirtyFlags = 0x8L;
        }
        // Schedules a pass of executeBindings; views change only when that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the same id that setViewModel reports through notifyPropertyChanged; any other id
        // changes nothing and returns false.
        if (39 == variableId) {
            setViewModel((OnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OnboardingViewModel Variable) {
        // Moves the change registration under local id 0 to the new view model, so its
        // notifications reach onFieldChange and those of a replaced one no longer do.
        updateRegistration(0, Variable);
        this.mViewModel = Variable;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read both values, using 0 for each when the view
            // model is null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((OnboardingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(OnboardingViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole object changed and sets bit 0x1, which refreshes both values;
        // the named fields set only their own bit, so a scroll change does not re-apply the
        // separator visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // scrollToTopSeparatorLineVisibility
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // scrollY
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Unknown field ids return false, meaning no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared in one locked step; a change that arrives while views are
            // being updated sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnboardingViewModel viewModel = mViewModel;
        int viewModelScrollToTopSeparatorLineVisibility = 0;
        int viewModelScrollY = 0;

        // Example: after only a scrollY change, dirtyFlags is 0x4, so 0x4 & 0xb is 0 and the
        // visibility is skipped, while 0x4 & 0xd is 4 and the scroll position is read.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollToTopSeparatorLineVisibility
                        viewModelScrollToTopSeparatorLineVisibility = viewModel.getScrollToTopSeparatorLineVisibility();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollY
                        viewModelScrollY = viewModel.getScrollY();
                    }
            }
        }
        // Only a full invalidation (bit 0x8) installs the click handlers, the scroll listener and
        // the links; none of them depend on the view model, so a view-model change does not redo
        // them.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingAdaptersKt.setOnSafeClick(this.btnLogin, mCallback42);
            ViewBindingAdaptersKt.setOnSafeClick(this.btnSignUp, mCallback41);
            ViewBindingAdaptersKt.setOnSafeClick(this.mboundView1, mCallback40);
            // Gives the inverse listener to the scroll adapter so that user scrolling is written
            // back to the view model.
            ViewBindingAdaptersKt.setScrollListeners(this.scrollViewProfile, null, scrollViewProfilescrollYAttrChanged);
            // Each card gets a URL read from a string resource through its own resources.
            ViewBindingAdaptersKt.websiteLink(this.settingsContact, settingsContact.getResources().getString(R.string.url_static_prod_contactUs), false);
            ViewBindingAdaptersKt.websiteLink(this.settingsHelp, settingsHelp.getResources().getString(R.string.url_static_prod_help), false);
            ViewBindingAdaptersKt.websiteLink(this.settingsMarvie, settingsMarvie.getResources().getString(R.string.url_static_prod_marvie), false);
            ViewBindingAdaptersKt.websiteLink(this.settingsWechat, settingsWechat.getResources().getString(R.string.url_static_prod_wechat), false);
        }
        // Uses the same mask as the read above, so the value written is the one just read, or 0
        // without a view model.
        if ((dirtyFlags & 0xdL) != 0) {
            // View.setScrollY needs API 14
            if (getBuildSdkInt() >= 14) {

                this.scrollViewProfile.setScrollY(viewModelScrollY);
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With no view model the value stays 0, which is View.VISIBLE.
            this.viewSeparatorLine.setVisibility(viewModelScrollToTopSeparatorLineVisibility);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads mViewModel once and does nothing when it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                OnboardingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.navigateToSettings();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                OnboardingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSignupClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                OnboardingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.emitLogInRequest();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.scrollToTopSeparatorLineVisibility
        flag 2 (0x4L): viewModel.scrollY
        flag 3 (0x8L): null
    flag mapping end*/
}
