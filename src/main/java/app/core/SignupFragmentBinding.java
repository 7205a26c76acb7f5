/*
 * Data binding for the signup screen that ties a SignupViewModel to the scroll view, to an overlay
 * view's visibility and to two click targets. mDirtyFlags uses four bits: 1 for a new or wholly
 * changed view model, 2 for property 35, 4 for property 34, and 8 for the one-time setup from
 * invalidateAll. setViewModel and onChangeViewModel set bits, and executeBindings reads and clears
 * them. Scroll changes go back to the view model through mTextWatcher, and taps reach it through
 * _internalCallbackOnClick.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.ui.base.BaseViewModel;
import com.valbenex.android.ui.base.ClearableText;
import com.valbenex.android.ui.signup.SignupViewModel;
import com.valbenex.android.utils.ViewBindingAdaptersKt;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

public class SignupFragmentBinding extends BaseSignupFragmentBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public final View.OnClickListener mBackClickListener;

    public final View.OnClickListener mCloseClickListener;

    public InverseBindingListener mTextWatcher;

    public long mDirtyFlags;

    public final CoordinatorLayout coordinator;

    public final ImageView logo;

    static {
        sIncludes = null;

        // Maps layout ids to slots 5 to 16 of the bindings array; slots 0 to 4 are found by tag
        // instead.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_header, 5);
        sViewsWithIds.put(R.id.tv_header_desc, 6);
        sViewsWithIds.put(R.id.cv_login, 7);
        sViewsWithIds.put(R.id.tv_email_address, 8);
        sViewsWithIds.put(R.id.layout_email, 9);
        sViewsWithIds.put(R.id.et_email, 10);
        sViewsWithIds.put(R.id.rl_divider, 11);
        sViewsWithIds.put(R.id.btn_fb, 12);
        sViewsWithIds.put(R.id.btn_google, 13);
        sViewsWithIds.put(R.id.btn_wechat, 14);
        sViewsWithIds.put(R.id.appbar, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
    }

    public SignupFragmentBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, sIncludes, sViewsWithIds));
    }

    public SignupFragmentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 is the number of observed objects, the view model, which setViewModel registers
        // under slot 0.
        super(bindingComponent, view, 1, (AppBarLayout) bindings[15], (Button) bindings[12], (Button) bindings[13], (Button) bindings[2], (Button) bindings[14], (CardView) bindings[7], (ClearableText) bindings[10], (TextInputLayout) bindings[9], (RelativeLayout) bindings[11], (ScrollView) bindings[1], (Toolbar) bindings[16], (TextView) bindings[8], (TextView) bindings[5], (TextView) bindings[6], (View) bindings[3]);
        this.mDirtyFlags = -1L;
        // Setting tags to null on the views found by tag removes the markers mapBindings searched
        // for.
        this.actionButton.setTag(null);
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinator = coordinatorLayout;
        coordinatorLayout.setTag(null);
        ImageView imageView = (ImageView) bindings[4];
        this.logo = imageView;
        imageView.setTag(null);
        this.scrollView.setTag(null);
        this.overlayView.setTag(null);
        setRootTag(view);
        // The ids 2 and 1 given here are the ids that _internalCallbackOnClick switches on.
        // invalidateAll below sets bit 8, so the first pass attaches these listeners.
        this.mBackClickListener = new com.valbenex.android.generated.callback.OnClickListener(this, 2);
        this.mCloseClickListener = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return onChangeViewModel((SignupViewModel) obj, i2);
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // Id 1 belongs to mCloseClickListener on actionButton and calls emitResetEvent; id 2
        // belongs to mBackClickListener on logo and calls onBackPressed. With a null view model a
        // tap does nothing.
        if (i == 1) {
            SignupViewModel viewModel = this.mViewModel;
            if ((viewModel != null ? 1 : 0) != 0) {
                viewModel.emitResetEvent();
            }
        } else if (i == 2) {
            BaseViewModel accountActions = this.mViewModel;
            if ((accountActions != null ? 1 : 0) != 0) {
                accountActions.onBackPressed();
            }
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        boolean z = true;
        // 45 is the view model's variable id, also passed to notifyPropertyChanged in
        // setViewModel; any other id is reported as not handled.
        if (45 == i) {
            setViewModel((SignupViewModel) obj);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public void executeBindings() {
        long j;
        int i;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets new bits and gets its own later pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int i2 = 0;
        BaseViewModel accountActions = this.mViewModel;
        // 0xf covers every bit. 0xb is bits 8, 2 and 1 for scrollY, and 0xd is bits 8, 4 and 1 for
        // visibility. For example, a change to property 35 alone gives j = 2, so only scrollY is
        // read and set.
        if ((0xfL & j) != 0) {
            // With no view model both values fall back to 0, which for the overlay is
            // View.VISIBLE.
            i2 = ((j & 0xdL) == 0 || accountActions == null) ? 0 : accountActions.getScrollToTopSeparatorLineVisibility();
            i = ((j & 0xbL) == 0 || accountActions == null) ? 0 : accountActions.getScrollY();
        } else {
            i = 0;
        }
        if ((8 & j) != 0) {
            ViewBindingAdaptersKt.setOnClick(this.actionButton, this.mCloseClickListener);
            ViewBindingAdaptersKt.setOnClick(this.logo, this.mBackClickListener);
            // Attached only on setup passes, since only invalidateAll sets bit 8.
            ViewBindingAdaptersKt.setScrollListener(this.scrollView, null, this.mTextWatcher);
        }
        // View.setScrollY exists from API 14, which is why the SDK level is checked first.
        if ((j & 0xbL) != 0 && ViewDataBinding.getBuildSdkInt() >= 14) {
            this.scrollView.setScrollY(i);
        }
        if ((j & 0xdL) != 0) {
            this.overlayView.setVisibility(i2);
        }
    }

    @Override
    public void setViewModel(SignupViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    public final boolean onChangeViewModel(SignupViewModel viewModel, int i) {
        // Id 0 reports that the whole object changed; 35 and 34 are single properties. Returning
        // true tells the framework to schedule a rebind, and unknown ids return false.
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (i == 35) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (i != 34) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
    }

    // Pushes scroll position changes from the view back to the view model.
    {
        // This instance initializer runs after super(...) returns and before the rest of the
        // constructor body, so mTextWatcher is set before the first pass attaches it.
        this.mTextWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                int scrollY = ViewBindingAdaptersKt.getScrollY(SignupFragmentBinding.this.scrollView);
                BaseViewModel accountActions = SignupFragmentBinding.this.mViewModel;
                if ((accountActions != null ? 1 : 0) != 0) {
                    accountActions.setScrollY(scrollY);
                }
            }
        };
    }
}
