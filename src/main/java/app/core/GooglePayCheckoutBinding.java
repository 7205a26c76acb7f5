/*
 * Data-binding glue for the Google Pay checkout screen. The view model is observed under slot 1
 * and its view-state LiveData under slot 0. Their change callbacks only mark work; executeBindings
 * later reads the model to set the checkout button's clickability, the progress bar and overlay
 * visibility, and the scroll position. Data also flows back to the model: scrolling the scroll
 * view stores the new position in it, and tapping the terms checkbox calls its toggle event.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.valbenex.android.ui.bookingDetails.payment.GooglePayCheckoutViewModel;
import com.valbenex.android.ui.bookingDetails.payment.GooglePayCheckoutViewState;
import com.valbenex.android.ui.bookingDetails.payment.NonFocusingScrollView;
import com.valbenex.android.utils.ViewBindingAdaptersKt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

/**
 * Binds GooglePayCheckoutViewModel and its view-state LiveData to the Google Pay checkout layout. Each
 * change sets a bit in dirtyFlags, and executeBindings() updates only the views whose bits are set.
 */
public class GooglePayCheckoutBinding extends AbstractGooglePayCheckoutBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener {
                /**
                 * There are no included layouts, so mapBindings resolves only this layout's own
                 * views.
                 */
                public static final ViewDataBinding.IncludedLayouts includes = null;
                /**
                 * Maps layout view ids to indexes in the array that mapBindings fills. The
                 * constructor reads slots 6 to 21 through this map, while the six slots 0 to 5
                 * hold the views the constructor untags.
                 */
                public static final SparseIntArray viewIdMap = new SparseIntArray();
                /**
                 * Inverse listener for the scroll view's two-way binding. On each scroll change it
                 * reads the current position and stores it in the model, and does nothing when no
                 * model is set.
                 */
                public InverseBindingListener scrollCallback = new InverseBindingListener() {
                                @Override
                                public void onChange() {
                                                int scrollY = ViewBindingAdaptersKt.readScrollY(GooglePayCheckoutBinding.this.scrollView);
                                                GooglePayCheckoutViewModel scrollableViewModel = GooglePayCheckoutBinding.this.viewModel;
                                                if (scrollableViewModel != null) {
                                                                scrollableViewModel.setScrollY(scrollY);
                                                }
                                }
                };
                /**
                 * Starts with every bit set, so hasPendingBindings() reports pending work before the first executeBindings().
                 */
                public long dirtyFlags = -1L;
                public final RelativeLayout mboundView0;
                public final ConstraintLayout constraintLayout;
                public final ProgressBar progressBar;
                /**
                 * Created once in the constructor with callback id 1, which routes clicks to
                 * _internalCallbackOnClick.
                 */
                public final View.OnClickListener clickListener;

                static {
                                // These indexes must match the casts in the second constructor;
                                // shifting one would hand a view of the wrong type to the
                                // superclass.
                                viewIdMap.put(com.valbenex.android.R.id.btn_google_pay_checkout, 6);
                                viewIdMap.put(com.valbenex.android.R.id.layout_header, 7);
                                viewIdMap.put(com.valbenex.android.R.id.tv_header, 8);
                                viewIdMap.put(com.valbenex.android.R.id.iv_header, 9);
                                viewIdMap.put(com.valbenex.android.R.id.tv_paymentMethod_header, 10);
                                viewIdMap.put(com.valbenex.android.R.id.cv_google_pay, 11);
                                viewIdMap.put(com.valbenex.android.R.id.iv_google_pay, 12);
                                viewIdMap.put(com.valbenex.android.R.id.tv_google_pay, 13);
                                viewIdMap.put(com.valbenex.android.R.id.tv_processing_fee, 14);
                                viewIdMap.put(com.valbenex.android.R.id.cv_summary, 15);
                                viewIdMap.put(com.valbenex.android.R.id.tv_amount_value, 16);
                                viewIdMap.put(com.valbenex.android.R.id.tv_amount_title, 17);
                                viewIdMap.put(com.valbenex.android.R.id.tv_outstanding_amount_title, 18);
                                viewIdMap.put(com.valbenex.android.R.id.tv_outstanding_amount_value, 19);
                                viewIdMap.put(com.valbenex.android.R.id.tv_tnc_policy_holder, 20);
                                viewIdMap.put(com.valbenex.android.R.id.tv_tnc_policy, 21);
                }

