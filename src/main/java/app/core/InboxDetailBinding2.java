/*
 * Binds an inbox detail layout to an InboxDomain and an InboxDetailViewModel. Setting either
 * variable ORs a bit into mDirtyFlags, 1 for the view model and 2 for the domain, and requests a
 * rebind; invalidateAll sets 4 for a full refresh. executeBindings takes the bits under a lock and
 * writes the domain's texts when bit 2 or 4 is set. It attaches the secondary icon's click
 * listener only on a full refresh, and that listener forwards clicks to backButtonClicked.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.ui.scoot.inbox.InboxDetailViewModel;
import com.valbenex.android.utils.ViewBindingAdaptersKt;
import com.valbenex.domain.entity.InboxDomain;
import com.google.android.material.appbar.AppBarLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class InboxDetailBinding2 extends InboxDetailBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps layout ids to binding slots 4 to 10; the constructor reads slots 0 to 3 by index.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.ivShare, 7);
        sViewsWithIds.put(R.id.campImage, 8);
        sViewsWithIds.put(R.id.scrollLayout, 9);
        sViewsWithIds.put(R.id.btn_inbox_cta, 10);
    }

    public final RelativeLayout rootLayout;
    public final View.OnClickListener mCallback;

    /**
     * -1L keeps hasPendingBindings true until the constructor's invalidateAll sets the flags to 4.
     */
    public long mDirtyFlags = -1L;

    public InboxDetailBinding2(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 11, includes, sViewsWithIds));
    }

    public InboxDetailBinding2(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 1,
                (Button) bindings[10],
                (ImageView) bindings[8],
                (TextView) bindings[3],
                (TextView) bindings[6],
                (AppBarLayout) bindings[4],
                (ImageView) bindings[1],
                (ImageView) bindings[7],
                (ScrollView) bindings[9],
                (TextView) bindings[2],
                (Toolbar) bindings[5]
        );
        titleText.setTag(null);
        secondaryIcon.setTag(null);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        bodyText.setTag(null);

        setRootTag(view);
        // One click listener, with this binding as its target and id 1, reused across rebinds.
        mCallback = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 is enough for a full refresh because both masks executeBindings tests, 6
            // and 4, include that bit.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    // will call onChangeViewModel(inboxDetailViewModel, fieldId);
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the registration made in setViewModel; the domain has no slot, so only
                // the view model reports field changes.
                return onChangeViewModel((InboxDetailViewModel) object, fieldId);
        }
        return false;
    }

    // view is not used
     // this is a ClickHandlerListener on which onClick is called
    @Override
    public final void _internalCallbackOnClick(int viewId, View v) {
        InboxDetailViewModel inboxDetailViewModel = viewModel;
        // the view model is only present once setViewModel was called
        boolean hasHost = (inboxDetailViewModel != null);
        if (hasHost) {
            inboxDetailViewModel.backButtonClicked();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean retVal = true;
        // 12 and 45 are also the ids the matching setters pass to notifyPropertyChanged; unknown
        // ids return false.
        if (12 == variableId) {
            setInboxDomain((InboxDomain) value);
        }
        else if (45 == variableId) {
            setViewModel((InboxDetailViewModel) value);
        }
        else {
            retVal = false;
        }
        return retVal;
    }

    @Override
    public void executeBindings() {
        long flags = 0;
        synchronized (this) {
            // Copy and clear under the lock so bits set while binding runs survive for the next
            // pass.
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String bodyText = null;
        InboxDomain it = inboxDomain;
        String titleText = null;

        // A null domain leaves both strings null, so the text views are set to null rather than
        // keeping their old text.
        if ((flags & 6) != 0) {
            if (it != null) {
                bodyText = it.getMessage();
                titleText = it.getTitle();
            }
        }
        if ((flags & 6) != 0) {
            TextViewBindingAdapter.setText(this.titleText, bodyText);
            TextViewBindingAdapter.setText(this.bodyText, titleText);
        }
        // Example: flags of 4 after the constructor run both branches, while setInboxDomain alone
        // gives 2 and refreshes only the texts.
        if ((flags & 4) != 0) {
            ViewBindingAdaptersKt.setClickListener(this.secondaryIcon, this.mCallback);
        }
    }

    @Override
    public void setInboxDomain(InboxDomain inboxDomain) {
        // There is no updateRegistration here, so changes inside the domain object do not trigger
        // a rebind; only calling this setter does.
        super.inboxDomain = inboxDomain;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setViewModel(InboxDetailViewModel viewModel) {
        // Ties the model's change notifications to slot 0, which onFieldChange handles.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    public final boolean onChangeViewModel(InboxDetailViewModel viewModel, int fieldId) {
        // Only field id 0 sets the bit and returns true; any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                // updating flag
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

}
