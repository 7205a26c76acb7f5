/*
 * Data binding for the forgot-password layout that routes a click on an image view to the view
 * model's onClosePressed. A dirty-flag word records pending work: setting or changing the view
 * model sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings clears the word and attaches
 * the click listener only when bit 0x2 was set. The constructor maps seven views, hands five of
 * them to the superclass and ends with invalidateAll, so the first binding pass installs the
 * listener. All reads and writes of the flags are synchronized on the binding.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.ui.forgotPassword.ForgotPasswordViewModel;
import com.valbenex.android.utils.ViewBindingAdaptersKt;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Data binding implementation for the forgot password screen.
 */
public class ForgotPasswordFragmentBinding extends PasswordSentFragmentBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener {
    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array; for example, the toolbar goes to slot 6
     * and the app bar to slot 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final CoordinatorLayout mCoordinator;
    public final ImageView mImageView;
    public final View.OnClickListener mCallback;
    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports pending work before any
     * binding pass has run.
     */
    public long mDirtyFlags = -1;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns only bit 0x2, the bit that executeBindings checks, so the next pass
            // reattaches the click listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model registered in setViewModel; changes to any other local
        // field are reported as no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ForgotPasswordViewModel) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModel(ForgotPasswordViewModel viewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Only field id 0 of the view model marks bit 0x1 and reports a change; other
                    // field ids are ignored.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    static {
        sViewsWithIds.put(R.id.im_booking_flexibility, 2);
        sViewsWithIds.put(R.id.tv_verify_email_desc, 3);
        sViewsWithIds.put(R.id.tv_header, 4);
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
    }

    public ForgotPasswordFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a seven-slot array from the root view, placing the id-mapped views by
        // the indices in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ForgotPasswordFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 is the count of observable local fields, which is the view model alone. The
        // views follow the superclass's parameter order: app bar in slot 5, image in slot 2,
        // toolbar in slot 6, header in slot 4 and description in slot 3.
        super(bindingComponent, root, 1
                , (AppBarLayout) bindings[5]
                , (ImageView) bindings[2]
                , (Toolbar) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        this.mCoordinator = (CoordinatorLayout) bindings[0];
        this.mCoordinator.setTag(null);
        this.mImageView = (ImageView) bindings[1];
        this.mImageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.valbenex.android.generated.callback.OnClickListener(this, 0x1);
        // Sets bit 0x2 and requests a rebind, so the first binding pass attaches the click
        // callback.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int actionCode, View view) {
        // The view model is read once into a local before the null check and the call. With no
        // view model set, the click does nothing, and actionCode is not consulted.
        ForgotPasswordViewModel forgotPasswordViewModel = this.mViewModel;
        boolean viewModelExist = (forgotPasswordViewModel != null);
        if (viewModelExist) {
            forgotPasswordViewModel.onClosePressed();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 45, the same id that setViewModel notifies, is accepted; any other id
        // is left unset and returns false.
        if (45 == variableId) {
            setViewModel((ForgotPasswordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and reset together under the lock, so flags set during this pass
            // remain for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished databind the property to view
            if ((dirtyFlags & 2) != 0) {
                // attach the click callback to the image view
                ViewBindingAdaptersKt.setOnClickListener(this.mImageView,this.mCallback); }
    }

    @Override
    public void setViewModel(ForgotPasswordViewModel ForgotPasswordViewModel) {
        // Registers the view model as observable local field 0 before storing it, so its property
        // changes reach onFieldChange.
        updateRegistration(0, ForgotPasswordViewModel);
        this.mViewModel = ForgotPasswordViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1;
        }
        this.notifyPropertyChanged(45);
        super.requestRebind();

    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.null
    flag mapping end*/
}
