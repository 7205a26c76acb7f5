/*
 * Binds an explore-map screen's origin panel and close button to an ExploreViewModel. The
 * constructor finds views through an id-to-slot table and builds two click listeners with source
 * ids 1 and 2, which executeBindings attaches when the listener bit is dirty. Clicks come back
 * through _internalCallbackOnClick, which reads the current model at click time and calls its
 * origin or dismiss handler. Setting or changing the model only marks bit 0, and executeBindings
 * never acts on that bit, so no view content here follows the model.
 */
package app.core;

import com.valbenex.android.ui.scoot.explore.ExploreViewModel;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.utils.ViewBindingAdaptersKt;

public class ExploreMapBinding extends ExploreMapBindingBase implements
        com.valbenex.android.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots 3 to 6 of the mapBindings array. Slots 0 to 2 (root, origin panel,
     * close button) are not listed here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final CoordinatorLayout rootLayout;

    public final ConstraintLayout originPanel;

    public final android.view.View.OnClickListener onCloseClick;

    public final android.view.View.OnClickListener onSelectClick;

    // bit 0: viewModel, bit 1: click listeners
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.exploreMap, 3);
        sViewsWithIds.put(R.id.cvOriginCity, 4);
        sViewsWithIds.put(R.id.exploreOriginAirport, 5);
        sViewsWithIds.put(R.id.layout_airport_list_container, 6);
    }

    public ExploreMapBinding(DataBindingComponent bindingComponent,
            View root) {
        // The array length of 7 covers slots 0 through 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ExploreMapBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.cardview.widget.CardView) bindings[4]
                , (androidx.fragment.app.FragmentContainerView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.originPanel = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.originPanel.setTag(null);
        // closeButton is the view passed to the base class from slot 2.
        this.closeButton.setTag(null);
        setRootTag(root);
        // listeners
        onCloseClick = new com.valbenex.android.generated.callback.OnClickListener(this, 2);
        onSelectClick = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        // Sets bit 1 so that the first executeBindings attaches both listeners.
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
            // Assigning 2 clears bit 0 and leaves only the listener bit set.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 45 is accepted. Other ids return false.
        if (45 == variableId) {
            setViewModel((ExploreViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public  void setViewModel(ExploreViewModel ViewModel) {
        // Registering in slot 0 sends model notifications to onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ExploreViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(ExploreViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the model dirty. Other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock keeps changes made during binding for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only bit 1 leads to work. For example, flags of 1 after setViewModel give 1 & 2 = 0, so
        // nothing is rebound.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdaptersKt.setOnClick(this.originPanel, this.onSelectClick);
            ViewBindingAdaptersKt.setOnClick(this.closeButton, this.onCloseClick);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Source id 2 belongs to the close button's listener and id 1 to the origin panel's.
        // Clicks made before a model is set are ignored.
        switch(sourceId) {
            case 2: {
                ExploreViewModel baseViewModel = this.viewModel;
                    if ((baseViewModel != null)) {

                        baseViewModel.onDismissClick();
                    }
                break;
            }
            case 1: {
                ExploreViewModel baseViewModel = this.viewModel;
                    if ((baseViewModel != null)) {

                        baseViewModel.onOriginClick();
                    }
                break;
            }
        }
    }
}
