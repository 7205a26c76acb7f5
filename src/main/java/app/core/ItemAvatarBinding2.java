package app.core;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.valbenex.android.R;

/**
 * Binding for item_avatar, of the type its holder uses: the avatar and the listener it sets.
 */
public class ItemAvatarBinding2 extends ItemAvatarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    @Nullable
    private Avatar avatarModel;

    @Nullable
    private ResultCallback8 avatarOwner;

    // Flags: one bit per variable, then one for a full rebind.
    private long mDirtyFlags = -1L;

    public ItemAvatarBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAvatarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views the layout does not have are passed as null.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        variableSet = false;
            return variableSet;
    }

    @Nullable
    public Avatar getAvatarModel() {
        return avatarModel;
    }

    @Override
    public void setAvatarModel(@Nullable Avatar AvatarModel) {
        this.avatarModel = AvatarModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Nullable
    public ResultCallback8 getAvatarOwner() {
        return avatarOwner;
    }

    @Override
    public void setAvatarOwner(@Nullable ResultCallback8 AvatarOwner) {
        this.avatarOwner = AvatarOwner;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // The layout has no binding expressions: the screen sets the views itself.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
