/*
 * Data binding for the baggage screen that maps thirteen views and forwards clicks on three of
 * them to a BaggageViewModel. The constructor tags the views and creates three click stubs with
 * source ids 1 to 3. It then calls invalidateAll(), which sets bit 0x2 so that executeBindings()
 * attaches the stubs to the done text, retry button and finish button. Each click returns through
 * _internalCallbackOnClick, which reads the current viewModel and calls the matching trigger
 * method, or does nothing while viewModel is null. setViewModel, reached through setVariable id
 * 45, registers the model in local field 0 so that whole-object changes set bit 0x1.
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
import com.valbenex.android.ui.bookingDetails.baggage.BaggageViewModel;
import com.valbenex.android.utils.ViewBindingAdaptersKt;
import androidx.databinding.DataBindingComponent;

public class BaggageBinding extends AbstractBaggageBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These values are binding-array slots 4 to 12, matching the casts in the three-argument
        // constructor. Slots 0 to 3 hold the root layout, the done text and the two buttons.
        sViewsWithIds.put(R.id.rlBaggageLayout, 4);
        sViewsWithIds.put(R.id.rlBaggageImageHolderLayout, 5);
        sViewsWithIds.put(R.id.rlBaggageImageView, 6);
        sViewsWithIds.put(R.id.imPrgLoading, 7);
        sViewsWithIds.put(R.id.rvBaggageOptions, 8);
        sViewsWithIds.put(R.id.rvPassengersList, 9);
        sViewsWithIds.put(R.id.rl_error_layout, 10);
        sViewsWithIds.put(R.id.tv_baggage_error_display, 11);
        sViewsWithIds.put(R.id.prgLoading, 12);
    }
    /**
     * All bits are set until invalidateAll() narrows the flags to 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    public final RelativeLayout baggageLayout;
    // listeners
    public final View.OnClickListener clickListener2;
    public final View.OnClickListener clickListener3;
    public final View.OnClickListener clickListener1;

    public BaggageBinding(DataBindingComponent bindingComponent, View root) {
        // 13 is the size of the bindings array, which covers slots 0 to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public BaggageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field 0, which updateRegistration uses in
        // setViewModel.
        super(bindingComponent, root, 1
                , (Button) bindings[2]
                , (Button) bindings[3]
                , (ProgressBar) bindings[7]
                , (ProgressBar) bindings[12]
                , (RelativeLayout) bindings[5]
                , (ImageButton) bindings[6]
                , (RelativeLayout) bindings[4]
                , (RelativeLayout) bindings[10]
                , (RecyclerView) bindings[8]
                , (RecyclerView) bindings[9]
                , (TextView) bindings[1]
                , (TextView) bindings[11]
        );
        this.retryButton.setTag(null);
        this.finishButton.setTag(null);
        // The root RelativeLayout in slot 0 is kept in this class rather than passed to the
        // superclass.
        baggageLayout = (RelativeLayout) bindings[0];
        this.baggageLayout.setTag(null);
        this.doneText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener2 = new com.valbenex.android.generated.callback.OnClickListener(this, 2);
        clickListener3 = new com.valbenex.android.generated.callback.OnClickListener(this, 3);
        clickListener1 = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        // This must run after the listeners exist, because it sets bit 0x2, which makes executeBindings() attach
        // them.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This reports true while any bit is set, including the initial -1.
            return mDirtyFlags != 0;
        }
    }
    /**
     * Only bit 0x2 is kept; it is the bit that makes executeBindings() install the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast throws ClassCastException if the observable in slot 0 is not a
                // BaggageViewModel.
                return onViewModelChanged((BaggageViewModel) object, fieldId);
        }
        return false;
    }

    public final boolean onViewModelChanged(BaggageViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0, a change to the whole object, sets bit 0x1. Other field ids return
            // false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source ids outside 1 to 3 match no case and are ignored.
        switch(sourceId) {
            case 1:
            {
                // localize Observables
                BaggageViewModel Model = viewModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {




                    // This runs when the done text is clicked, through clickListener1.
                    Model.triggerDone();
                }
                break;
            }
            case 2:
            {
                // localize Observables
                BaggageViewModel Model = viewModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {




                    // This runs when the retry button is clicked, through clickListener2.
                    Model.triggerRetry();
                }
                break;
            }
            case 3:
            {
                // localize Observables
                BaggageViewModel Model = viewModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {




                    // This runs when the finish button is clicked, through clickListener3.
                    Model.triggerFinish();
                }
                break;
            }
        }
    }

    @Override
    public void setViewModel(BaggageViewModel ViewModel) {
        // This marks bit 0x1. Id 45 is the same variable id that setVariable accepts.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset together under the lock, so any bit set during this
            // pass survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Only bit 0x2 is acted on. A pass with just 0x1 set clears it and leaves every view
        // unchanged.
        if ((dirtyFlags & 0x2L) != 0L) {
            ViewBindingAdaptersKt.setClickListener(this.retryButton, this.clickListener2);
            ViewBindingAdaptersKt.setClickListener(this.finishButton, this.clickListener3);
            ViewBindingAdaptersKt.setClickListener(this.doneText, this.clickListener1);
        }
    }
    @Override
    public boolean setVariable(int variableId, Object ViewModel) {
        boolean variableSet = true;
        if (45 == variableId) {
            
            // The cast throws ClassCastException if the object is not a BaggageViewModel.
            setViewModel((BaggageViewModel) ViewModel);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
