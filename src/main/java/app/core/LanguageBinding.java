/*
 * Binds a language-selection layout to a LanguageViewModel and routes two click sources to its
 * back and save actions. The constructor maps views into a 7-slot array, passes them to the base
 * binding, clears tags and creates callbacks, then forces a first bind. setViewModel observes the
 * model as local field 0, and its notifications set dirty bits. executeBindings clears those bits
 * under a lock. Click handling reads the current model at click time, so a model set later still
 * receives clicks.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbenex.android.R;
import com.valbenex.android.ui.languages.LanguageViewModel;
import com.valbenex.android.utils.ViewBindingAdaptersKt;
import com.google.android.material.appbar.AppBarLayout;

public class LanguageBinding extends LanguageBindingBase implements com.valbenex.android.generated.callback.OnClickListener.Listener{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        //noinspection ConstantConditions
        VIEWS_WITH_IDS.put(R.id.appbar, 3);
        VIEWS_WITH_IDS.put(R.id.toolbar, 4);
        VIEWS_WITH_IDS.put(R.id.tvNavTitleBar, 5);
        VIEWS_WITH_IDS.put(R.id.languages, 6);
    }


    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @Nullable
    public final View.OnClickListener callback2;
    @Nullable
    public final View.OnClickListener callback1;
    // 0x1: view model changed, 0x2: everything invalidated
    public long dirtyFlags = -1L;

    public LanguageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots because the highest one used is 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
    }

    public LanguageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the view model. Every cast depends on the slot holding that
        // view type in the layout.
        super(bindingComponent, root, 1, (AppBarLayout) bindings[3], (ImageView) bindings[1], (RecyclerView) bindings[6], (Toolbar) bindings[4], (TextView) bindings[5], (TextView) bindings[2]);

        // The three tagged views have their tags cleared once stored in fields.
        this.languagesView.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.toolbarTitle.setTag(null);


        setRootTag(root);
        // listeners
        callback2 = new com.valbenex.android.generated.callback.OnClickListener(this, 2);
        // Source ids: 1 goes to languagesView (backButtonPressed), 2 to toolbarTitle (saveButtonPressed).
        callback1 = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        // dirty flag
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier bits, including the initial -1, with the full-invalidation bit
            // alone.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int index) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the registered view model; other ids are not observed.
                return onViewModelChanged((LanguageViewModel) variable, index);
        }
        return false;
    }

    public final boolean onViewModelChanged(LanguageViewModel ViewModel, int fieldId) {
        // Only a whole-object change sets the dirty bit; any specific property id returns false.
        if (fieldId == com.valbenex.android.BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // 45 is the id of the view model variable
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (45 == variableId) {
            // A non-LanguageViewModel here throws ClassCastException. Any other id returns false.
            setViewModel((LanguageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LanguageViewModel ViewModel) {
        // Moves observation to the new model before storing it.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock, so bits set during binding trigger another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Listeners are attached only on full invalidation. A model change needs nothing since
        // clicks look the model up.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingAdaptersKt.setClickListener(this.languagesView, callback1);
            ViewBindingAdaptersKt.setClickListener(this.toolbarTitle, callback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean ViewModelJavaLangObjectNull = false;
        switch(sourceId) {
            case 1: {
                // Without a model the back click does nothing.
                LanguageViewModel ViewModel = viewModel;
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    ViewModel.backButtonPressed();
                }
                break;
            }
            case 2: {
                // ViewModel
                LanguageViewModel ViewModel = viewModel;
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    ViewModel.saveButtonPressed();
                }
                break;
            }
        }
    }
}
