/*
 * Fills the inbox detail title and description from an InboxDomain and sends clicks on the back
 * icon to InboxDetailViewModel.backButtonClicked. Setters set bits in mDirtyFlags and request a
 * rebind, and executeBindings applies them later. Bit 0x1 marks a view model change, 0x2 an
 * inboxDomain change, and 0x4 a full rebind that also attaches the click listener. Only the view
 * model is registered for change notifications.
 */
package com.valbenex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;

public class FragmentInboxDetailBindingImpl extends FragmentInboxDetailBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 4 to 10 come from this id table; slots 0 to 3 (root, back icon, title,
        // description) are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.ivShare, 7);
        sViewsWithIds.put(R.id.campImage, 8);
        sViewsWithIds.put(R.id.scrollLayout, 9);
        sViewsWithIds.put(R.id.btn_inbox_cta, 10);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentInboxDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The array has 11 slots, one for each index 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes,
                sViewsWithIds));
    }

    private FragmentInboxDetailBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[10]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (com.google.android.material.appbar.AppBarLayout) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ScrollView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (androidx.appcompat.widget.Toolbar) bindings[5]
        );
        this.desc.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback77 is created, because the 0x4 pass attaches it to ivBack.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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

    /**
     * Ids 9 and 39 are the only variables; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 9: inboxDomain, 39: viewModel
        if (9 == variableId) {
            setInboxDomain((com.valbenex.domain.entity.InboxDomain) variable);
        } else if (39 == variableId) {
            setViewModel((com.valbenex.android.ui.scoot.inbox.InboxDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Nothing registers for inboxDomain, so only setting a new object refreshes the text; changes
     * inside the same object are not seen here.
     */
    @Override
    public void setInboxDomain(@Nullable com.valbenex.domain.entity.InboxDomain InboxDomain) {
        this.mInboxDomain = InboxDomain;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setViewModel(
            @Nullable com.valbenex.android.ui.scoot.inbox.InboxDetailViewModel ViewModel) {
        // Slot 0 here must match case 0 in onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Only slot 0, the view model, is observed; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel(
                        (com.valbenex.android.ui.scoot.inbox.InboxDetailViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(
            com.valbenex.android.ui.scoot.inbox.InboxDetailViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and zeroed under the lock, so changes made during this pass set
            // fresh bits and cause another pass.
            mDirtyFlags = 0;
        }
        com.valbenex.domain.entity.InboxDomain inboxDomain = mInboxDomain;
        java.lang.String inboxDomainTitle = null;
        java.lang.String inboxDomainMessage = null;

        // Only 0x2 (new inboxDomain) and 0x4 (full rebind) refresh the text. A view model change
        // sets only 0x1, which no block here tests, so that pass changes no view.
        if ((dirtyFlags & 0x6L) != 0) {


            // With a null inboxDomain both strings stay null and both views get null text.
            // Example: a domain with title "Sale" and message "Ends soon" writes "Sale" into title
            // and "Ends soon" into desc.
            if (inboxDomain != null) {
                // read inboxDomain.message
                inboxDomainMessage = inboxDomain.getMessage();
                // read inboxDomain.title
                inboxDomainTitle = inboxDomain.getTitle();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, inboxDomainMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, inboxDomainTitle);
        }
        // The listener is attached only on a full rebind; it reads the current view model each
        // time it fires.
        if ((dirtyFlags & 0x4L) != 0) {

            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.ivBack, mCallback77);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.valbenex.android.ui.scoot.inbox.InboxDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // The view model is read at click time, so a click before setViewModel, or after it is set
        // to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.backButtonClicked();
        }
    }
}
