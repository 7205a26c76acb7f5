/*
 * Binds the passport guide layout and gives the base class the two views this layout has, the dots
 * indicator and the pager, with null in the other ten view slots. The model is kept in a private
 * field, and its setter marks bit 0x1 and asks for a rebind. On a full rebind (bit 0x2),
 * executeBindings attaches one shared click listener to the txt_skip and btn_start views, which it
 * finds through the root. The listener reads model only when clicked and does nothing while it is
 * null.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.appbar.AppBarLayout;
import com.valbenex.android.R;
import com.valbenex.android.widget.DotsIndicator;

/**
 * Binding for fragment_guide_passport, of the type its screen uses: the base's views that the layout has, and the model.
 */
public class FragmentGuidePassportBindingImpl extends FragmentGuidePassportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so these two views use slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dots_indicator, 1);
        sViewsWithIds.put(R.id.pager, 2);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @Nullable
    private GuideModel model;

    // Flags: one bit per variable, then one for a full rebind.
    private long mDirtyFlags = -1L;

    public FragmentGuidePassportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the root at index 0 plus the two id'd views in slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGuidePassportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views the layout does not have are passed as null.
        super(bindingComponent, root, 0
            , null
            , null
            , null
            , (DotsIndicator) bindings[1]
            , null
            , (ViewPager2) bindings[2]
            , null
            , null
            , null
            , null
            , null
            , null
            );
        // The root is not passed to the base class and is kept only here, where executeBindings
        // looks up the clickable views from it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, above the model bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every id is turned down, including any for the model, so the model can only be set by
        // calling setModel directly.
        variableSet = false;
            return variableSet;
    }

    @Nullable
    public GuideModel getModel() {
        return model;
    }

    @Override
    public void setModel(@Nullable GuideModel Model) {
        this.model = Model;
        synchronized(this) {
            // Sets only 0x1, which executeBindings ignores; the listener already reads model
            // whenever it is clicked.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The screen sets the texts itself; skip and start lead to the scan through the model.
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a bit set during the rebind
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only while 0x2 is pending, that is on the first rebind after
        // construction or after invalidateAll; a later rebind with only 0x1 leaves them as they
        // are.
        if ((dirtyFlags & 0x2L) != 0) {
            View.OnClickListener startScan = view -> {
                // Copied to a local so that the null check and the call act on the same model.
                GuideModel current = model;
                if (current != null) {
                    current.onStartScan();
                }
            };
            // Found by id from the root on each full rebind rather than kept in a field; both
            // views get the same listener object.
            mboundView0.findViewById(R.id.txt_skip).setOnClickListener(startScan);
            mboundView0.findViewById(R.id.btn_start).setOnClickListener(startScan);
        }
    }
}
