/*
 * Binds the settings screen layout to a SettingsViewModel. It wires five click targets and two
 * website rows once, keeps a scroll view's offset and a separator line's visibility in step with
 * the view model, and writes user scrolling back into it. setViewModel and onFieldChange only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose masks match. All five click callbacks end in
 * _internalCallbackOnClick, which picks a view model action by the callback's source id.
 */
package com.valbenex.android.databinding;

import com.valbenex.android.ui.settings.SettingsViewModel;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;

/**
 * Implements the callback Listener so each generated OnClickListener can hand its click back here
 * together with its numeric source id.
 */
public class SettingsFragmentBindingImpl extends SettingsFragmentBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no expression, mapped to slots 10 to 14 of the 15-slot bindings
     * array. The constructor reads slots 0 to 9 as the views that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.tv_settings, 12);
        sViewsWithIds.put(R.id.tv_about, 13);
        sViewsWithIds.put(R.id.tv_logOut, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Inverse half of the two-way scroll binding. On a change it reads the scroll view's current
     * offset and writes it to the view model, and the value is dropped while no view model is set.
     * It is attached to the scroll view only in the setup block of executeBindings.
     */
    private androidx.databinding.InverseBindingListener svSettingsscrollYAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.scrollY
            int viewModelScrollY = com.valbenex.android.utils.ViewBindingAdaptersKt.getScrollY(svSettings);
            // Is 'viewModel' not null?
            SettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // Set the value
                viewModel.setScrollY(viewModelScrollY);
            }
        }
    };
    /**
     * 0x1 means the view model was replaced or reported all properties changed. 0x2 and 0x4 stand
     * for its property ids 28 and 29, and 0x8 requests the one-time setup. The field starts with
     * every bit set, but the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback61;

    public SettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Passes views to the parent in the parent's parameter order, which differs from slot order,
     * for example svSettings from slot 3. It then clears the view tags, builds the callbacks and
     * calls invalidateAll so the first pass does the full setup.
     */
    private SettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields. Slot 0 is the view model, handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.valbenex.android.widget.SettingCardView) bindings[8]
            , (com.valbenex.android.widget.SettingCardView) bindings[5]
            , (com.valbenex.android.widget.SettingCardView) bindings[4]
            , (com.valbenex.android.widget.SettingCardView) bindings[7]
            , (com.valbenex.android.widget.SettingCardView) bindings[6]
            , (android.widget.ScrollView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[2]
            );
        // The root and the two clickable views without public fields are kept here, and each tag
        // is cleared once the view has been mapped.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.settingsAbout.setTag(null);
        this.settingsLanguage.setTag(null);
        this.settingsNotifications.setTag(null);
        this.settingsPrivacyPolicy.setTag(null);
        this.settingsTermOfUse.setTag(null);
        this.svSettings.setTag(null);
        this.viewSeparatorLine.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.valbenex.android.generated.callback.OnClickListener(this, 3);
        mCallback57 = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        mCallback60 = new com.valbenex.android.generated.callback.OnClickListener(this, 4);
        mCallback58 = new com.valbenex.android.generated.callback.OnClickListener(this, 2);
        mCallback61 = new com.valbenex.android.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 alone still gives a full pass, because 0x8 is part of both the 0xb
                // and 0xd masks in executeBindings, so both view model values are re-read along with the setup.
                mDirtyFlags = 0x8L;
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
        if (39 == variableId) {
            setViewModel((com.valbenex.android.ui.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valbenex.android.ui.settings.SettingsViewModel ViewModel) {
        // Moves the observer in local slot 0 to the new object, so its property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 lies in both the 0xb and 0xd masks, so the next pass re-reads both values from
            // the new view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.valbenex.android.ui.settings.SettingsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.valbenex.android.ui.settings.SettingsViewModel ViewModel, int fieldId) {
        // Field id 0 means every property at once and marks 0x1. Id 28 marks 0x2, which only the
        // separator mask 0xb contains, and id 29 marks 0x4, which only the scroll mask 0xd
        // contains. Returning true makes the base class schedule a rebind, while any other id
        // returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 28: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 29: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared in one locked step, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model is null. Visibility 0 (View.VISIBLE) and scroll
        // offset 0 are then pushed to the views.
        int viewModelScrollToTopSeparatorLineVisibility = 0;
        int viewModelScrollY = 0;
        com.valbenex.android.ui.settings.SettingsViewModel viewModel = mViewModel;
        // Example: if only property 29 changed, dirtyFlags is 0x4. Then 0x4 & 0xb is 0 and the
        // separator is left alone, while 0x4 & 0xd is 0x4, so only the scroll offset is read and
        // applied.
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
        // This block runs only on the setup bit, so the click handlers, the two website links and
        // the scroll listeners are attached once per full invalidation rather than on every
        // property change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.mboundView1, mCallback57);
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.mboundView9, mCallback61);
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.settingsAbout, mCallback60);
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.settingsLanguage, mCallback59);
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.settingsNotifications, mCallback58);
            com.valbenex.android.utils.ViewBindingAdaptersKt.websiteLink(this.settingsPrivacyPolicy, this.settingsPrivacyPolicy.getResources().getString(R.string.url_static_prod_privacyPolicy), false);
            com.valbenex.android.utils.ViewBindingAdaptersKt.websiteLink(this.settingsTermOfUse, this.settingsTermOfUse.getResources().getString(R.string.url_static_prod_termsOfUse), false);
            com.valbenex.android.utils.ViewBindingAdaptersKt.setScrollListeners(this.svSettings, null, svSettingsscrollYAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // View.setScrollY needs API 14
            if(ViewDataBinding.getBuildSdkInt() >= 14) {

                this.svSettings.setScrollY(viewModelScrollY);
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.viewSeparatorLine.setVisibility(viewModelScrollToTopSeparatorLineVisibility);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                SettingsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valbenex.android.ui.settings.SettingsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.navigateToNotifications();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valbenex.android.ui.settings.SettingsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.navigateToLanguage();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valbenex.android.ui.settings.SettingsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.navigateToAbout();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valbenex.android.ui.settings.SettingsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.navigateToOnboarding();
                }
                break;
            }
        }
    }
}
