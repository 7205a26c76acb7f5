/*
 * Binds an onboarding layout to an OnboardingViewModel. The view model is stored as variable 45
 * and observed under local slot 0, and each change sets bits in dirtyFlags. executeBindings
 * consumes those bits to push the scroll position and the divider visibility into the views. A
 * full rebind also installs the click listeners, a two-way scroll listener and three setting
 * cards. Clicks and scroll changes flow back into the view model through _internalCallbackOnClick
 * and scrollListener, and nothing happens there while no view model is set.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valbenex.android.R;
import com.valbenex.android.ui.onboarding.OnboardingViewModel;
import com.valbenex.android.utils.ViewBindingAdaptersKt;
import com.valbenex.android.widget.DotsIndicator;
import com.valbenex.android.widget.SettingCardView;
import com.google.android.material.appbar.AppBarLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;


/**
 * Dirty bits: 0x1 is a new view model or a change of its field 0, 0x2 is field 34, 0x4 is field
 * 35, and 0x8 is a full rebind from invalidateAll.
 */
public class ContactAndHelpBinding extends OnboardingFragmentBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the views with these ids fixed slots 9 to 15 in the 16-slot array that mapBindings
     * fills; the constructor reads the slots by these numbers.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.pager, 11);
        sViewsWithIds.put(R.id.dots_indicator, 12);
        sViewsWithIds.put(R.id.help_and_support, 13);
        sViewsWithIds.put(R.id.tv_help_and_support, 14);
        sViewsWithIds.put(R.id.settings_marvie, 15);
    }

    /**
     * Built in the constructor with source ids 1, 2 and 3; each one routes clicks back into
     * _internalCallbackOnClick.
     */
    public final View.OnClickListener onClickListener1; 
    public final View.OnClickListener onClickListener2; 
    public final View.OnClickListener onClickListener3; 
    public final CoordinatorLayout coordinatorLayout;
    public final ImageView imageView;
    
    /**
     * Starts with every bit set, so a binding is pending before the constructor's invalidateAll
     * narrows it to 0x8; always read and written under this lock.
     */
    public long dirtyFlags = -1L;

    public ContactAndHelpBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x8 alone; both value masks in executeBindings
            // include 0x8, so this still refreshes everything and also reinstalls listeners and
            // setting cards.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable registered, by setViewModel.
        switch (localFieldId) {
            case 0:
                return onViewModelFieldChanged((OnboardingViewModel) object, fieldId);
        }
        return false;
    }

    // Field 34 drives the divider visibility, field 35 the scroll position.
    public final boolean onViewModelFieldChanged(OnboardingViewModel object, int fieldId) {
        switch (fieldId) {
            // Field 0 sets bit 0x1, the same bit a new view model sets, so both the scroll
            // position and the divider visibility are read again.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            case 34: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
            case 35: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        // Other fields are not bound here and report no change.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source ids match the com.valbenex.android.generated.callback.OnClickListener ids set in the constructor: 1 image, 2 secondary, 3
        // primary. Clicks with no view model are ignored.
        switch(sourceId) {
            case 1: {
                final OnboardingViewModel viewModel = this.viewModel;
                boolean callbackArg = viewModel != null;
                if (callbackArg) {
                    viewModel.navigateToSettings();
                }
                break;
            }
            case 2: {
                final OnboardingViewModel viewModel = this.viewModel;
                boolean callbackArg = viewModel != null;
                if (callbackArg) {
                    viewModel.onSignupClicked();
                }
                break;
            }
            case 3: {
                final OnboardingViewModel viewModel = this.viewModel;
                boolean callbackArg = viewModel != null;
                if (callbackArg) {
                    viewModel.emitLogInRequest();
                }
                break;
            }
        }
    }

    /**
     * Inverse side of the scroll binding: it copies the scroll view's current offset into the view
     * model. It is attached once during a full rebind.
     */
    public InverseBindingListener scrollListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            int scrollPosition = ViewBindingAdaptersKt.getScrollY(contentScroll);
            OnboardingViewModel baseViewModel = ContactAndHelpBinding.this.viewModel;
            boolean baseViewModelJavaLangObjectNull = baseViewModel != null;
            if (baseViewModelJavaLangObjectNull) {
                baseViewModel.setScrollY(scrollPosition);
            }
        }
    };
    
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 45 is the view model's variable id; any other id is left unset and false is returned.
        if (45 == variableId) {
            setViewModel((OnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(OnboardingViewModel viewModel) {
        // Registers for change notifications under local slot 0, which onFieldChange routes to
        // onViewModelFieldChanged.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so changes that arrive while binding
            // runs set bits for a later pass and are not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // With no view model, scroll 0 and visibility 0 (View.VISIBLE) are used.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelScrollPosition = 0;
        OnboardingViewModel viewModel = this.viewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelVisibility = 0;
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers 0x1, 0x4 and 0x8: a new view model, field 35, or a full rebind.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        androidxDatabindingViewDataBindingSafeUnboxViewModelScrollPosition = viewModel.getScrollY();
                    }
            }
        }
        // Runs only on a full rebind. It attaches the click listeners, the scroll listener and
        // three setting cards, each card with a URL string from resources.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingAdaptersKt.bindClickListener(this.primaryButton, this.onClickListener3);
            ViewBindingAdaptersKt.bindClickListener(this.secondaryButton, this.onClickListener2);
            ViewBindingAdaptersKt.bindClickListener(this.imageView, this.onClickListener1);
            ViewBindingAdaptersKt.bindScrollListener(this.contentScroll, null, this.scrollListener);
            ViewBindingAdaptersKt.bindSettingCard(this.settingCard1, this.settingCard1.getResources().getString(R.string.url_static_prod_contactUs), false);
            ViewBindingAdaptersKt.bindSettingCard(this.settingCard2, this.settingCard2.getResources().getString(R.string.url_static_prod_help), false);
            ViewBindingAdaptersKt.bindSettingCard(this.settingCard4, this.settingCard4.getResources().getString(R.string.url_static_prod_wechat), false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // setScrollY is applied only when the build SDK level is 14 or higher.
            if(getBuildSdkInt() >= 14) {
                this.contentScroll.setScrollY(androidxDatabindingViewDataBindingSafeUnboxViewModelScrollPosition);
            }
        }
        // 0xb covers 0x1, 0x2 and 0x8: a new view model, field 34, or a full rebind.
        if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    androidxDatabindingViewDataBindingSafeUnboxViewModelVisibility = viewModel.getScrollToTopSeparatorLineVisibility();
                }
            this.divider.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelVisibility);
        }
    }

    
    /**
     * Casts each slot of the bindings array to the view type the parent constructor expects; the
     * leading 1 matches the single observable slot used by setViewModel.
     */
    public ContactAndHelpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[9]
            , (Button) bindings[5]
            , (Button) bindings[4]
            , (DotsIndicator) bindings[12]
            , (LinearLayout) bindings[13]
            , (ViewPager2) bindings[11]
            , (ScrollView) bindings[3]
            , (SettingCardView) bindings[7]
            , (SettingCardView) bindings[6]
            , (SettingCardView) bindings[15]
            , (SettingCardView) bindings[8]
            , (Toolbar) bindings[10]
            , (TextView) bindings[14]
            , (View) bindings[2]
            );
        // Binding tags are cleared on the views this class binds, and then setRootTag tags the
        // root.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.contentScroll.setTag(null);
        this.settingCard1.setTag(null);
        this.settingCard2.setTag(null);
        this.settingCard4.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        
        // The listeners exist before invalidateAll, so the first executeBindings has them to
        // attach.
        onClickListener3 = new com.valbenex.android.generated.callback.OnClickListener(this, 3);
        onClickListener1 = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        onClickListener2 = new com.valbenex.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

}
