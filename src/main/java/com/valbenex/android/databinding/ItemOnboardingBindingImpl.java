/*
 * Pushes an Onboarding model into its row: setOnboadring stores the model, sets dirty bit 0x1,
 * announces id 19 and requests a rebind, and executeBindings then copies title, description and
 * type into the two TextViews and the icon ImageView. Bit 0x2 comes from invalidateAll, so the 0x3
 * mask makes either a new model or a full invalidation refresh all three views. The dirty flags
 * are read and written only inside synchronized(this).
 */
package com.valbenex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;

public class ItemOnboardingBindingImpl extends ItemOnboardingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The description container has an id but no bound expression, so it is located through
        // this id-to-slot map at index 4 rather than by a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_onboarding_desc_container, 4);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root ConstraintLayout, 1 title, 2 description, 3 icon ImageView, 4
        // container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        // Tags are cleared only on views found through binding tags; the container at slot 4 was
        // found by id and is not touched.
        this.mboundView3.setTag(null);
        this.tvOnboardingDesc.setTag(null);
        this.tvOnboardingTitle.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first executeBindings fills the views even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only id 19, the same id setOnboadring passes to notifyPropertyChanged; other ids
        // return false without touching state.
        if (19 == variableId) {
            setOnboadring((com.valbenex.android.ui.onboarding.Onboarding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnboadring(@Nullable com.valbenex.android.ui.onboarding.Onboarding Onboadring) {
        this.mOnboadring = Onboadring;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay null when the model is null, so a null model clears both texts and hands null
        // to onboardingIcon.
        java.lang.String onboadringType = null;
        java.lang.String onboadringDescription = null;
        java.lang.String onboadringTitle = null;
        com.valbenex.android.ui.onboarding.Onboarding onboadring = mOnboadring;

        // Example: after invalidateAll the flags are 0x2, 0x2 & 0x3 is nonzero, and with
        // mOnboadring still null all three adapters receive null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (onboadring != null) {
                    // read onboadring.title
                    onboadringTitle = onboadring.getTitle();
                    // read onboadring.type
                    onboadringType = onboadring.getType();
                    // read onboadring.description
                    onboadringDescription = onboadring.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.valbenex.android.ui.onboarding.OnboardingBindingAdapterKt.onboardingIcon(this.mboundView3, onboadringType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnboardingDesc, onboadringDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnboardingTitle, onboadringTitle);
        }
    }
}
