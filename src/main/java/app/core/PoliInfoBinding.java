/*
 * Binds a scrolling card layout to a MultiSignalViewModel through androidx data binding. The
 * constructor takes the views found by mapBindings, creates one click listener and calls
 * invalidateAll. Pending work sits in dirtyFlags (bit 1 new view model, bit 2 full refresh),
 * always under the object's lock. executeBindings attaches the click listener to headerImage, and
 * a click on it calls triggerFirst on the current view model.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.utils.ViewBindingAdaptersKt;
import androidx.databinding.DataBindingComponent;

public class PoliInfoBinding extends ScrollCardBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view resource ids to slots 2 to 8 of the array used by the three-argument constructor;
     * slots 0 and 1, the scroll view and header image, are the views whose tags the constructor
     * clears.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Bit 1 marks a replaced view model and bit 2 a full refresh; only bit 2 leads to view updates
     * in executeBindings.
     */
    public long dirtyFlags;
    public final View.OnClickListener clickListener;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_bar, 2);
        sparseIntArray.put(R.id.layout_heading, 3);
        sparseIntArray.put(R.id.tv_heading, 4);
        sparseIntArray.put(R.id.tvDescription, 5);
        sparseIntArray.put(R.id.tvWhatIsPoli, 6);
        sparseIntArray.put(R.id.tvBankSupport, 7);
        sparseIntArray.put(R.id.line_seperator, 8);
    }

    public PoliInfoBinding(DataBindingComponent dataBindingComponent, View view) {
        // The array has 9 slots, one past the highest index, 8, in viewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, includes, viewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only flag executeBindings acts on, so this re-attaches the click
            // listener on the next pass.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Only local field 0, the registered view model, is observed.
        if (i != 0) {
            return false;
        }
        return onChangeViewModel((MultiSignalViewModel) obj, i2);
    }

    @Override // com.valbenex.android.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int i, View view) {
        // The callback id is ignored because this binding creates only one listener; with no view
        // model set, the click does nothing.
        MultiSignalViewModel multiSignalViewModel = this.viewModel;
        if (multiSignalViewModel != null) {
            multiSignalViewModel.triggerFirst();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Id 45 is the only variable this binding accepts; other ids return false.
        if (45 != i) {
            return false;
        }
        setViewModel((MultiSignalViewModel) obj);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            // Clearing the flags under the same lock that writes them keeps changes made during
            // this pass for the next pass.
            this.dirtyFlags = 0L;
        }
        // A replaced view model sets only bit 1, which changes no view here; the click handler
        // reads this.viewModel at click time, so it still reaches the new model.
        if ((j & 2) != 0) {
            ViewBindingAdaptersKt.bindOnClick(this.headerImage, this.clickListener);
        }
    }

    @Override // app.core.ScrollCardBinding
    public void setViewModel(MultiSignalViewModel multiSignalViewModel) {
        // Registering at local field 0 moves observation to the new model, so its property changes
        // reach onFieldChange.
        updateRegistration(0, multiSignalViewModel);
        this.viewModel = multiSignalViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    public final boolean onChangeViewModel(MultiSignalViewModel multiSignalViewModel, int i) {
        // Only a whole-object change (field id 0) counts; every other property id returns false,
        // so it causes no rebind.
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public PoliInfoBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 1 is the number of observed local fields; each view is cast from its slot and passed
        // up to ScrollCardBinding.
        super(dataBindingComponent, view, 1, (ImageView) objArr[1], (ImageView) objArr[2], (ConstraintLayout) objArr[3], (View) objArr[8], (NestedScrollView) objArr[0], (TextView) objArr[7], (TextView) objArr[5], (TextView) objArr[4], (TextView) objArr[6]);
        // Every bit is set until invalidateAll below narrows the flags to 2.
        this.dirtyFlags = -1L;
        this.headerImage.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(view);
        this.clickListener = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        // Runs after clickListener exists, so the first pass has a listener to bind.
        invalidateAll();
    }
}
