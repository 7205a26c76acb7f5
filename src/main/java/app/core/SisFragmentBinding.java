/*
 * Data binding for a fourteen-view layout with a title text, primary and secondary buttons,
 * progress bars, lists and containers. The constructor creates three click callbacks, each tagged
 * with a position, and executeBindings attaches them to the title and the two buttons on a full
 * rebind. A click comes back through _internalCallbackOnClick, which turns the position into a
 * refresh, close or next-step call on the current view model. setViewModel observes the model and
 * sets a dirty bit, but only the full-refresh bit leads to any view updates.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbenex.android.R;
import com.valbenex.android.ui.bookingDetails.scootInStyle.SisViewModel;
import com.valbenex.android.utils.ViewBindingAdaptersKt;
import androidx.databinding.DataBindingComponent;

public class SisFragmentBinding extends SisViewBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener {
    /**
     * No included layouts. Slots 4 to 13 are found by id; slots 0 to 3 (the root, the title and
     * the two buttons) are not listed here.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final View.OnClickListener mCallback1;

    public final View.OnClickListener mCallback2;

    public final View.OnClickListener mCallback3;

    /**
     * Bit 1 means the view model was replaced or changed, and bit 2 means a full invalidation. The
     * initial -1 marks everything dirty until invalidateAll sets 2.
     */
    public long mDirtyFlags = -1;

    public final RelativeLayout mRlSisRoot;

    static {
        sViewsWithIds.put(R.id.rlSisLayout, 4);
        sViewsWithIds.put(R.id.tvSisNotFound, 5);
        sViewsWithIds.put(R.id.rlSisImageHolderLayout, 6);
        sViewsWithIds.put(R.id.rlSisImageView, 7);
        sViewsWithIds.put(R.id.imPrgLoading, 8);
        sViewsWithIds.put(R.id.rvSisOptions, 9);
        sViewsWithIds.put(R.id.rvPassengersList, 10);
        sViewsWithIds.put(R.id.rl_error_layout, 11);
        sViewsWithIds.put(R.id.tv_Sis_error_display, 12);
        sViewsWithIds.put(R.id.prgLoading, 13);
    }

    public SisFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public SisFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the view model, at id 0.
        super(bindingComponent, root, 1, (Button) bindings[2], (Button) bindings[3], (ProgressBar) bindings[8], (ProgressBar) bindings[13], (RelativeLayout) bindings[11], (RelativeLayout) bindings[6], (ImageButton) bindings[7], (RelativeLayout) bindings[4], (RecyclerView) bindings[10], (RecyclerView) bindings[9], (TextView) bindings[1], (TextView) bindings[12], (TextView) bindings[5]);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.mRlSisRoot = (RelativeLayout) bindings[0];
        this.mRlSisRoot.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // The callbacks are built before invalidateAll, so they exist by the first binding pass.
        // Their numbers are the positions that _internalCallbackOnClick switches on.
        this.mCallback3 = new com.valbenex.android.generated.callback.OnClickListener(this, 3);
        this.mCallback1 = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        this.mCallback2 = new com.valbenex.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onViewModelChanged((SisViewModel) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onViewModelChanged(SisViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setViewModel(SisViewModel ViewModel) {
        // Registers the model as observed field 0, so its change notifications reach
        // onViewModelChanged.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies observers of this binding that variable 45 changed, then schedules a rebind.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (45 == variableId) {
            setViewModel((SisViewModel) variable);
            return true;
        }
        return false;
    }

    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Listeners are attached only when bit 2 is set. A later view model swap sets only bit 1,
        // and that needs no reattachment because the callbacks read this.viewModel at click time.
        if ((dirtyFlags & 2) != 0) {
            // Position 2 goes to the primary button, 3 to the secondary button and 1 to the title
            // text.
            ViewBindingAdaptersKt.setClickListener(this.primaryButton, this.mCallback2);
            ViewBindingAdaptersKt.setClickListener(this.secondaryButton, this.mCallback3);
            ViewBindingAdaptersKt.setClickListener(this.titleText, this.mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int $position, View $v) {
        switch ($position) {
            case 1:
                boolean viewModelRefreshJavaLangObjectNull = this.viewModel != null;
                if (viewModelRefreshJavaLangObjectNull) {
                    this.viewModel.emitRefresh();
                    return;
                }
                return;
            case 2:
                if (this.viewModel != null) {
                    this.viewModel.emitClose();
                    return;
                }
                return;
            case 3:
                if (this.viewModel != null) {
                    this.viewModel.emitNextStep();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
