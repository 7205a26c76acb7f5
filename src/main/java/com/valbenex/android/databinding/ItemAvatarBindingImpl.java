/*
 * Binds item_avatar: draws the current Avatar into the image and sends taps to the AvatarAction
 * listener. Each setter stores its variable, sets its dirty bit under a lock and requests a
 * rebind. executeBindings later swaps the bits out and does only the work they call for. The click
 * listener is one shared callback, installed on the full-rebind pass, that reads both fields at
 * the moment of the tap.
 */
package com.valbenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbenex.android.BR;
import com.valbenex.android.ui.profile.AvatarAction;
import com.valbenex.android.ui.profile.avatar.Avatar;
import com.valbenex.android.ui.profile.avatar.AvatarBindingAdaptersKt;

/**
 * Shows the avatar's art in iv_avatar (avatarSrc) and tells avatarListener when the image is tapped.
 */
public class ItemAvatarBindingImpl extends ItemAvatarBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, and no views found by id alone; mapBindings finds both views by their
     * tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The layout's root FrameLayout from bindings[0]; it is kept only to clear its tag.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Made once in the constructor and reused, so rebinding never creates a new listener.
     */
    @NonNull
    private final View.OnClickListener mCallback1;
    /**
     * 0x1 avatar, 0x2 avatarListener, 0x4 full rebind; all bits start set until invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root at index 0 and the image, tagged binding_1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tag that located the view, now that the view is held in a field.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view back to this binding so the binding can later be found from the
        // view.
        setRootTag(root);
        // The id 1 is what comes back as sourceId in _internalCallbackOnClick.
        mCallback1 = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings both draws the image and installs
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone makes executeBindings do all its work, so
                // earlier bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending: avatar, listener or full rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The BR ids come from the @Bindable fields; a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.avatar == variableId) {
            setAvatar((Avatar) variable);
        }
        else if (BR.avatarListener == variableId) {
            setAvatarListener((AvatarAction) variable);
        }
        else {
            // Unknown ids change nothing and are reported by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setAvatar(@Nullable Avatar Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            // Bit 0x1 is what executeBindings tests, through mask 0x5, to redraw the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.avatar);
        super.requestRebind();
    }

    public void setAvatarListener(@Nullable AvatarAction AvatarListener) {
        // The listener is read when the image is tapped, so setting it needs no rebind of views.
        this.mAvatarListener = AvatarListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.avatarListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: the binding was built with zero local fields, so no observable is ever
        // watched.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under the same lock the setters use, so a bit set after the swap
            // stays for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Avatar avatar = mAvatar;

        // Mask 0x5 means avatar or full rebind. After setAvatar the flags are 0x1: 0x1 & 0x5 is 1,
        // so the image is redrawn, and 0x1 & 0x4 is 0, so the listener is left alone. After only
        // setAvatarListener the flags are 0x2, neither test passes and no view is touched.
        if ((dirtyFlags & 0x5L) != 0 && avatar != null) {
            // avatarSrc has no null case: with no avatar the image keeps what it shows.
            AvatarBindingAdaptersKt.setAvatar(this.ivAvatar, avatar);
        }
        // Only the full-rebind pass installs the listener; the same object serves every later tap,
        // so later passes skip it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivAvatar.setOnClickListener(mCallback1);
        }
    }

    /**
     * sourceId is not checked, since mCallback1 with id 1 is the only callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // avatarListener.onSelectAvatar(avatar); a tap before both are set does nothing.
        Avatar avatar = mAvatar;
        AvatarAction avatarListener = mAvatarListener;
        if (avatarListener != null && avatar != null) {
            avatarListener.onSelectAvatar(avatar);
        }
    }
}
