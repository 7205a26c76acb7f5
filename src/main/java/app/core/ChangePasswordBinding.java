/*
 * Data-binding implementation for the change-password screen. It casts the views found by
 * mapBindings into the generated superclass, binds a ChangePasswordViewModel and mirrors two of
 * its properties onto the views. Replacing the view model or changing a property sets bits in
 * dirtyFlags, and executeBindings() later snapshots those bits and refreshes only the views they
 * cover. Scroll position flows both ways: getScrollY drives the ScrollView, and scroll changes
 * flow back through passwordTextWatcher into setScrollY. Clicks on the back and action buttons
 * reach the view model through _internalCallbackOnClick.
 */
package app.core;

import com.valbenex.android.databinding.FragmentChangePasswordBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.ui.base.ClearableText;
import com.valbenex.android.ui.base.PasswordText;
import com.valbenex.android.ui.changePassword.ChangePasswordViewModel;
import com.valbenex.android.utils.ViewBindingAdaptersKt;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;


public class ChangePasswordBinding extends FragmentChangePasswordBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have ids but no binding expressions to their slots in the array that
     * mapBindings fills. Slots 5 to 22 here must match the casts in the three-argument
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final View.OnClickListener backClickListener;
    public final CoordinatorLayout coordinatorLayout;
    public final View.OnClickListener emitBackClickListener;
    /**
     * Copies the scroll view's position into the view model when the InverseBindingListener callback fires. It does
     * nothing while no view model is bound.
     */
    public InverseBindingListener passwordTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            int scrollPosition = ViewBindingAdaptersKt.getScrollPosition(scrollView);
            ChangePasswordViewModel baseViewModel = viewModel;
            if (baseViewModel != null) {
                baseViewModel.setScrollY(scrollPosition);
            }
        }
    };
    /**
     * Bitmask of pending work. Bit 1 means the view model was replaced or all its properties
     * changed, bit 2 means field 34 changed, bit 4 means field 35 changed, and bit 8 means a full
     * rebind. It starts at -1 so every bit is set until the constructor's invalidateAll() runs.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(com.valbenex.android.R.id.appbar, 5);
        sViewsWithIds.put(com.valbenex.android.R.id.toolbar, 6);
        sViewsWithIds.put(com.valbenex.android.R.id.tv_header, 7);
        sViewsWithIds.put(com.valbenex.android.R.id.cv_billing, 8);
        sViewsWithIds.put(com.valbenex.android.R.id.tv_current_pwd, 9);
        sViewsWithIds.put(com.valbenex.android.R.id.layout_current_password, 10);
        sViewsWithIds.put(com.valbenex.android.R.id.et_current_password, 11);
        sViewsWithIds.put(com.valbenex.android.R.id.tv_new_pwd, 12);
        sViewsWithIds.put(com.valbenex.android.R.id.layout_new_password, 13);
        sViewsWithIds.put(com.valbenex.android.R.id.et_new_password, 14);
        sViewsWithIds.put(com.valbenex.android.R.id.tv_confirm_pwd, 15);
        sViewsWithIds.put(com.valbenex.android.R.id.layout_confirm_password, 16);
        sViewsWithIds.put(com.valbenex.android.R.id.et_confirm_password, 17);
        sViewsWithIds.put(com.valbenex.android.R.id.tv_change_pwd_desc, 18);
        sViewsWithIds.put(com.valbenex.android.R.id.cv_credit_card, 19);
        sViewsWithIds.put(com.valbenex.android.R.id.tv_email_title, 20);
        sViewsWithIds.put(com.valbenex.android.R.id.layout_email_address, 21);
        sViewsWithIds.put(com.valbenex.android.R.id.email_address, 22);
    }

    public ChangePasswordBinding(DataBindingComponent bindingComponent, View root) {
        // 23 is the size of the bindings array, slots 0 through 22.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    public ChangePasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single registration slot 0
        // used by setViewModel.
        super(bindingComponent, root, 1, (AppBarLayout) bindings[5], (ImageView) bindings[1], (Button) bindings[4], (CardView) bindings[8], (CardView) bindings[19], (ClearableText) bindings[22], (PasswordText) bindings[17], (PasswordText) bindings[11], (PasswordText) bindings[14], (TextInputLayout) bindings[16], (TextInputLayout) bindings[10], (TextInputLayout) bindings[21], (TextInputLayout) bindings[13], (ScrollView) bindings[3], (Toolbar) bindings[6], (TextView) bindings[18], (TextView) bindings[15], (TextView) bindings[9], (TextView) bindings[20], (TextView) bindings[7], (TextView) bindings[12], (View) bindings[2]);
        this.backButton.setTag((Object) null);
        this.actionButton.setTag((Object) null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag((Object) null);
        this.scrollView.setTag((Object) null);
        this.dividerView.setTag((Object) null);
        setRootTag(root);
        // The integer given to each listener is the id that _internalCallbackOnClick receives. The
        // back button gets 1, which calls clearSuccess, and the action button gets 2, which calls
        // emitBackEvent.
        this.backClickListener = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        this.emitBackClickListener = new com.valbenex.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 8 alone makes executeBindings() run every branch, because masks 11
            // and 13 both contain 8.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 45 is the only variable id this binding accepts. Any other id returns false, so the
        // caller knows the variable was not handled.
        if (45 != variableId) {
            return false;
        }
        setViewModel((ChangePasswordViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(ChangePasswordViewModel viewModel) {
        // Local field id 0 here is the id that onFieldChange expects.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 1 falls inside both masks 11 and 13, so a new view model refreshes both the
            // divider and the scroll position on the next pass.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the view model, is registered, so changes from any other slot are ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModel((ChangePasswordViewModel) object, fieldId);
    }

    public final boolean onChangeViewModel(ChangePasswordViewModel viewModel, int fieldId) {
        // Field id 0 means every property changed and sets bit 1, which refreshes both bound
        // views. Ids 34 and 35 set the narrower bits 2 and 4. Any other id returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 34) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (fieldId != 35) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
    }

    @Override
    public void executeBindings() {
        int viewModelScrollY;
        int viewModelCardBorderColor;
        int scrollYValue;
        long j;
        // The flags are snapshotted and cleared under the lock, so a change arriving during executeBindings()
        // sets bits for the next pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ChangePasswordViewModel baseViewModel = this.viewModel;
        int visibilityValue = 0;
        // Mask 15 covers every bit, and each later test uses a subset of it. When this is 0, the
        // values stay 0 and no view is touched.
        long dataBinding = j & 15;
        if (dataBinding != 0) {
            // Trace after a field 34 change: j is 2. 2 & 11 is 2, so the divider value is read. 2
            // & 13 is 0, so scrollYValue stays 0 and the scroll block below is skipped.
            if ((j & 11) == 0 || baseViewModel == null) {
                viewModelScrollY = 0;
            } else {
                viewModelScrollY = baseViewModel.getScrollToTopSeparatorLineVisibility();
            }
            if ((j & 13) == 0 || baseViewModel == null) {
                scrollYValue = 0;
            } else {
                scrollYValue = baseViewModel.getScrollY();
            }
            // From here on, viewModelCardBorderColor holds the divider visibility and
            // visibilityValue holds the scroll position used below.
            viewModelCardBorderColor = viewModelScrollY;
            visibilityValue = scrollYValue;
        } else {
            viewModelCardBorderColor = 0;
        }
        // Listeners are attached only on a full rebind, which happens at construction or after
        // invalidateAll(), not on each property change.
        if ((j & 8) != 0) {
            ViewBindingAdaptersKt.setClickListener(this.backButton, this.backClickListener);
            ViewBindingAdaptersKt.setClickListener(this.actionButton, this.emitBackClickListener);
            ViewBindingAdaptersKt.setScrollPositionListener(this.scrollView, null, this.passwordTextWatcher);
        }
        if ((j & 13) != 0) {
            // Scroll is applied only when getBuildSdkInt() reports at least 14.
            if (ViewDataBinding.getBuildSdkInt() >= 14) {
                // With no view model bound, this scrolls the view to 0.
                this.scrollView.setScrollY(visibilityValue);
            }
        }
        if ((j & 11) != 0) {
            // The value goes straight to setVisibility, so it must be View.VISIBLE, INVISIBLE or
            // GONE. With no view model it is 0, which is View.VISIBLE.
            this.dividerView.setVisibility(viewModelCardBorderColor);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int eventActionType, View view) {
        boolean hasViewModel = false;
        if (eventActionType != 1) {
            if (eventActionType == 2) {
                ChangePasswordViewModel baseViewModel = this.viewModel;
                if (baseViewModel != null) {
                    hasViewModel = true;
                }
                if (hasViewModel) {
                    baseViewModel.emitBackEvent();
                }
            }
        } else {
            ChangePasswordViewModel baseViewModel2 = this.viewModel;
            if (baseViewModel2 != null) {
                hasViewModel = true;
            }
            if (hasViewModel) {
                baseViewModel2.clearSuccess();
            }
        }
    }
}
