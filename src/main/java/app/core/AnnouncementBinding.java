/*
 * Data binding for an announcement layout that maps seven views and tracks dirty bits but binds no
 * data to them. The root coordinator is binding index 0 and the shimmer is index 1; indices 2 to 6
 * come from sViewsWithIds. setVariable accepts only id 45 and routes it to setAnnouncement, which
 * is empty, so the view model is neither stored nor registered here. A whole-object change on
 * local field 0 sets bit 0x1, and executeBindings() only resets the flags.
 */
package app.core;

import com.valbenex.android.ui.scoot.flight.deals.HomeCheckInViewModel;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.valbenex.android.R;
import androidx.databinding.DataBindingComponent;

/**
 * This binding observes an announcement object but writes nothing to views in executeBindings().
 */
public class AnnouncementBinding extends AbstractAnnouncementBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each value is the slot in the bindings array where mapBindings places that view, and it
        // matches the index cast in the three-argument constructor.
        sViewsWithIds.put(R.id.cv_announcement_placeholder, 2);
        sViewsWithIds.put(R.id.cv_announcement, 3);
        sViewsWithIds.put(R.id.tv_announcement_header, 4);
        sViewsWithIds.put(R.id.tv_announcement_desc, 5);
        sViewsWithIds.put(R.id.tv_announcement_link, 6);
    }
    /**
     * All bits are set until invalidateAll() replaces them with 0x2.
     */
    public long mDirtyFlags = -1L;

    public AnnouncementBinding(DataBindingComponent bindingComponent, View root) {
        // 7 is the size of the bindings array, which covers indices 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public AnnouncementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, local field 0, which onFieldChange handles.
        super(bindingComponent, root, 1
                , (CardView) bindings[3]
                , (CardView) bindings[2]
                , (CoordinatorLayout) bindings[0]
                , (ShimmerFrameLayout) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
        );
        this.announcementContainer.setTag(null);
        this.announcementShimmer.setTag(null);
        setRootTag(root);
        // This replaces the initial all-bits value with 0x2 and requests a rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This reports true whenever any bit is set, including the initial -1.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is set here, but executeBindings() clears every bit without reading it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast throws ClassCastException if something other than a
                // HomeCheckInViewModel is observed in slot 0.
                return onAnnouncementChanged((HomeCheckInViewModel) object, fieldId);
        }
        return false;
    }

    public final boolean onAnnouncementChanged(HomeCheckInViewModel Announcement, int fieldId) {
        switch (fieldId) {
            // Only field id 0, a change to the whole object, marks the binding dirty. Any other
            // field id returns false and leaves the flags as they were.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }


    @Override
    public void setAnnouncement(HomeCheckInViewModel Announcement) {

    }


    @Override
    public boolean setVariable(int variableId, Object Announcement) {
        boolean variableSet = true;
        // For any id other than 45 this returns false, which tells the caller the variable does
        // not belong to this binding.
        if (45 == variableId) {
            
            setAnnouncement((HomeCheckInViewModel) Announcement);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // This only clears the flags, so hasPendingBindings() reports false after every pass.
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }


}
