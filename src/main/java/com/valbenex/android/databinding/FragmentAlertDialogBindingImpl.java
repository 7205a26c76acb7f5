/*
 * Binds two nullable strings to the alert dialog layout: the title to alertTitle and the message
 * to the text view at slot 2. Each setter stores its value, sets its own dirty bit and requests a
 * rebind, and invalidateAll sets the full-rebind bit. executeBindings copies and clears the flags
 * under the lock, then sets only the texts whose own bit or the full-rebind bit is set. No
 * observables are registered, so text updates come only through the setters or invalidateAll.
 */
package com.valbenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbenex.android.R;

public class FragmentAlertDialogBindingImpl extends FragmentAlertDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids cover slots 3 to 6, views used only as references; slots 0 to 2 are the root,
        // title and message views, whose tags are cleared.
        sViewsWithIds.put(R.id.alertImage, 3);
        sViewsWithIds.put(R.id.actions, 4);
        sViewsWithIds.put(R.id.alertMessage, 5);
        sViewsWithIds.put(R.id.alertTitleSpace, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentAlertDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAlertDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because plain Strings are not observed. For the same reason onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.alertTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone matches both masks in executeBindings, so
                // both texts are set again.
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
            // 33 is title and 18 is message, the same ids each setter passes to
            // notifyPropertyChanged; other ids return false.
            if (33 == variableId) {
                setTitle((String) variable);
            }
            else if (18 == variableId) {
                setMessage((String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x1 matches only the title mask 0x5, so the message view is left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bit 0x2 matches only the message mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object _localFieldObj, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String message = mMessage;
        // 0x5 is title or full rebind; for example, setTitle alone leaves flags 0x1, so 0x1 & 0x5
        // is nonzero and the title is set, while 0x1 & 0x6 is zero and the message is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertTitle, title);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, message);
        }
    }
    // dirty flag: 0x1L title, 0x2L message, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
