/*
 * Data-binding class for a screen with two buttons, a tappable image, a scroll view and a view
 * that can be shown or hidden, all driven by a NavigationViewModel. The constructor maps the
 * inflated views, creates three click handlers and a scroll listener, then schedules a full pass.
 * After that, the view model's field callbacks set bits in dirtyFlags, and executeBindings() reads
 * and clears them to decide which views to write. Clicks and scroll changes flow back into the
 * view model, each only when one is set.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.utils.ViewBindingAdaptersKt;
import com.google.android.material.appbar.AppBarLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

/**
 * Implements ClickHandlerListener so the three ClickHandler instances can route clicks back here
 * by source id.
 */
public class VerifyEmailBinding extends EmailSentFragmentBinding implements ClickHandler.ClickHandlerListener {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public InverseBindingListener scrollListener;
    public long dirtyFlags;
    public final View.OnClickListener imageClickListener;
    public final CoordinatorLayout coordinatorLayout;
    public final ImageView imBookingFlexibility;
    public final View.OnClickListener primaryClickListener;
    public final View.OnClickListener secondaryClickListener;
    
    public VerifyEmailBinding(final DataBindingComponent bindingComponent, final View root) {
        // 11 slots covers indices 0 to 10, the highest index used in the array below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, VerifyEmailBinding.includes, VerifyEmailBinding.viewsWithIds));
    }
    
