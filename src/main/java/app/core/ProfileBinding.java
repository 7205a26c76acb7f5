/*
 * Binds the profile screen layout to a ProfileViewModel through Android data binding. The
 * constructor resolves 64 view slots (tagged views 0–19, the included placeholder at 20, views
 * found by id 21–63). It also wires click and refresh callbacks that report back to this class
 * with a source id, and schedules a full bind. Changes from the included binding, the view model
 * and its swipe-refresh LiveData set bits in mDirtyFlags. executeBindings takes and clears those
 * bits and updates only the views whose masks match, with bit 32 meaning a full pass that includes
 * one-time listener and URL setup.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valbenex.android.R;
import com.valbenex.android.databinding.LayoutProfilePlaceholderBinding;
import com.valbenex.android.ui.DraggableFloatingActionButton;
import com.valbenex.android.ui.profile.ProfileViewModel;
import com.valbenex.android.utils.ViewBindingAdaptersKt;
import com.valbenex.android.widget.CustomSwipeRefreshLayout;
import com.valbenex.android.widget.SettingCardView;
import com.google.android.material.appbar.AppBarLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.DataBindingComponent;

public class ProfileBinding extends ProfileFragmentBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener, com.valbenex.android.generated.callback.OnRefreshListener.Listener {


    /**
     * Declares the included placeholder layout, which sits under root slot 0 and fills binding
     * slot 20.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to binding slots 21 to 63, for views found by id rather than by tag.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Each click callback carries the source id it was created with; that id, not the field name,
     * decides the view model call in _internalCallbackOnClick.
     */
    public final View.OnClickListener mCallback9;

    public final View.OnClickListener mCallback7;

    public final View.OnClickListener mCallback5;

    public final View.OnClickListener mCallback3;

    public final View.OnClickListener mCallback1;

    public final View.OnClickListener mCallback10;

    public final View.OnClickListener mCallback11;

    public final View.OnClickListener mCallback8;

    public final View.OnClickListener mCallback6;

    public final SwipeRefreshLayout.OnRefreshListener mCallback2;

    public final View.OnClickListener mCallback4;

    /**
     * Inverse listener passed to bindScrollY on a full pass, so scroll changes flow back to the
     * view model.
     */
    public InverseBindingListener scrollCallback;

    /**
     * Bits: 1 included header, 2 view model, 4 swipe-refresh LiveData, 8 view model field 34, 16
     * view model field 35, 32 full rebind. Read and written under synchronized(this).
     */
    public long mDirtyFlags;

    /**
     * The mboundView fields are the root and the tagged views that have no public field, each
     * named by its binding slot.
     */
    public final ConstraintLayout mboundView0;

    @NonNull
    public final ImageView mboundView1;

    @NonNull
    public final LinearLayout mboundView18;

    @NonNull
    public final RelativeLayout mboundView6;

    static {
        // 64 slots, matching the array length passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(64);
        sIncludes.setIncludes(0, new String[]{"layout_profile_placeholder"}, new int[]{20},
                new int[]{R.layout.layout_profile_placeholder});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_container, 21);
        sViewsWithIds.put(R.id.appbar, 22);
        sViewsWithIds.put(R.id.toolbar, 23);
        sViewsWithIds.put(R.id.tv_last_update, 24);
        sViewsWithIds.put(R.id.tv_header, 25);
        sViewsWithIds.put(R.id.tv_kf_number, 26);
        sViewsWithIds.put(R.id.tv_kf_miles, 27);
        sViewsWithIds.put(R.id.iv_holder, 28);
        sViewsWithIds.put(R.id.tv_edit, 29);
        sViewsWithIds.put(R.id.barrier_header, 30);
        sViewsWithIds.put(R.id.tv_profile_title, 31);
        sViewsWithIds.put(R.id.tv_profile_name, 32);
        sViewsWithIds.put(R.id.tv_dob, 33);
        sViewsWithIds.put(R.id.tv_dob_value, 34);
        sViewsWithIds.put(R.id.tv_passport, 35);
        sViewsWithIds.put(R.id.tv_passport_no, 36);
        sViewsWithIds.put(R.id.iv_personal_edit, 37);
        sViewsWithIds.put(R.id.tv_contact_title, 38);
        sViewsWithIds.put(R.id.tv_email, 39);
        sViewsWithIds.put(R.id.tv_email_value, 40);
        sViewsWithIds.put(R.id.tv_contact_number, 41);
        sViewsWithIds.put(R.id.tv_contact_number_value, 42);
        sViewsWithIds.put(R.id.tv_address, 43);
        sViewsWithIds.put(R.id.tv_address_value, 44);
        sViewsWithIds.put(R.id.iv_contact_edit, 45);
        sViewsWithIds.put(com.karumi.dexter.R.id.title, 46);
        sViewsWithIds.put(R.id.tv_saved_travellers, 47);
        sViewsWithIds.put(R.id.nomineesSpace, 48);
        sViewsWithIds.put(R.id.help_and_support, 49);
        sViewsWithIds.put(R.id.tv_help_and_support, 50);
        sViewsWithIds.put(R.id.settings_marvie, 51);
        sViewsWithIds.put(R.id.benefits, 52);
        sViewsWithIds.put(R.id.tv_benefits, 53);
        sViewsWithIds.put(R.id.ll_benefits_krisflyer, 54);
        sViewsWithIds.put(R.id.card_referral_details, 55);
        sViewsWithIds.put(R.id.tv_referral_title, 56);
        sViewsWithIds.put(R.id.tv_referral_detail, 57);
        sViewsWithIds.put(R.id.tv_no_referral_detail, 58);
        sViewsWithIds.put(R.id.ll_referral_code, 59);
        sViewsWithIds.put(R.id.tv_referral_code, 60);
        sViewsWithIds.put(R.id.tv_referral_code_value, 61);
        sViewsWithIds.put(R.id.viewScootLingo, 62);
        sViewsWithIds.put(R.id.ivScootLingo, 63);
    }

    /**
     * Collects the views into a 64-entry array and hands it to the main constructor.
     */
    public ProfileBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }

    public ProfileBinding(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 3 is the count of observed local fields, matching ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3,
                (AppBarLayout) bindings[22],
                (Barrier) bindings[30],
                (LinearLayout) bindings[52],
                (CardView) bindings[9],
                (CardView) bindings[8],
                (CardView) bindings[11],
                (CardView) bindings[7],
                (CardView) bindings[55],
                (CardView) bindings[12],
                (CardView) bindings[10],
                (LinearLayout) bindings[49],
                (ImageView) bindings[5],
                (ImageView) bindings[45],
                (ConstraintLayout) bindings[28],
                (ImageView) bindings[37],
                (ImageView) bindings[63],
                (ImageView) bindings[19],
                (LinearLayout) bindings[54],
                (LinearLayout) bindings[59],
                (Space) bindings[48],
                (LayoutProfilePlaceholderBinding) bindings[20],
                (CoordinatorLayout) bindings[21],
                (CustomSwipeRefreshLayout) bindings[3],
                (ScrollView) bindings[4],
                (SettingCardView) bindings[14],
                (SettingCardView) bindings[13],
                (SettingCardView) bindings[17],
                (SettingCardView) bindings[51],
                (SettingCardView) bindings[16],
                (SettingCardView) bindings[15],
                (TextView) bindings[46],
                (Toolbar) bindings[23],
                (TextView) bindings[43],
                (TextView) bindings[44],
                (TextView) bindings[53],
                (TextView) bindings[41],
                (TextView) bindings[42],
                (TextView) bindings[38],
                (TextView) bindings[33],
                (TextView) bindings[34],
                (TextView) bindings[29],
                (TextView) bindings[39],
                (TextView) bindings[40],
                (TextView) bindings[25],
                (TextView) bindings[50],
                (TextView) bindings[27],
                (TextView) bindings[26],
                (TextView) bindings[24],
                (TextView) bindings[58],
                (TextView) bindings[35],
                (TextView) bindings[36],
                (TextView) bindings[32],
                (TextView) bindings[31],
                (TextView) bindings[60],
                (TextView) bindings[61],
                (TextView) bindings[57],
                (TextView) bindings[56],
                (TextView) bindings[47],
                (DraggableFloatingActionButton) bindings[62],
                (View) bindings[2]);

        // Pushes the scroll view's current scroll position back into the view model.
        scrollCallback = new InverseBindingListener() {
            @Override
            public void onChange() {
                int scrollY = ViewBindingAdaptersKt.getScrollY(scrollView);
                ProfileViewModel viewModel = ProfileBinding.this.viewModel;
                // Nothing is stored when no view model is set.
                boolean x = (viewModel != null);
                if (x) {
                    ProfileViewModel viewModel2 = viewModel;
                    viewModel2.setScrollY(scrollY);
                }
            }

        };
        // -1 marks every bit dirty; invalidateAll at the end replaces it with 32, which still
        // matches every mask in executeBindings.
        mDirtyFlags = -1;
        // Tagged views have their tags cleared once they have been located.
        this.accountCard.setTag(null);
        this.statusCard.setTag(null);
        this.bookingCard.setTag(null);
        this.paymentCard.setTag(null);
        this.loyaltyCard.setTag(null);
        this.helpCard.setTag(null);
        this.avatarImage.setTag(null);
        this.editImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView18 = (LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.progressIndicator);
        this.refreshLayout.setTag(null);
        this.scrollView.setTag(null);
        this.notificationSetting.setTag(null);
        this.languageSetting.setTag(null);
        this.privacySetting.setTag(null);
        this.securitySetting.setTag(null);
        this.logoutSetting.setTag(null);
        this.divider.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Ids 1 and 3 to 11 are click sources and id 2 is the refresh source; each one matches a
        // case in the callback methods below.
        this.mCallback9 = new com.valbenex.android.generated.callback.OnClickListener(this, 9);
        this.mCallback7 = new com.valbenex.android.generated.callback.OnClickListener(this, 7);
        this.mCallback5 = new com.valbenex.android.generated.callback.OnClickListener(this, 5);
        this.mCallback3 = new com.valbenex.android.generated.callback.OnClickListener(this, 3);
        this.mCallback1 = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        this.mCallback10 = new com.valbenex.android.generated.callback.OnClickListener(this, 10);
        this.mCallback11 = new com.valbenex.android.generated.callback.OnClickListener(this, 11);
        this.mCallback8 = new com.valbenex.android.generated.callback.OnClickListener(this, 8);
        this.mCallback6 = new com.valbenex.android.generated.callback.OnClickListener(this, 6);
        this.mCallback2 = new com.valbenex.android.generated.callback.OnRefreshListener(this, 2);
        this.mCallback4 = new com.valbenex.android.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the read of this binding's own flags; the included binding is asked
        // afterwards, outside the lock.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.progressIndicator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 alone is enough: every mask in executeBindings includes it, so all values are
            // recomputed and the one-time setup runs again.
            this.mDirtyFlags = 32L;
        }
        // The included binding is invalidated too, then a rebind is scheduled.
        this.progressIndicator.invalidateAll();
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // sourceId is ignored because the listener with id 2 is the only refresh source; with no
        // view model the refresh gesture does nothing.
        ProfileViewModel viewModel = this.viewModel;
        boolean x = (viewModel != null);
        if (x) {
            ProfileViewModel viewModel2 = viewModel;
            viewModel2.onSwipeRefresh();
        }
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registrations: 0 the included header, 1 the view model from
        // updateRegistration, 2 the swipe-refresh LiveData from updateLiveDataRegistration; any
        // other id reports no change.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                return onChangeLiveData((LiveData) object, fieldId);
            }
            return onChangeViewModel((ProfileViewModel) object, fieldId);
        }
        return onChangeHeaderModel((LayoutProfilePlaceholderBinding) object, fieldId);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        ProfileViewModel viewModel;
        boolean x = false;
        // Source ids match the com.valbenex.android.generated.callback.OnClickListener ids given in the constructor: 1 top image, 3 view at
        // index 6, 10 view at index 18, 11 edit image, 4 to 9 the cards. Every case does nothing
        // when no view model is set.
        switch (sourceId) {

            case 11:
                viewModel = this.viewModel;
                x = viewModel == null;
                if (!x) {
                    ProfileViewModel viewModel2 = viewModel;
                    viewModel2.closeScootLingo();
                }
                break;

            case 8:
                viewModel = this.viewModel;
                x = viewModel == null;
                if (!x) {
                    ProfileViewModel viewModel2 = viewModel;
                    viewModel2.navigateToTravelCompanions();
                }
                break;

            case 7:
                viewModel = this.viewModel;
                x = viewModel == null;
                if (!x) {
                    ProfileViewModel viewModel2 = viewModel;
                    viewModel2.navigateToKfNominees();
                }
                break;

            case 6:
                viewModel = this.viewModel;
                x = viewModel == null;
                if (!x) {
                    ProfileViewModel viewModel2 = viewModel;
                    viewModel2.navigateToAccountDetails();
                }
                break;

            case 5:
                viewModel = this.viewModel;
                x = viewModel == null;
                if (!x) {
                    ProfileViewModel viewModel2 = viewModel;
                    viewModel2.onContactDetailsClick();
                }
                break;

            case 4:
                viewModel = this.viewModel;
                x = viewModel == null;
                if (!x) {
                    ProfileViewModel viewModel2 = viewModel;
                    viewModel2.onPersonalDetailsClick();
                }
                break;

            case 1:
                viewModel = this.viewModel;
                x = viewModel == null;
                if (!x) {
                    ProfileViewModel viewModel2 = viewModel;
                    viewModel2.navigateToSettings();
                }
                break;

            case 10:
                viewModel = this.viewModel;
                x = viewModel == null;
                if (!x) {
                    ProfileViewModel viewModel2 = viewModel;
                    viewModel2.onReferralCodeClick();
                }
                break;

            case 9:
                viewModel = this.viewModel;
                x = viewModel == null;
                if (!x) {
                    ProfileViewModel viewModel2 = viewModel;
                    viewModel2.navigateToMyVouchers();
                }
                break;

            case 3:
                viewModel = this.viewModel;
                x = viewModel == null;
                if (!x) {
                    ProfileViewModel viewModel2 = viewModel;
                    viewModel2.navigateToSelectAvatar();
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included binding, so its observers follow the same lifecycle.
        this.progressIndicator.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        // 45 is the only variable id this binding accepts; any other id returns false and is
        // ignored.
        if (45 == variableId) {
            setViewModel((ProfileViewModel) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long flags;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets new bits and schedules another pass instead of being lost.
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ProfileViewModel viewModel = this.viewModel;
        int scrollY;
        int dividerVisibility;
        boolean loadingState;
        // Each mask combines the bits that feed one value: 50 = 2|16|32 for scrollY, 42 = 2|8|32
        // for the divider, 38 = 2|4|32 for the refresh state, and 62 is their union. Example: when
        // only the LiveData fires, bit 4 is set, so 4 & 38 is nonzero while 4 & 50 and 4 & 42 are
        // 0, and only setRefreshing runs.
        if ((flags & 62L) != 0) {
            // With no view model, scrollY and dividerVisibility fall back to 0, so the scroll goes
            // back to 0 and the divider gets visibility 0, which is View.VISIBLE.
            scrollY = (flags & 50L) != 0 && viewModel != null ? viewModel.getScrollY() : 0;
            dividerVisibility = (flags & 42L) != 0 && viewModel != null ? viewModel.getScrollToTopSeparatorLineVisibility() : 0;
            if ((flags & 38L) != 0) {
                LiveData<Boolean> loadingState1 = null;
                if (viewModel != null) {
                    loadingState1 = viewModel.getSwipeRefreshing();
                }
                // Registering again on each matching pass moves observation to the current view
                // model's LiveData and drops the previous one.
                updateLiveDataRegistration(2, loadingState1);
                // A null LiveData or a null value unboxes to false.
                loadingState = safeUnbox(loadingState1 != null ? loadingState1.getValue() : null);
            } else {
                loadingState = false;
            }
        } else {
            loadingState = false;
            scrollY = 0;
            dividerVisibility = 0;
        }
        // Runs only on a full pass: the listeners, refresh colors, scroll inverse listener and
        // setting URLs don't depend on the view model.
        if ((flags & 32L) != 0) {
            // Card-to-id wiring: accountCard 6, statusCard 5, bookingCard 8, paymentCard 4,
            // loyaltyCard 9, helpCard 7, editImage 11. For example, a tap on paymentCard reaches
            // onPersonalDetailsClick.
            ViewBindingAdaptersKt.setOnClick(this.accountCard, this.mCallback6);
            ViewBindingAdaptersKt.setOnClick(this.statusCard, this.mCallback5);
            ViewBindingAdaptersKt.setOnClick(this.bookingCard, this.mCallback8);
            ViewBindingAdaptersKt.setOnClick(this.paymentCard, this.mCallback4);
            ViewBindingAdaptersKt.setOnClick(this.loyaltyCard, this.mCallback9);
            ViewBindingAdaptersKt.setOnClick(this.helpCard, this.mCallback7);
            ViewBindingAdaptersKt.bindBoolean(this.avatarImage, true);
            ViewBindingAdaptersKt.setOnClick(this.editImage, this.mCallback11);
            ViewBindingAdaptersKt.setOnClick(this.mboundView1, this.mCallback1);
            ViewBindingAdaptersKt.setOnClick(this.mboundView18, this.mCallback10);
            ViewBindingAdaptersKt.setOnClick(this.mboundView6, this.mCallback3);
            this.refreshLayout.setOnRefreshListener(this.mCallback2);
            ViewBindingAdaptersKt.setRefreshColors(this.refreshLayout,
                    this.refreshLayout.getResources().getIntArray(R.array.swipe_refresh));
            ViewBindingAdaptersKt.bindScrollY(this.scrollView, null, this.scrollCallback);

            // Each setting card gets a URL read from a string resource, with false as the third
            // argument; the resource, not the field name, decides which URL a card gets.
            String url = this.notificationSetting.getResources().getString(R.string.url_static_prod_contactUs);
            ViewBindingAdaptersKt.bindUrl(this.notificationSetting, url, false);
            url = this.languageSetting.getResources().getString(R.string.url_static_prod_help);
            ViewBindingAdaptersKt.bindUrl(this.languageSetting, url, false);
            url = this.privacySetting.getResources().getString(R.string.profile_benefits_kris_flyer_link);
            ViewBindingAdaptersKt.bindUrl(this.privacySetting, url, false);
            url = this.securitySetting.getResources().getString(R.string.profile_benefits_scoot_insider_link);
            ViewBindingAdaptersKt.bindUrl(this.securitySetting, url, false);
            url = this.logoutSetting.getResources().getString(R.string.url_static_prod_wechat);
            ViewBindingAdaptersKt.bindUrl(this.logoutSetting, url, false);
        }
        if ((flags & 38L) != 0) {
            this.refreshLayout.setRefreshing(loadingState);
        }
        // setScrollY is called only on SDK 14 and later.
        if ((flags & 50L) != 0 && getBuildSdkInt() >= 14) {
            this.scrollView.setScrollY(scrollY);
        }
        if ((flags & 42L) != 0) {
            this.divider.setVisibility(dividerVisibility);
        }
        // The included binding runs after this binding's own views are updated.
        executeBindingsOn(this.progressIndicator);
    }

    @Override
    public void setViewModel(ProfileViewModel viewModel) {
        // Registering under local id 1 sends view model property changes to onChangeViewModel; bit
        // 2 then marks all three derived values for recomputation.
        updateRegistration(1, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags = 2L | this.mDirtyFlags;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    public final boolean onChangeHeaderModel(LayoutProfilePlaceholderBinding headerModel, int fieldId) {
        // Only field id 0 sets bit 1; other fields of the included binding are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags = 1L | this.mDirtyFlags;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 0 marks the whole view model (bit 2), 34 sets bit 8 to recompute the divider
     * visibility, and 35 sets bit 16 to recompute scrollY. Example: a change to field 35 leaves
     * flags at 16, and of the three masks only 16 & 50 is nonzero.
     */
    public final boolean onChangeViewModel(ProfileViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags = 2L | this.mDirtyFlags;
            }
            return true;
        }
        if (fieldId == 34) {
            synchronized (this) {
                this.mDirtyFlags = 8L | this.mDirtyFlags;
            }
            return true;
        }
        if (fieldId == 35) {
            synchronized (this) {
                this.mDirtyFlags = 16L | this.mDirtyFlags;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 0 from the LiveData sets bit 4, which refreshes only the swipe-refresh state.
     */
    public final boolean onChangeLiveData(LiveData<Boolean> loadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags = 4L | this.mDirtyFlags;
            }
            return true;
        }
        return false;
    }
}
