/*
 * Data-binding class for a passenger info layout, whose only bound work is a click listener on the
 * image that forwards taps to the view model's triggerEvent. State is kept in mDirtyFlags:
 * setViewModel and the view model's field-0 notifications set bit 1, invalidateAll sets bit 2, and
 * executeBindings consumes and clears them. The flags are guarded by synchronized blocks, so
 * setters on one thread and executeBindings on another do not lose updates.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.utils.ViewBindingAdaptersKt;
import androidx.databinding.DataBindingComponent;


public class PassengerInfoBindingImpl extends DetailBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;

    // Maps view ids to their index in the bindings array
    static {
        // Indices 0 and 1 are absent from this map, and the constructor takes them as the scroll
        // view and the image. The 11 passed to mapBindings must exceed the highest index used, which is 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bar, 2);
        sViewsWithIds.put(R.id.layout_heading, 3);
        sViewsWithIds.put(R.id.tv_heading, 4);
        sViewsWithIds.put(R.id.pointsHolder, 5);
        sViewsWithIds.put(R.id.tvOne, 6);
        sViewsWithIds.put(R.id.tvTwo, 7);
        sViewsWithIds.put(R.id.tvThree, 8);
        sViewsWithIds.put(R.id.tvSix, 9);
        sViewsWithIds.put(R.id.line_seperator, 10);
    }

    /**
     * Built once in the constructor and reused, so executeBindings attaches the same listener
     * instance each time flag 2 is set.
     */
    public final android.view.View.OnClickListener mCallback;
    /**
     * Starts with every bit set so hasPendingBindings reports true before the constructor's
     * invalidateAll narrows it to 2.
     */
    public long mDirtyFlags = -1L;

    public PassengerInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public PassengerInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the one that setViewModel registers
        // and onFieldChange dispatches on.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (ConstraintLayout) bindings[3]
                , (View) bindings[10]
                , (LinearLayout) bindings[5]
                , (NestedScrollView) bindings[0]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
        );
        // Clearing the tags that mapBindings used to locate these views keeps them from being
        // mistaken for bound views later.
        this.image.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // Id 1 arrives as sourceId in _internalCallbackOnClick, which ignores it because this is
        // the only callback.
        this.mCallback = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops a pending bit 1, which is harmless since
            // executeBindings reacts only to bit 2.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((EventViewModel) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModel(EventViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Reading the field once into a local means a concurrent setViewModel(null) cannot clear
        // it between the null check and the call.
        final EventViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.triggerEvent();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 45 is the variable id this binding answers to; any other id returns false so callers
        // know it was not applied.
        if (45 == variableId) {
            setViewModel((EventViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(EventViewModel viewModel) {
        // Registers the new model in slot 0, replacing any earlier registration, so its field
        // changes reach onFieldChange.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only bit 2 is acted on, so the listener is attached after invalidateAll, and a view
        // model change alone (bit 1) leaves it as it is.
        if ((dirtyFlags & 2) != 0) {
            ViewBindingAdaptersKt.setClickListener(this.image, mCallback);
        }
    }

}