    public VerifyEmailBinding(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        super(bindingComponent, root, 1, (AppBarLayout)array[6], (Button)array[5], (Button)array[4], (ImageView)array[9], (ScrollView)array[3], (Toolbar)array[7], (TextView)array[8], (TextView)array[10], (View)array[2]);
        // Pushes the scroll position back into the view model
        this.scrollListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Runs when the scroll view reports a change; without a view model the new
                // position is dropped.
                final int scrollY = ViewBindingAdaptersKt.getScrollY(VerifyEmailBinding.this.scrollView);
                final NavigationViewModel viewModel = VerifyEmailBinding.this.viewModel;
                final boolean hasViewModel = viewModel != null;
                if (hasViewModel) {
                    viewModel.setScrollY(scrollY);
                }
            }
        };
        // Every bit stays set only until invalidateAll() replaces the value with 8 at the end of the
        // constructor.
        this.dirtyFlags = -1L;
        this.primaryButton.setTag((Object)null);
        this.secondaryButton.setTag((Object)null);
        this.coordinatorLayout = (CoordinatorLayout)array[0];
        this.coordinatorLayout.setTag((Object)null);
        (this.imBookingFlexibility = (ImageView)array[1]).setTag((Object)null);
        this.scrollView.setTag((Object)null);
        this.toggledView.setTag((Object)null);
        this.setRootTag(root);
        // Source ids 1, 2 and 3 are the ones _internalCallbackOnClick dispatches: 1 is close on
        // the image, 2 is navigate on the secondary button, 3 is show on the primary button.
        this.imageClickListener = new ClickHandler(this, 1);
        this.secondaryClickListener = new ClickHandler(this, 2);
        this.primaryClickListener = new ClickHandler(this, 3);
        // Schedules the first binding pass with only bit 0x8 set. That bit alone satisfies every
        // mask in executeBindings().
        this.invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        // The loop body always returns on its first pass; the answer is whether any dirty bit is
        // set, read under the lock.
        while (true) {
            synchronized (this) {
                if (this.dirtyFlags != 0L) {
                    return true;
                }
                return false;
            }
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. This is enough because 8 is part of both the 0xB and 0xD
            // masks, so every branch in executeBindings() runs.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // onFlexibilityChanged turns the view model's field changes into dirty bits; any other
        // local field is reported as unhandled.
        return this.onFlexibilityChanged((NavigationViewModel)object, fieldId);
    }
    
    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View view) {
        boolean hasViewModel = false;
        NavigationViewModel navigationViewModel = null;
        handleClick: {
            // Each branch reads the current viewModel and does nothing when it is null; unknown
            // source ids leave through the labelled break.
            if (sourceId != 1) {
                if (sourceId != 2) {
                    if (sourceId != 3) {
                        break handleClick;
                    }
                    navigationViewModel = this.viewModel;
                    if (navigationViewModel != null) {
                        hasViewModel = true;
                    }
                    if (hasViewModel) {
                        navigationViewModel.triggerShow();
                    }
                }
                else {
                    navigationViewModel = this.viewModel;
                    if (navigationViewModel != null) {
                        hasViewModel = true;
                    }
                    if (hasViewModel) {
                        navigationViewModel.triggerNavigate();
                    }
                }
            }
            else {
                final NavigationViewModel baseViewModel = this.viewModel;
                if (baseViewModel != null) {
                    hasViewModel = true;
                }
                if (hasViewModel) {
                    baseViewModel.onClosePressed();
                }
            }
            return;
        }
    }
    
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean b = true;
        if (45 == variableId) {
            this.setFlexibility((NavigationViewModel)variable);
            return b;
        }
        b = false;
        return b;
    }
    
    @Override
    public void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final NavigationViewModel viewModel = this.viewModel;
        int visibilityValue;
        int scrollPosition = 0;
        // 0xF covers every bit, so this block runs whenever anything is dirty. Each value falls
        // back to 0 when its bit is not set or there is no view model.
        if ((0xFL & dirtyFlags) != 0x0L) {
            int visibility;
            // Bits 0x1, 0x2 and 0x8 make up 0xB. For example, a field change with id 34 sets only
            // 0x2, so the visibility is re-read and applied while the scroll position is left
            // alone.
            if ((dirtyFlags & 0xBL) != 0x0L) {
                if (viewModel != null) {
                    visibility = viewModel.getScrollToTopSeparatorLineVisibility();
                }
                else {
                    visibility = 0;
                }
            }
            else {
                visibility = 0;
            }
            // 0xD is 0x1, 0x4 and 0x8: field id 35 sets 0x4, which re-reads the scroll position
            // but not the visibility.
            if ((dirtyFlags & 0xDL) != 0x0L) {
                if (viewModel != null) {
                    scrollPosition = viewModel.getScrollY();
                }
            }
            visibilityValue = visibility;
        }
        else {
            visibilityValue = 0;
        }
        // Listeners are attached only when bit 0x8 is set, as on the full pass from
        // invalidateAll(), and not on ordinary view model changes.
        if ((dirtyFlags & 0x8L) != 0x0L) {
            ViewBindingAdaptersKt.setClickListener(this.primaryButton, this.primaryClickListener);
            ViewBindingAdaptersKt.setClickListener(this.secondaryButton, this.secondaryClickListener);
            ViewBindingAdaptersKt.setClickListener(this.imBookingFlexibility, this.imageClickListener);
            ViewBindingAdaptersKt.setScrollChangeListener(this.scrollView, null, this.scrollListener);
        }
        // The scroll position is written only when getBuildSdkInt() reports at least 14.
        if ((dirtyFlags & 0xDL) != 0x0L && ViewDataBinding.getBuildSdkInt() >= 14) {
            this.scrollView.setScrollY(scrollPosition);
        }
        if ((dirtyFlags & 0xBL) != 0x0L) {
            // With no view model, visibility 0 is applied, which is View.VISIBLE.
            this.toggledView.setVisibility(visibilityValue);
        }
    }
    
    @Override
    public void setFlexibility(final NavigationViewModel flexibilityViewModel) {
        // Slot 0 here is the localFieldId that onFieldChange accepts.
        this.updateRegistration(0, flexibilityViewModel);
        // The new model is stored before the bit is set, so the next pass reads it. Setting 0x1
        // re-reads both the visibility and the scroll position.
        this.viewModel = flexibilityViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 45 changed, then schedules a pass.
        this.notifyPropertyChanged(45);
        super.requestRebind();
    }
    
    public final boolean onFlexibilityChanged(final NavigationViewModel navigationViewModel, final int fieldId) {
        // Field id 0 marks everything derived from the model with bit 0x1, and ids 34 and 35 set
        // the narrower bits 0x2 and 0x4. Any other id returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        if (fieldId == 34) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        if (fieldId == 35) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    
    static {
        // Maps the five id-only views to slots 6 to 10 of the array the constructor reads.
        viewsWithIds = new SparseIntArray();
        includes = null;
        VerifyEmailBinding.viewsWithIds.put(com.valbenex.android.R.id.appbar, 6);
        VerifyEmailBinding.viewsWithIds.put(com.valbenex.android.R.id.toolbar, 7);
        VerifyEmailBinding.viewsWithIds.put(com.valbenex.android.R.id.tv_header, 8);
        VerifyEmailBinding.viewsWithIds.put(com.valbenex.android.R.id.im_booking_flexibility, 9);
        VerifyEmailBinding.viewsWithIds.put(com.valbenex.android.R.id.tv_verify_email_desc, 10);
    }
}
