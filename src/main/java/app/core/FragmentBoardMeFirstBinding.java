/*
 * Binds the fragment_board_me_first layout. mapBindings places the root and eleven id'd views into
 * a twelve-slot array, and the constructor casts each slot into a final field. The constructor
 * also wires three click listeners to BoardMeFirstViewModel events. Dirty flags record whether a
 * view-model change or a full rebind is pending, and executeBindings only clears them. The static
 * inflate and bind methods build the binding from a LayoutInflater or from an existing view.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valbenex.android.BR;
import com.valbenex.android.R;
import com.valbenex.android.ui.bookingDetails.boardMeFirst.BoardMeFirstViewModel;

/**
 * Binding for fragment_board_me_first: its views with ids, and the viewModel it sets. The screen fills the views itself.
 */
public class FragmentBoardMeFirstBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.prgLoading, 1);
        sViewsWithIds.put(R.id.rl_error_layout, 2);
        sViewsWithIds.put(R.id.rlBoardMeFirstLayout, 3);
        sViewsWithIds.put(R.id.scootPlusLayout, 4);
        sViewsWithIds.put(R.id.img_board_me_first, 5);
        sViewsWithIds.put(R.id.imPrgLoading, 6);
        sViewsWithIds.put(R.id.tvDescription, 7);
        sViewsWithIds.put(R.id.rvBoardMeFirstOptions, 8);
        sViewsWithIds.put(R.id.rvPassengersList, 9);
        sViewsWithIds.put(R.id.btnNextFlight, 10);
        sViewsWithIds.put(R.id.btn_retry, 11);
    }

    @NonNull
    public final android.widget.ProgressBar prgLoading;

    @NonNull
    public final android.widget.RelativeLayout rlErrorLayout;

    @NonNull
    public final android.widget.RelativeLayout rlBoardMeFirstLayout;

    @NonNull
    public final android.widget.LinearLayout scootPlusLayout;

    @NonNull
    public final android.widget.ImageView imgBoardMeFirst;

    @NonNull
    public final android.widget.ProgressBar imPrgLoading;

    @NonNull
    public final android.widget.TextView tvDescription;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBoardMeFirstOptions;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPassengersList;

    @NonNull
    public final android.widget.Button btnNextFlight;

    @NonNull
    public final android.widget.Button btnRetry;

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The click lambdas read this field at click time, so a model set after construction is used
     * without wiring the listeners again.
     */
    @Nullable
    protected BoardMeFirstViewModel viewModel;

    // Flags: one bit per variable, then one for a full rebind.
    private long mDirtyFlags = -1L;

    public FragmentBoardMeFirstBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus the eleven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentBoardMeFirstBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero, because no observable fields are tracked. This matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0);
        this.prgLoading = (android.widget.ProgressBar) bindings[1];
        this.rlErrorLayout = (android.widget.RelativeLayout) bindings[2];
        this.rlBoardMeFirstLayout = (android.widget.RelativeLayout) bindings[3];
        this.scootPlusLayout = (android.widget.LinearLayout) bindings[4];
        this.imgBoardMeFirst = (android.widget.ImageView) bindings[5];
        this.imPrgLoading = (android.widget.ProgressBar) bindings[6];
        this.tvDescription = (android.widget.TextView) bindings[7];
        this.rvBoardMeFirstOptions = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.rvPassengersList = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.btnNextFlight = (android.widget.Button) bindings[10];
        // The main button saves the changes or moves on (the page's dismissEvent), as the other add-on pages' buttons do.
        this.btnNextFlight.setOnClickListener(v -> { if (viewModel != null) viewModel.fireDismissEvent(); });
        this.btnRetry = (android.widget.Button) bindings[11];
        // The description opens the details sheet (openEvent), and the error layout's retry loads the page again
        // (confirmEvent), as the Wi-Fi page's binding wires its own.
        this.tvDescription.setOnClickListener(v -> { if (viewModel != null) viewModel.fireOpenEvent(); });
        // The null checks drop any click that comes before setViewModel, or after it was given
        // null, instead of throwing.
        this.btnRetry.setOnClickListener(v -> { if (viewModel != null) viewModel.fireConfirmEvent(); });
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that data binding's layout markers put on the root. setRootTag then
        // records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind flag and schedules the first pass. It must stay last, after every
        // field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed, because a full rebind covers the view-model bit. For
                // example, flags of 0x1 become 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction or from setViewModel until executeBindings resets the
            // flags to zero. The lock pairs with the writers, so a flag set on another thread is
            // seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable. Any other id returns false, so the caller learns the
        // layout lacks it. A value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((BoardMeFirstViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Nullable
    public BoardMeFirstViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(@Nullable BoardMeFirstViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. OR-ed with a pending 0x2 from invalidateAll, the
            // flags become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The layout has no binding expressions: the screen sets the views itself.
        synchronized(this) {
            // Clearing the flags is the whole pass, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentBoardMeFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBoardMeFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentBoardMeFirstBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_board_me_first, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBoardMeFirstBinding inflate(@NonNull LayoutInflater inflater) {
        // The root has no parent and is not attached, so the caller must add it to a container
        // itself.
        return (FragmentBoardMeFirstBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_board_me_first, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBoardMeFirstBinding bind(@NonNull View view) {
        // Binds a view already inflated from fragment_board_me_first instead of inflating a new
        // one.
        return (FragmentBoardMeFirstBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_board_me_first);
    }
}
