/*
 * Binds one inbox card from an InboxDomain item and forwards card clicks to a listener. The
 * setters store a value, set a dirty bit and request a rebind. executeBindings later reads and
 * clears the bits under the object lock and writes only the affected views. The dirty bits are 0x1
 * for the item, 0x2 for the listener and 0x4 for a full rebind. A click goes through one
 * OnClickListener wrapper into _internalCallbackOnClick, which reads the item and listener fields
 * at the moment of the click.
 */
package com.valbenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.generated.callback.OnClickListener;
import com.valbenex.android.ui.scoot.inbox.InboxDelegateKt;
import com.valbenex.android.ui.scoot.inbox.OnInboxClickListener;
import com.valbenex.android.utils.ViewBindingAdaptersKt;
import com.valbenex.domain.entity.InboxDomain;

public class LayoutInboxItemBindingImpl extends LayoutInboxItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The arrow has an id but no expression, so it sits in slot 5. Slots 0 to 4 hold the views
        // that the layout marks for binding.
        sViewsWithIds.put(R.id.iv_next_arrow, 5);
    }
    /**
     * Bit 0x1 marks a changed item, 0x2 a changed listener and 0x4 a full rebind.
     */
    private long mDirtyFlags;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;

    public LayoutInboxItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutInboxItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mDirtyFlags = -1;
        // mapBindings found these views through their binding tags. The tags are cleared once the
        // typed references are held.
        this.cvMyTrip.setTag(null);
        this.ivBadge.setTag(null);
        this.ivInboxIcon.setTag(null);
        this.tvInboxDesc.setTag(null);
        this.tvInboxTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks in executeBindings (0x4 & 0x5 and 0x4 & 0x4 are non-zero),
                // so a full rebind rewrites the content and reattaches the click handler.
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
        // 9 selects the item and 16 the listener, the same ids their setters pass to
        // notifyPropertyChanged. Any other id leaves the variables unchanged and returns false.
        if (9 == variableId) {
            setInboxDomain((InboxDomain) variable);
        }
        else if (16 == variableId) {
            setListener((OnInboxClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInboxDomain(@Nullable InboxDomain InboxDomain) {
        this.mInboxDomain = InboxDomain;
        synchronized(this) {
            // OR-ing keeps bits that are already pending, so an item change made before a pending
            // full rebind still leaves 0x4 set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable OnInboxClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x2 is outside both masks in executeBindings, so a new listener changes no view.
            // Clicks pick it up because the callback reads mListener each time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ivInboxIconReadStatusImageUrl = null;
        boolean inboxDomainIsClicked = false;
        java.lang.String inboxDomainMessage = null;
        boolean booleanFalse = false;
        java.lang.String inboxDomainTitle = null;
        // Read once into a local so that every value in this pass comes from the same item.
        com.valbenex.domain.entity.InboxDomain inboxDomain = mInboxDomain;

        // The content step runs for an item change or a full rebind. For example, after only
        // setInboxDomain the flags are 0x1: 0x1 & 0x5 is non-zero, but 0x1 & 0x4 is zero, so the
        // click handler is not reattached.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the strings stay null and the clicked flag stays false, so the
                // views get null texts and URL and the badge flag is true.
                if (inboxDomain != null) {
                    // read inboxDomain.imageUrl
                    ivInboxIconReadStatusImageUrl = inboxDomain.getImage_url();
                    // read inboxDomain.message
                    inboxDomainMessage = inboxDomain.getMessage();
                    // read inboxDomain.isClicked()
                    inboxDomainIsClicked = inboxDomain.isClicked();
                    // read inboxDomain.title
                    inboxDomainTitle = inboxDomain.getTitle();
                }


                // read inboxDomain.isClicked() ? false : true
                booleanFalse = ((inboxDomainIsClicked) ? (false) : (true));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The wrapper never changes, so it needs to be attached only on a full rebind.
            ViewBindingAdaptersKt.setOnSafeClick(this.cvMyTrip, mCallback39);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The badge flag is the inverse of isClicked, so an item that has not been clicked
            // passes true.
            ViewBindingAdaptersKt.goneUnless(this.ivBadge, booleanFalse);
            InboxDelegateKt.setInboxIcon(this.ivInboxIcon, ivInboxIconReadStatusImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInboxDesc, inboxDomainMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInboxTitle, inboxDomainTitle);
        }
    }
    /**
     * sourceId is not checked because this binding creates only one click wrapper.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // inboxDomain
        com.valbenex.domain.entity.InboxDomain inboxDomain = mInboxDomain;
        // listener
        com.valbenex.android.ui.scoot.inbox.OnInboxClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // When no listener is set, the click is dropped. The item is passed as it is, even when it
        // is null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onInboxClick(inboxDomain);
        }
    }

}