                @Override
                public boolean hasPendingBindings() {
                                // Every read and write of dirtyFlags locks on this, so a bit set
                                // by a callback is never lost between the read and the clear in
                                // executeBindings.
                                synchronized (this) {
                                                return this.dirtyFlags != 0L;
                                }
                }

                /**
                 * Replaces the flags with only the initial-setup bit (16). Every mask in executeBindings()
                 * includes 16, so the next pass rebinds everything.
                 */
                @Override
                public void invalidateAll() {
                                synchronized (this) {
                                                this.dirtyFlags = 16L;
                                }
                                requestRebind();
                }

                /**
                 * Routes observer callbacks by the local id used at registration: 0 is the
                 * view-state LiveData and 1 is the view model. Any other id reports no change.
                 */
                @Override
                public boolean onFieldChange(int i, Object obj, int i2) {
                                if (i == 0) {
                                                return onDataChanged((LiveData) obj, i2);
                                }
                                if (i != 1) {
                                                return false;
                                }
                                return onViewModelChanged((GooglePayCheckoutViewModel) obj, i2);
                }

                @Override
                public final void _internalCallbackOnClick(int i, View view) {
                                GooglePayCheckoutViewModel paymentViewModel = this.viewModel;
                                if (paymentViewModel != null) {
                                                paymentViewModel.tncToggledEvent();
                                }
                }

                @Override
                public boolean setVariable(int i, Object obj) {
                                // Only variable id 45, the view model, is accepted. Any other id
                                // returns false, telling the caller the variable was not set here.
                                boolean z = true;
                                if (45 == i) {
                                                setViewModel((GooglePayCheckoutViewModel) obj);
                                } else {
                                                z = false;
                                }
                                return z;
                }

                // Dirty bits: 1 = view state, 2 = view model, 4 = overlay visibility, 8 = scroll position, 16 = initial setup.
                @Override
                public void executeBindings() {
                                long flags;
                                // Taking and clearing the flags in one locked step means changes
                                // arriving during this pass set fresh bits, which remain for the
                                // next pass.
                                synchronized (this) {
                                                flags = this.dirtyFlags;
                                                this.dirtyFlags = 0L;
                                }
                                GooglePayCheckoutViewModel paymentViewModel = this.viewModel;
                                boolean clickable = false;
                                int progressVisibility = 0;
                                int scrollPosition = 0;
                                int overlayVisibility = 0;
                                // 0x1f covers bits 1 to 16, so the model is read only when
                                // something relevant changed.
                                if ((flags & 0x1fL) != 0L) {
                                                // 0x13 means view state, view model or initial
                                                // setup. A new model brings a new LiveData to
                                                // observe, so registration is redone here.
                                                if ((flags & 0x13L) != 0L) {
                                                                // With a null model, null is registered. The
                                                                // defaults below then hide the progress bar and
                                                                // leave the button clickable.
                                                                LiveData<GooglePayCheckoutViewState> liveData = paymentViewModel != null ? paymentViewModel.getViewState() : null;
                                                                updateLiveDataRegistration(0, liveData);
                                                                GooglePayCheckoutViewState viewState = liveData != null ? liveData.getValue() : null;
                                                                boolean progress = viewState != null && viewState.getProgress();
                                                                flags |= progress ? 64L : 32L;
                                                                // Example: a state with progress true gives
                                                                // visibility 0 (VISIBLE) and a non-clickable button;
                                                                // false gives 8 (GONE) and a clickable button.
                                                                progressVisibility = progress ? 0 : 8;
                                                                clickable = !progress;
                                                }
                                                // 0x16 means view model, overlay property or initial
                                                // setup; without a model, the visibility stays 0.
                                                if ((flags & 0x16L) != 0L && paymentViewModel != null) {
                                                                overlayVisibility = paymentViewModel.getScrollToTopSeparatorLineVisibility();
                                                }
                                                // 0x1a means view model, scroll property or initial
                                                // setup; without a model, the position falls back to
                                                // 0.
                                                if ((flags & 0x1aL) != 0L && paymentViewModel != null) {
                                                                scrollPosition = paymentViewModel.getScrollY();
                                                }
                                }
                                if ((flags & 0x13L) != 0L) {
                                                this.btnGooglePayCheckout.setClickable(clickable);
                                                this.progressBar.setVisibility(progressVisibility);
                                }
                                // Bit 16 is set only by invalidateAll, so the click and scroll
                                // listeners are attached once per full rebind rather than on every
                                // change.
                                if ((flags & 0x10L) != 0L) {
                                                ViewBindingAdaptersKt.bindClickListener(this.ivTncCheckbox, this.clickListener);
                                                ViewBindingAdaptersKt.bindScrollChange(this.scrollView, null, this.scrollCallback);
                                }
                                // Scroll is applied only when a scroll-related bit is set, so an
                                // ordinary view-state change does not move the scroll position.
                                if ((flags & 0x1aL) != 0L && ViewDataBinding.getBuildSdkInt() >= 14) {
                                                this.scrollView.setScrollY(scrollPosition);
                                }
                                if ((flags & 0x16L) != 0L) {
                                                this.overlayView.setVisibility(overlayVisibility);
                                }
                }

