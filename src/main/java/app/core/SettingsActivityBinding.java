/*
 * Data binding for a screen backed by AboutViewModel. It finds seven views in the inflated layout,
 * wires a logo click to the view model's onBackPressed and a feedback card click to
 * onAppFeedbackPressed, and shows a fixed version string. A dirtyFlags word, guarded by the
 * binding's own lock, records what changed: setViewModel and observable changes set bits and
 * request a rebind, and executeBindings later reads and clears them. Click handlers read the
 * current view model at click time, so they follow a replaced view model without a rebind.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.databinding.AboutFragmentBinding;
import com.valbenex.android.ui.about.AboutViewModel;
import com.valbenex.android.utils.ViewBindingAdaptersKt;
import com.valbenex.android.widget.SettingCardView;
import com.valbenex.android.widget.SettingCardViewKt;
import com.google.android.material.appbar.AppBarLayout;

public class SettingsActivityBinding extends AboutFragmentBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener {

    public SettingsActivityBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects seven views into an array indexed 0 to 6. Views listed in
        // sViewsWithIds land at their mapped index, and the rest are found through the tags that
        // data binding put on them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public SettingsActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class that one observable local field is tracked: the view model at
        // local id 0.
        super(bindingComponent, root, 1
                , (AppBarLayout) bindings[4]
                , (SettingCardView) bindings[3]
                , (SettingCardView) bindings[2]
                , (SettingCardView) bindings[6]
                , (Toolbar) bindings[5]
        );
        this.rootCoordinator = (CoordinatorLayout) bindings[0];
        // Tags that were used only to locate views are cleared so they don't linger on the views.
        this.rootCoordinator.setTag(null);
        this.logoView = (ImageView) bindings[1];
        this.logoView.setTag(null);
        this.settingsFeedback.setTag(null);
        this.settingsVersions.setTag(null);
        setRootTag(root);
        this.firstClickListener = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        this.secondClickListener = new com.valbenex.android.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass, which sets the click listeners and the version text.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with only the full-rebind bit, so the first pass does the
            // one-time setup.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including a bare view-model change, counts as pending even though only
            // the full-rebind bit leads to view work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No included layouts; three ids are mapped to fixed array slots that match the casts in the
     * constructor.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.textAppFlavor, 6);
    }
    // views
    public final CoordinatorLayout rootCoordinator;
    // listeners
    public final View.OnClickListener firstClickListener;

    public final View.OnClickListener secondClickListener;
    // bit 0: view model changed, bit 1: full rebind
    public long dirtyFlags = -1;

    /**
     * fieldId 0 marks the view model dirty and returns true so the base class schedules a rebind;
     * other field ids are ignored.
     */
    public final boolean onChangeViewModel(AboutViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final ImageView logoView;


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the view model registered in setViewModel, the only local field
                // this binding tracks.
                return onChangeViewModel((AboutViewModel) object, fieldId);
        }
        return false;
    }


    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        switch (sourceId) {
            case 1: {
                // Listener id 1 belongs to the logo; a click with no view model set does nothing.
                final AboutViewModel viewModel = this.viewModel;
                final boolean viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackPressed();
                }
                break;
            }



            case 2: {
                // Listener id 2 belongs to the feedback card, with the same null guard.
                final AboutViewModel viewModel = this.viewModel;
                final boolean viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {

                    viewModel.onAppFeedbackPressed();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 45, the same id that setViewModel notifies, is accepted; false tells the caller
        // the variable is not handled here.
        if (45 == variableId) {
            setViewModel((AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(AboutViewModel ViewModel) {
        // Registers the new view model under local id 0, replacing any earlier registration, so
        // its changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock means changes that arrive during this pass set
            // fresh bits and trigger another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Only the full-rebind bit does view work; a pass triggered by bit 0 alone just clears the
        // flags, since clicks look up the view model themselves.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdaptersKt.setOnClick(this.logoView, this.firstClickListener);
            ViewBindingAdaptersKt.setOnClick(this.settingsFeedback, this.secondClickListener);
            // The version text is a fixed literal, not taken from the view model.
            SettingCardViewKt.setSettingValue(this.settingsVersions, "2.20.0");
        }
    }
}
