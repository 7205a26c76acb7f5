/*
 * Binds one inbox entry and a click listener to a card layout. The bind methods store a value, set
 * a dirty bit and request a rebind. executeBindings takes and clears the bits under the lock, then
 * pushes text, image and visibility into the views. A card tap goes through mCallback4 to the
 * listener's onInboxClick. Bit 1 marks the entry, bit 2 the listener and bit 4 a full refresh.
 */
package app.core;

import com.valbenex.android.ui.scoot.inbox.OnInboxClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.utils.ViewBindingAdaptersKt;
import com.valbenex.domain.entity.InboxDomain;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class InboxItemBinding2 extends InboxItemBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that carry an id but no binding expression; the arrow image is mapped to slot 5
     * of the six-slot bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;
    public final View.OnClickListener mCallback4;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_next_arrow, 5);
    }

    public InboxItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public InboxItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mapBindings fills the array by slot. The five views that take bound values have their
        // layout tags cleared below, and slot 5 is the arrow from sViewsWithIds.
        super(bindingComponent, root, 0, (CardView) bindings[0], (ImageView) bindings[4], (ImageView) bindings[1], (ImageView) bindings[5], (TextView) bindings[3], (TextView) bindings[2]);
        this.card.setTag(null);
        this.thumbnail.setTag(null);
        this.badge.setTag(null);
        this.title.setTag(null);
        this.date.setTag(null);
        setRootTag(root);
        this.mCallback4 = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings attaches the click listener and
        // fills every view even before bindInbox is called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // mDirtyFlags starts at -1 and the constructor replaces it with 4, so a fresh binding
            // always reports pending work.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean isClicked = false;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        InboxDomain inboxDomain = this.inbox;
        String image_url = null;
        String message = null;
        String title = null;
        // Mask 5 covers the entry bit and the full-refresh bit. Bit 2 is never tested because the
        // listener is read at click time rather than bound here.
        if ((dirtyFlags & 5) != 0) {
            if (inboxDomain != null) {
                image_url = inboxDomain.getImage_url();
                message = inboxDomain.getMessage();
                isClicked = inboxDomain.isClicked();
                title = inboxDomain.getTitle();
            }
            // Visibility is the negation of isClicked, so an unclicked entry shows the thumbnail.
            // A null entry leaves isClicked false, so the thumbnail shows while every text and the
            // image are set to null.
            isClicked = !isClicked;
        }
        if ((dirtyFlags & 4) != 0) {
            ViewBindingAdaptersKt.setClickListener(this.card, this.mCallback4);
        }
        if ((dirtyFlags & 5) != 0) {
            ViewBindingAdaptersKt.setVisible(this.thumbnail, isClicked);
            ImageBindingAdapter.loadUrl(this.badge, image_url);
            TextViewBindingAdapter.setText(this.title, message);
            TextViewBindingAdapter.setText(this.date, title);
        }
    }

    @Override
    public void bindInbox(InboxDomain inbox) {
        this.inbox = inbox;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void bindViewModel(OnInboxClickListener viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        InboxDomain inboxModel = this.inbox;
        OnInboxClickListener inboxClickListener = this.viewModel;
        // Both fields are read at tap time, so the latest bound entry and listener are used. With
        // no listener the tap does nothing, and a null entry is passed on as is.
        boolean viewModelNonNull = inboxClickListener != null;
        if (viewModelNonNull) {
            inboxClickListener.onInboxClick(inboxModel);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false without touching any state.
        if (12 == variableId) {
            bindInbox((InboxDomain) variable);
        } else if (19 == variableId) {
            bindViewModel((OnInboxClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