                /**
                 * Stores the model and sets bit 2. A null model is accepted, and executeBindings() then falls
                 * back to its defaults.
                 */
                @Override
                public void setViewModel(GooglePayCheckoutViewModel paymentViewModel) {
                                // Registering under slot 1 replaces any previous model's observer,
                                // so property changes from the old model no longer reach this
                                // binding.
                                updateRegistration(1, paymentViewModel);
                                this.viewModel = paymentViewModel;
                                synchronized (this) {
                                                this.dirtyFlags |= 2;
                                }
                                // Notifies observers of this binding that variable 45 changed,
                                // then schedules a rebind rather than binding immediately.
                                notifyPropertyChanged(45);
                                super.requestRebind();
                }

                /**
                 * Property id 0 means the whole model changed and marks bit 2. Ids 34 and 35 mark
                 * only the overlay and scroll bits, matching the getters read for those bits in
                 * executeBindings. Any other property returns false, so no rebind follows from it.
                 */
                public final boolean onViewModelChanged(GooglePayCheckoutViewModel paymentViewModel, int i) {
                                if (i == 0) {
                                                synchronized (this) {
                                                                this.dirtyFlags |= 2;
                                                }
                                                return true;
                                } else if (i == 34) {
                                                synchronized (this) {
                                                                this.dirtyFlags |= 4;
                                                }
                                                return true;
                                } else if (i != 35) {
                                                return false;
                                } else {
                                                synchronized (this) {
                                                                this.dirtyFlags |= 8;
                                                }
                                                return true;
                                }
                }

                /**
                 * Only change id 0 is handled. It marks bit 1, so the progress and button bindings
                 * rerun on the next pass.
                 */
                public final boolean onDataChanged(LiveData<GooglePayCheckoutViewState> liveData, int i) {
                                if (i != 0) {
                                                return false;
                                }
                                synchronized (this) {
                                                this.dirtyFlags |= 1;
                                }
                                return true;
                }

                public GooglePayCheckoutBinding(DataBindingComponent dataBindingComponent, View view) {
                                // Maps the view tree into a 22-slot array, one entry for each
                                // index 0 to 21 used below.
                                this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 22, includes, viewIdMap));
                }

                public GooglePayCheckoutBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
                                // The 2 tells the base class how many observable slots to reserve,
                                // matching ids 0 and 1 used for the LiveData and the model.
                                super(dataBindingComponent, view, 2, (View) objArr[6], (CardView) objArr[11], (CardView) objArr[15], (ImageView) objArr[4], (ImageView) objArr[12], (ImageView) objArr[9], (LinearLayout) objArr[7], (NonFocusingScrollView) objArr[2], (TextView) objArr[17], (TextView) objArr[16], (TextView) objArr[13], (TextView) objArr[8], (TextView) objArr[18], (TextView) objArr[19], (TextView) objArr[10], (TextView) objArr[14], (TextView) objArr[21], (LinearLayout) objArr[20], (View) objArr[1]);
                                // Tags that mapBindings used to locate these views are cleared
                                // once the views are held in fields.
                                this.ivTncCheckbox.setTag(null);
                                this.mboundView0 = (RelativeLayout) objArr[0];
                                this.mboundView0.setTag(null);
                                this.constraintLayout = (ConstraintLayout) objArr[3];
                                this.constraintLayout.setTag(null);
                                this.progressBar = (ProgressBar) objArr[5];
                                this.progressBar.setTag(null);
                                this.scrollView.setTag(null);
                                this.overlayView.setTag(null);
                                // Links the root view to this binding so the binding can be found
                                // from the view.
                                setRootTag(view);
                                // Created before invalidateAll(), so any rebind from the initial-setup bit
                                // finds the listener set.
                                this.clickListener = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
                                invalidateAll();
                }
}
