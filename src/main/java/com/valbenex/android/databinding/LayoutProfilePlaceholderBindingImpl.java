/*
 * Builds the placeholder profile layout's binding from its view tree and applies fixed setup to
 * some of its views. The constructor maps the tree into a 31-slot array, passes the views to
 * LayoutProfilePlaceholderBinding, clears the tags of the ten tagged views and calls
 * invalidateAll. The single dirty flag 0x1 gates the only binding step, which clips the avatar to
 * a circle and gives six SettingCardView rows a link read from string resources. There are no
 * variables or observed fields, so only invalidateAll ever sets the flag.
 */
package com.valbenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbenex.android.R;

public class LayoutProfilePlaceholderBindingImpl extends LayoutProfilePlaceholderBinding {

    /**
     * No included layouts, so mapBindings resolves no include entries.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 10 to 30; for example R.id.title goes to slot 23, which the super
     * call casts to TextView for the title field. Slots 0 to 9 (root, avatar, two shimmer
     * containers, six setting rows) are found by binding tag instead, and are exactly the views
     * whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.tv_last_update, 12);
        sViewsWithIds.put(R.id.scrollView_profile, 13);
        sViewsWithIds.put(R.id.tv_header, 14);
        sViewsWithIds.put(R.id.tv_kf_points, 15);
        sViewsWithIds.put(R.id.tv_kf_miles, 16);
        sViewsWithIds.put(R.id.iv_holder, 17);
        sViewsWithIds.put(R.id.tv_edit, 18);
        sViewsWithIds.put(R.id.barrier_header, 19);
        sViewsWithIds.put(R.id.card_personal_details, 20);
        sViewsWithIds.put(R.id.card_contact_details, 21);
        sViewsWithIds.put(R.id.card_account_details, 22);
        sViewsWithIds.put(R.id.title, 23);
        sViewsWithIds.put(R.id.tv_saved_travellers, 24);
        sViewsWithIds.put(R.id.card_kf_nominees, 25);
        sViewsWithIds.put(R.id.card_travel_companions, 26);
        sViewsWithIds.put(R.id.help_and_support, 27);
        sViewsWithIds.put(R.id.tv_help_and_support, 28);
        sViewsWithIds.put(R.id.benefits, 29);
        sViewsWithIds.put(R.id.tv_benefits, 30);
    }

    /**
     * 31 is the slot count, covering slots 0 to 30.
     */
    public LayoutProfilePlaceholderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private LayoutProfilePlaceholderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields. The casts follow the base constructor's parameter order, so
        // slot 0 becomes placeholderContainer and slot 5 becomes settingsContact.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ScrollView) bindings[13]
            , (com.valbenex.android.widget.SettingCardView) bindings[5]
            , (com.valbenex.android.widget.SettingCardView) bindings[4]
            , (com.valbenex.android.widget.SettingCardView) bindings[9]
            , (com.valbenex.android.widget.SettingCardView) bindings[7]
            , (com.valbenex.android.widget.SettingCardView) bindings[8]
            , (com.valbenex.android.widget.SettingCardView) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            );
        // Removes the binding tags that mapBindings used to locate these ten views.
        this.ivAvatarPlaceholder.setTag(null);
        this.placeholderContainer.setTag(null);
        this.settingsContact.setTag(null);
        this.settingsHelp.setTag(null);
        this.settingsKf.setTag(null);
        this.settingsMarvie.setTag(null);
        this.settingsScootInsider.setTag(null);
        this.settingsWechat.setTag(null);
        this.shimmerContainerContactlDetails.setTag(null);
        this.shimmerContainerPersonalDetails.setTag(null);
        // Tags the root with this binding so it can be found from the view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the setup pass.
        invalidateAll();
    }

    /**
     * Resets the flags to exactly 0x1, the only flag executeBindings checks, so each call repeats
     * the full setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True only between an invalidateAll and the next executeBindings, since nothing else sets a
     * flag.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every id and value, null included.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Empty switch: with zero observed fields, no change ever leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock, then runs the setup only if 0x1 was among them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // clipToCircle receives true and is applied to the avatar placeholder on each setup
            // pass.
            com.valbenex.android.utils.ViewBindingAdaptersKt.clipToCircle(this.ivAvatarPlaceholder, true);
            // Each link string is read through the row's own resources at bind time, so it comes
            // from the current configuration; all six rows pass false as the last argument.
            com.valbenex.android.utils.ViewBindingAdaptersKt.websiteLink(this.settingsContact, this.settingsContact.getResources().getString(R.string.url_static_prod_contactUs), false);
            com.valbenex.android.utils.ViewBindingAdaptersKt.websiteLink(this.settingsHelp, this.settingsHelp.getResources().getString(R.string.url_static_prod_help), false);
            com.valbenex.android.utils.ViewBindingAdaptersKt.websiteLink(this.settingsKf, this.settingsKf.getResources().getString(R.string.profile_benefits_kris_flyer_link), false);
            com.valbenex.android.utils.ViewBindingAdaptersKt.websiteLink(this.settingsMarvie, this.settingsMarvie.getResources().getString(R.string.url_static_prod_marvie), false);
            com.valbenex.android.utils.ViewBindingAdaptersKt.websiteLink(this.settingsScootInsider, this.settingsScootInsider.getResources().getString(R.string.profile_benefits_scoot_insider_link), false);
            com.valbenex.android.utils.ViewBindingAdaptersKt.websiteLink(this.settingsWechat, this.settingsWechat.getResources().getString(R.string.url_static_prod_wechat), false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
