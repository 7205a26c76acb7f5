/*
 * Binds a SectionHeader to the header row: setting the header marks a dirty bit and asks for a
 * rebind, and executeBindings later reads its title id and passes it to the setText adapter for
 * tvHeader. Bit 0x1 means the header changed and bit 0x2 means everything was invalidated. Both
 * are read and written inside synchronized(this), so setters and the rebind pass do not lose each
 * other's marks.
 */
package com.valbenex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGenericSectionHeaderBindingImpl extends ItemGenericSectionHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x2 before
     * any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemGenericSectionHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots: index 0 is the RelativeLayout root and index 1 the header TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGenericSectionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.tvHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any earlier 0x1 mark; 0x2 alone is enough
                // because executeBindings tests the 0x3 mask.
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
        // Only variable id 30 is accepted, the same id setSectionHeader announces; any other id
        // returns false and leaves state untouched.
        if (30 == variableId) {
            setSectionHeader((com.valbenex.android.ui.SectionHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSectionHeader(@Nullable com.valbenex.android.ui.SectionHeader SectionHeader) {
        this.mSectionHeader = SectionHeader;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during binding sets a fresh
            // bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valbenex.android.ui.SectionHeader sectionHeader = mSectionHeader;
        // Stays 0 when the header is null. Example: after setSectionHeader(h) the flags are 0x1,
        // 0x1 & 0x3 is nonzero, and h.getTitleId() is passed to setText for tvHeader.
        int sectionHeaderTitleId = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (sectionHeader != null) {
                    // read sectionHeader.titleId
                    sectionHeaderTitleId = sectionHeader.getTitleId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.valbenex.android.utils.ViewBindingAdaptersKt.setText(this.tvHeader, sectionHeaderTitleId);
        }
    }
}
