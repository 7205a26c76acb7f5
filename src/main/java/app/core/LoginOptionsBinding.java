/*
 * Data binding for the login selection screen that links its views to a LoginSelectionViewModel.
 * The constructor finds the views by index, clears their tags and sets up three click listeners.
 * Observed changes set bits in mDirtyFlags: 0x1 for a new or wholly changed view model, 0x2 for
 * content view visibility, 0x4 for scroll position and 0x8 for a full rebind. executeBindings
 * reads and clears those bits under a lock, then pushes only the affected values to the views.
 * Clicks come back through _internalCallbackOnClick, and scroll movement is written back to the
 * view model, so scroll position binds both ways.
 */
package app.core;

import com.valbenex.android.ui.loginSelection.LoginSelectionViewModel;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.utils.ViewBindingAdaptersKt;
import com.google.android.material.appbar.AppBarLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

public class LoginOptionsBinding extends LoginSelectionBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 6 to 13 hold views that have no binding
     * expressions; slots 0 to 5 hold the views the constructor casts and clears tags on.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.valbenex.android.R.id.appbar, 6);
        sViewsWithIds.put(com.valbenex.android.R.id.toolbar, 7);
        sViewsWithIds.put(com.valbenex.android.R.id.tv_header, 8);
        sViewsWithIds.put(com.valbenex.android.R.id.iv_bookingFlexibility, 9);
        sViewsWithIds.put(com.valbenex.android.R.id.rl_divider, 10);
        sViewsWithIds.put(com.valbenex.android.R.id.btn_fb, 11);
        sViewsWithIds.put(com.valbenex.android.R.id.btn_google, 12);
        sViewsWithIds.put(com.valbenex.android.R.id.btn_wechat, 13);
    }

    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;
    public final ImageView closeImage;
    public final android.view.View.OnClickListener clickListener3;
    public final android.view.View.OnClickListener clickListener1;
    public final android.view.View.OnClickListener clickListener2;
    // Writes the scroll view's current scroll position back to the view model
    public InverseBindingListener scrollCallback =
            new InverseBindingListener() {

                @Override
                public void onChange() {
                    // If no view model is set, the scroll position read here is dropped.
                    int scrollY = ViewBindingAdaptersKt.getScrollY(LoginOptionsBinding.this.scrollView);
                    LoginSelectionViewModel accountActions = LoginOptionsBinding.this.viewModel;
                    boolean viewModelJavaLangObjectNull = (accountActions) != null;
                    if (viewModelJavaLangObjectNull) {
                        accountActions.setScrollY(scrollY);
                    }
                }

            };
    /**
     * Starts with every bit set, so the binding reports pending work before the constructor's
     * invalidateAll replaces the value with 0x8.
     */
    public long mDirtyFlags = -1L;

    public LoginOptionsBinding(DataBindingComponent bindingComponent,
                               View root) {
        // 14 is the size of the bindings array, covering slots 0 to 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public LoginOptionsBinding(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        super(bindingComponent, root,
                1, (AppBarLayout) bindings[6], (Button) bindings[11], (Button) bindings[12], (Button) bindings[4],
                (Button) bindings[5], (Button) bindings[13], (ImageView) bindings[9], (RelativeLayout) bindings[10],
                (ScrollView) bindings[3], (Toolbar) bindings[7], (TextView) bindings[8], (View) bindings[2]);
        // mapBindings has already located these views, so their tags are cleared.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.closeImage = (ImageView) bindings[1];
        this.closeImage.setTag(null);
        this.scrollView.setTag(null);
        this.contentView.setTag(null);

        setRootTag(root);
        // Each listener carries a source id that _internalCallbackOnClick switches on.
        // executeBindings attaches 1 to the close image, 2 to the primary button and 3 to the
        // secondary button.
        clickListener3 = new com.valbenex.android.generated.callback.OnClickListener(this, 3);
        clickListener1 = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        clickListener2 = new com.valbenex.android.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit so the first executeBindings attaches the listeners and reads
        // every view model value.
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
            // Only 0x8 is set, yet it falls inside both the 0xb and 0xd masks. Example: 0x8 & 0xb
            // = 0x8 and 0x8 & 0xd = 0x8, so a full rebind refreshes visibility, scroll position
            // and listeners.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The view model, registered in slot 0, is the only observed object; other slots report no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((LoginSelectionViewModel) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that arrives during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int contentViewViewModelVisibility = 0;
        int scrollViewViewModelVerticalOffset = 0;
        LoginSelectionViewModel accountActions = viewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x1, 0x2 and 0x8: a new view model, a visibility change or a full rebind.
            if (((dirtyFlags & 0xbL) != 0)) {

                // With a null view model the defaults stay 0, which is View.VISIBLE and a scroll
                // offset of 0.
                if (accountActions != null) {
                    // read viewModel.getScrollToTopSeparatorLineVisibility()
                    contentViewViewModelVisibility = accountActions.getScrollToTopSeparatorLineVisibility();
                }
            }
            // 0xd is 0x1, 0x4 and 0x8: a new view model, a scroll change or a full rebind.
            if (((dirtyFlags & 0xdL) != 0)) {

                if (accountActions != null) {
                    // read viewModel.getScrollY()
                    scrollViewViewModelVerticalOffset = accountActions.getScrollY();
                }
            }
        }
        // Only a full rebind attaches the listeners, so replacing the view model does not attach
        // them again.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingAdaptersKt.setOnClick(this.primaryButton, this.clickListener2);
            ViewBindingAdaptersKt.setOnClick(this.secondaryButton, this.clickListener3);

            ViewBindingAdaptersKt.setOnClick(this.closeImage, this.clickListener1);
            // Scroll changes on the scroll view reach scrollCallback, which writes them to the
            // view model.
            ViewBindingAdaptersKt.setScrollListeners(this.scrollView, null, scrollCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 14) {
                this.scrollView.setScrollY(scrollViewViewModelVerticalOffset);
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.contentView.setVisibility(contentViewViewModelVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // Source ids match the listeners built in the constructor; any other id does nothing.
        switch (sourceId) {
            case 1: {
                // viewModel.onBackPressed

                LoginSelectionViewModel accountActions = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (accountActions) != null;
                // A click that arrives before a view model is set is ignored.
                if (viewModelJavaLangObjectNull) {

                    accountActions.onBackPressed();
                }
                break;
            }
            case 2: {
                // viewModel.kfButtonPressed

                LoginSelectionViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {


                    viewModel.kfButtonPressed();
                }
                break;
            }
            case 3: {
                // viewModel.siButtonPressed

                LoginSelectionViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {


                    viewModel.siButtonPressed();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 45 is accepted, the same id setViewModel notifies; any other id returns
        // false and changes nothing.
        if (45 == variableId) {
            setViewModel((LoginSelectionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(LoginSelectionViewModel viewModel) {
        // Registers the new view model as observed object 0, so its property changes reach
        // onFieldChange.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        // Schedules executeBindings; the 0x1 bit makes it read both values from the new view
        // model.
        super.requestRebind();
    }

    // Field 0 invalidates everything, 34 the content view visibility, 35 the scroll offset
    public final boolean onChangeViewModel(LoginSelectionViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 34) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 35) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other field ids report no change, so no rebind is scheduled.
        return false;
    }

}
