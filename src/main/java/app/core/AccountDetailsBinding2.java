/*
 * Binds an account-details screen layout to an AccountDetailsViewModel through the androidx data
 * binding framework. The three-argument constructor receives the views found by mapBindings,
 * creates five click listeners and a scroll-position inverse listener, then calls invalidateAll to
 * schedule the first pass. Pending work is kept as bits in dirtyFlags (1 new view model, 2
 * separator visibility, 4 scroll position, 8 full refresh), always read and written under the
 * object's lock. executeBindings takes and clears those bits and updates only the views they
 * cover. Clicks come back through _internalCallbackOnClick with an id from 1 to 5 and are passed
 * on to the view model when one is set.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.ui.accountDetails.AccountDetailsViewModel;
import com.valbenex.android.ui.base.ClearableText;
import com.valbenex.android.utils.ViewBindingAdaptersKt;
import com.valbenex.android.widget.SettingCardView;
import com.google.android.material.appbar.AppBarLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

public class AccountDetailsBinding2 extends AccountDetailsBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener {
    /**
     * Null because this layout has no included layouts to hand to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view resource ids to their slot in the array given to the three-argument constructor.
     * Slots 0 to 7 are not listed here; those are the views whose tags the constructor clears.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Bit 1 marks a replaced view model, bit 2 the separator visibility, bit 4 the scroll position
     * and bit 8 a full refresh; executeBindings tests them in the masks 15, 11, 13 and 8.
     */
    public long dirtyFlags;
    public final CoordinatorLayout mboundView0;
    public final ImageView mboundView1;
    /**
     * Each listener carries the id given to it in the constructor, and _internalCallbackOnClick
     * switches on that id.
     */
    public final View.OnClickListener clickListener3;
    public final View.OnClickListener clickListener1;
    public final View.OnClickListener clickListener4;
    public final View.OnClickListener clickListener5;
    public final View.OnClickListener clickListener2;
    /**
     * Assigned in the constructor and handed to bindScrollChange so that scrolling flows back into
     * the view model.
     */
    public InverseBindingListener scrollYListener;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Slots 8 to 31 line up with the casts in the three-argument constructor; 32, the array
        // size passed to mapBindings, is one past the highest slot.
        sparseIntArray.put(R.id.appbar, 8);
        sparseIntArray.put(R.id.toolbar, 9);
        sparseIntArray.put(R.id.tv_header, 10);
        sparseIntArray.put(R.id.card_email, 11);
        sparseIntArray.put(R.id.account_email, 12);
        sparseIntArray.put(R.id.tv_email_title, 13);
        sparseIntArray.put(R.id.et_address, 14);
        sparseIntArray.put(R.id.kf_number, 15);
        sparseIntArray.put(R.id.tv_kf_number, 16);
        sparseIntArray.put(R.id.et_kf_member, 17);
        sparseIntArray.put(R.id.tv_notes, 18);
        sparseIntArray.put(R.id.header_security, 19);
        sparseIntArray.put(R.id.biometrics_toggle_card, 20);
        sparseIntArray.put(R.id.twoFa_toggle_card, 21);
        sparseIntArray.put(R.id.tv_settings, 22);
        sparseIntArray.put(R.id.card_kf, 23);
        sparseIntArray.put(R.id.tv_kf_info, 24);
        sparseIntArray.put(R.id.tv_kf, 25);
        sparseIntArray.put(R.id.card_facebook, 26);
        sparseIntArray.put(R.id.btn_sync_fb, 27);
        sparseIntArray.put(R.id.card_wechat, 28);
        sparseIntArray.put(R.id.btn_sync_wechat, 29);
        sparseIntArray.put(R.id.card_google, 30);
        sparseIntArray.put(R.id.btn_sync_google, 31);
    }

    public AccountDetailsBinding2(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the view tree and fills a 32-slot array from viewsWithIds, which the
        // other constructor then unpacks.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 32, includes, viewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        // The lock matches every other read and write of dirtyFlags, so a change recorded on
        // another thread is not missed.
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // The field is set to 8 rather than OR-ed with it, which drops the other bits; that is
            // harmless because 8 falls inside every mask executeBindings checks (15, 11, 13 and
            // 8), so every view is rebound.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Only local field 0 is observed, which is the view model registered in setViewModel.
        if (i != 0) {
            return false;
        }
        return onChangeViewModel((AccountDetailsViewModel) obj, i2);
    }

    @Override // com.valbenex.android.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int i, View view) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i == 5) {
                            AccountDetailsViewModel accountDetailsViewModel = this.viewModel;
                            if (accountDetailsViewModel != null) {
                                accountDetailsViewModel.postChangePassword();
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    AccountDetailsViewModel accountDetailsViewModel2 = this.viewModel;
                    if (accountDetailsViewModel2 != null) {
                        accountDetailsViewModel2.postLogout();
                        return;
                    }
                    return;
                }
                AccountDetailsViewModel accountDetailsViewModel3 = this.viewModel;
                if (accountDetailsViewModel3 != null) {
                    accountDetailsViewModel3.postDelete();
                    return;
                }
                return;
            }
            AccountDetailsViewModel accountDetailsViewModel4 = this.viewModel;
            if (accountDetailsViewModel4 != null) {
                accountDetailsViewModel4.postRefresh();
                return;
            }
            return;
        }
        AccountDetailsViewModel baseViewModel = this.viewModel;
        if (baseViewModel != null) {
            baseViewModel.onBackPressed();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Id 45 is the only variable this binding accepts, and it routes to setViewModel; any
        // other id returns false so the caller knows the variable was not set.
        if (45 != i) {
            return false;
        }
        setViewModel((AccountDetailsViewModel) obj);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        int visibility;
        int scrollY;
        synchronized (this) {
            // Taking the flags and clearing them in one locked step means a change that arrives
            // during this pass sets new bits and causes another pass, instead of being wiped.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AccountDetailsViewModel baseViewModel = this.viewModel;
        // Example: after a scroll-only change j is 4, so j & 11 is 0 and visibility is neither
        // read nor applied, while j & 13 is 4, so scrollY is read from the model and set on the
        // scroll view.
        if ((15 & j) != 0) {
            visibility = ((j & 11) == 0 || baseViewModel == null) ? 0 : baseViewModel.getScrollToTopSeparatorLineVisibility();
            scrollY = ((j & 13) == 0 || baseViewModel == null) ? 0 : baseViewModel.getScrollY();
        } else {
            visibility = 0;
            scrollY = 0;
        }
        // Bit 8 is set only by invalidateAll, so the listeners are attached on a full refresh and
        // not on every property change.
        if ((j & 8) != 0) {
            ViewBindingAdaptersKt.bindOnClick(this.marketingSwitch, this.clickListener3);
            ViewBindingAdaptersKt.bindOnClick(this.logoutButton, this.clickListener5);
            ViewBindingAdaptersKt.bindOnClick(this.mboundView1, this.clickListener1);
            ViewBindingAdaptersKt.bindOnClick(this.notificationSetting, this.clickListener2);
            ViewBindingAdaptersKt.bindScrollChange(this.scrollView, null, this.scrollYListener);
            ViewBindingAdaptersKt.bindOnClick(this.pushSwitch, this.clickListener4);
        }
        // setScrollY is called only when the build SDK is at least 14; older SDKs skip the scroll
        // update.
        if ((j & 13) != 0 && ViewDataBinding.getBuildSdkInt() >= 14) {
            this.scrollView.setScrollY(scrollY);
        }
        if ((j & 11) != 0) {
            this.divider.setVisibility(visibility);
        }
    }

    @Override // app.core.AccountDetailsBinding
    public void setViewModel(AccountDetailsViewModel accountDetailsViewModel) {
        // Registering the new model at local field 0 stops observing the previous one and routes
        // the new model's property changes to onFieldChange.
        updateRegistration(0, accountDetailsViewModel);
        this.viewModel = accountDetailsViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(45);
        // requestRebind schedules executeBindings, where bit 1 brings in both view-model-derived
        // values.
        super.requestRebind();
    }

    /**
     * Field id 0 means the whole object changed, 34 sets the visibility bit 2 and 35 sets the
     * scroll bit 4. Returning false for any other id tells the framework no rebind is needed.
     */
    public final boolean onChangeViewModel(AccountDetailsViewModel accountDetailsViewModel, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (i == 34) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (i != 35) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
    }

    public AccountDetailsBinding2(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 1 is the number of observed local fields, matching the single registration slot used
        // in setViewModel; each view is cast from its slot and passed up to the base class.
        super(dataBindingComponent, view, 1, (ConstraintLayout) objArr[12], (AppBarLayout) objArr[8], (SwitchCompat) objArr[5], (CardView) objArr[20], (Button) objArr[27], (Button) objArr[31], (Button) objArr[7], (Button) objArr[29], (CardView) objArr[11], (CardView) objArr[26], (CardView) objArr[30], (CardView) objArr[23], (CardView) objArr[28], (ClearableText) objArr[14], (ClearableText) objArr[17], (TextView) objArr[19], (ConstraintLayout) objArr[15], (SettingCardView) objArr[4], (ScrollView) objArr[3], (Toolbar) objArr[9], (TextView) objArr[13], (TextView) objArr[10], (TextView) objArr[25], (TextView) objArr[24], (TextView) objArr[16], (TextView) objArr[18], (TextView) objArr[22], (SwitchCompat) objArr[6], (CardView) objArr[21], (View) objArr[2]);
        // Pushes the scroll position of the scroll view back into the view model
        this.scrollYListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // The view's current scroll offset is written into the view model; if no view
                // model is set, the value is dropped.
                int scrollY = ViewBindingAdaptersKt.getScrollPosition(AccountDetailsBinding2.this.scrollView);
                AccountDetailsViewModel baseViewModel = AccountDetailsBinding2.this.viewModel;
                if (baseViewModel != null) {
                    baseViewModel.setScrollY(scrollY);
                }
            }
        };
        // Setting every bit makes hasPendingBindings report true during construction;
        // invalidateAll at the end narrows the flags to 8.
        this.dirtyFlags = -1L;
        // The tags used by mapBindings to find these views are cleared once the views are
        // captured.
        this.marketingSwitch.setTag(null);
        this.logoutButton.setTag(null);
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) objArr[0];
        this.mboundView0 = coordinatorLayout;
        coordinatorLayout.setTag(null);
        ImageView imageView = (ImageView) objArr[1];
        this.mboundView1 = imageView;
        imageView.setTag(null);
        this.notificationSetting.setTag(null);
        this.scrollView.setTag(null);
        this.pushSwitch.setTag(null);
        this.divider.setTag(null);
        // Links the root view to this binding so the binding can later be retrieved from the view.
        setRootTag(view);
        this.clickListener3 = new com.valbenex.android.generated.callback.OnClickListener(this, 3);
        this.clickListener1 = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        this.clickListener4 = new com.valbenex.android.generated.callback.OnClickListener(this, 4);
        this.clickListener5 = new com.valbenex.android.generated.callback.OnClickListener(this, 5);
        this.clickListener2 = new com.valbenex.android.generated.callback.OnClickListener(this, 2);
        // This call comes last so that all listeners exist before the first executeBindings pass
        // binds them.
        invalidateAll();
    }
}
