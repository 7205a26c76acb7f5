/*
 * Binds the signup-details layout to a SignupDetailsViewModel. It locates the views and routes
 * five tap targets to view-model handlers. It shows country-code and contact-number errors from
 * the model's form LiveData, and keeps the scroll position and overlay visibility in step with the
 * model. Changes arrive through onFieldChange or setViewModel, which only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later reads and clears those bits under the object's lock
 * and updates only the views whose bits are set, while user scrolling flows back through
 * scrollListener into setScrollPosition.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.valbenex.android.R;
import com.valbenex.android.ui.base.ClearableText;
import com.valbenex.android.ui.base.PasswordText;
import com.valbenex.android.ui.base.TouchableEditText;
import com.valbenex.android.ui.signup.SignupDetailsViewModel;
import com.valbenex.android.utils.ViewBindingAdaptersKt;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.InverseBindingListener;

public class SignupDetailsBinding extends BaseSignupDetailsBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener firstClickListener;
    public final View.OnClickListener fifthClickListener;
    public final View.OnClickListener fourthClickListener;
    /**
     * Pending-update bits: 1 means the form LiveData changed, 2 means the view model was replaced
     * or property 0 changed, 4 is property 35 (scroll), 8 is property 34 (overlay), and 16 is a
     * full rebind including click listeners. Guarded by this object's monitor.
     */
    public long mDirtyFlags;
    /**
     * Root CoordinatorLayout, taken from slot 0 of the mapped views.
     */
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * The index is the id passed to com.valbenex.android.generated.callback.OnClickListener in the constructor: 1 submit, 2 terms, 3 partner
     * promos, 4 members-only, 5 back. When no view model is set, the click is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int index, View view) {
        switch (index) {
            case 1:
                SignupDetailsViewModel signupDetailsViewModel = this.viewModel;
                if (signupDetailsViewModel != null) {
                    signupDetailsViewModel.onSubmitClicked();
                    return;
                }
                return;
            case 2:
                SignupDetailsViewModel signupDetailsViewModel2 = this.viewModel;
                if (signupDetailsViewModel2 != null) {
                    signupDetailsViewModel2.onTermsToggled();
                    return;
                }
                return;
            case 3:
                SignupDetailsViewModel signupDetailsViewModel3 = this.viewModel;
                if (signupDetailsViewModel3 != null) {
                    signupDetailsViewModel3.onPartnerPromosToggled();
                    return;
                }
                return;
            case 4:
                SignupDetailsViewModel signupDetailsViewModel4 = this.viewModel;
                if (signupDetailsViewModel4 != null) {
                    signupDetailsViewModel4.onMembersOnlyToggled();
                    return;
                }
                return;
            case 5:
                SignupDetailsViewModel baseViewModel = this.viewModel;
                if (baseViewModel != null) {
                    baseViewModel.onBackClicked();
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Maps view-model property ids to dirty bits: 0 sets 2, 35 sets 4 and 34 sets 8, each
     * returning true. Any other id is ignored and returns false.
     */
    public final boolean onChangeViewModel(SignupDetailsViewModel signupDetailsViewModel, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (i == 35) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (i != 34) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
    }

    /**
     * Only id 0 counts for the LiveData slot. It sets bit 1 so the next pass rereads both error
     * strings.
     */
    public final boolean onChangeViewModelData(LiveData<SignupDetailsViewState> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    static {
        // This layout has no included sub-layouts.
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to their binding index
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toggle_si_terms, 10);
        sViewsWithIds.put(R.id.tv_si_terms, 11);
        sViewsWithIds.put(R.id.toggle_partner_promos, 12);
        sViewsWithIds.put(R.id.tv_partner_promo_terms, 13);
        sViewsWithIds.put(R.id.toggle_members_only, 14);
        sViewsWithIds.put(R.id.tv_si_promotions, 15);
        sViewsWithIds.put(R.id.tv_header, 16);
        sViewsWithIds.put(R.id.tv_create_password, 17);
        sViewsWithIds.put(R.id.tv_personal_details, 18);
        sViewsWithIds.put(R.id.cv_container, 19);
        sViewsWithIds.put(R.id.dotted_line, 20);
        sViewsWithIds.put(R.id.rg_us_adult_euResidence, 21);
        sViewsWithIds.put(R.id.radio_us_adult_eu_yes, 22);
        sViewsWithIds.put(R.id.radio_us_adult_eu_no, 23);
        sViewsWithIds.put(R.id.tv_us_adult_title, 24);
        sViewsWithIds.put(R.id.tv_us_adult_first_name, 25);
        sViewsWithIds.put(R.id.tv_us_adult_last_name, 26);
        sViewsWithIds.put(R.id.tv_us_adult_date_of_birth, 27);
        sViewsWithIds.put(R.id.tv_us_adult_country_of_birth, 28);
        sViewsWithIds.put(R.id.tv_country_code_title, 29);
        sViewsWithIds.put(R.id.tv_contact_number_title, 30);
        sViewsWithIds.put(R.id.tv_us_adult_euResidence, 31);
        sViewsWithIds.put(R.id.tv_euResidence_error, 32);
        sViewsWithIds.put(R.id.tv_kf_membership, 33);
        sViewsWithIds.put(R.id.tv_referal_code, 34);
        sViewsWithIds.put(R.id.text_input_layout_us_adult_salutation, 35);
        sViewsWithIds.put(R.id.et_us_adult_salutation, 36);
        sViewsWithIds.put(R.id.text_input_layout_us_adult_first_name, 37);
        sViewsWithIds.put(R.id.et_us_adult_first_name, 38);
        sViewsWithIds.put(R.id.text_input_layout_us_adult_last_name, 39);
        sViewsWithIds.put(R.id.et_us_adult_last_name, 40);
        sViewsWithIds.put(R.id.text_input_layout_us_adult_date_of_birth, 41);
        sViewsWithIds.put(R.id.et_us_adult_date_of_birth, 42);
        sViewsWithIds.put(R.id.et_country_code, 43);
        sViewsWithIds.put(R.id.et_contact_number, 44);
        sViewsWithIds.put(R.id.text_input_layout_us_adult_country_of_birth, 45);
        sViewsWithIds.put(R.id.et_us_adult_country_of_birth, 46);
        sViewsWithIds.put(R.id.text_input_layout_kf_member, 47);
        sViewsWithIds.put(R.id.et_kf_member, 48);
        sViewsWithIds.put(R.id.text_input_layout_referal_code, 49);
        sViewsWithIds.put(R.id.et_referal_code, 50);
        sViewsWithIds.put(R.id.cv_password_container, 51);
        sViewsWithIds.put(R.id.tv_new_pwd, 52);
        sViewsWithIds.put(R.id.tv_confirm_pwd, 53);
        sViewsWithIds.put(R.id.tv_change_pwd_desc, 54);
        sViewsWithIds.put(R.id.layout_confirm_password, 55);
        sViewsWithIds.put(R.id.et_confirm_password, 56);
        sViewsWithIds.put(R.id.layout_new_password, 57);
        sViewsWithIds.put(R.id.et_new_password, 58);
        sViewsWithIds.put(R.id.appbar, 59);
        sViewsWithIds.put(R.id.toolbar, 60);
    }

    public SignupDetailsBinding(DataBindingComponent dataBindingComponent, View view) {
        // 61 is the total number of view slots, 0 to 60. Slots 10 to 60 come from sViewsWithIds,
        // and the lower slots are the root and the views that bindings write to.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 61, sIncludes, sViewsWithIds));
    }

    public SignupDetailsBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 2 is the number of observed slots: 0 for the form LiveData and 1 for the view model,
        // matching onFieldChange. Each objArr index picks the view from the slot fixed by
        // mapBindings.
        super(dataBindingComponent, view, 2, (AppBarLayout) objArr[59], (ImageView) objArr[9], (Button) objArr[2], (CardView) objArr[19], (CardView) objArr[51], (ImageView) objArr[20], (PasswordText) objArr[56], (ClearableText) objArr[44], (TextInputEditText) objArr[43], (ClearableText) objArr[48], (PasswordText) objArr[58], (ClearableText) objArr[50], (TouchableEditText) objArr[46], (TouchableEditText) objArr[42], (ClearableText) objArr[38], (ClearableText) objArr[40], (TouchableEditText) objArr[36], (ImageView) objArr[4], (ImageView) objArr[5], (ImageView) objArr[3], (TextInputLayout) objArr[55], (TextInputLayout) objArr[7], (TextInputLayout) objArr[57], (RadioButton) objArr[23], (RadioButton) objArr[22], (RadioGroup) objArr[21], (ScrollView) objArr[1], (TextInputLayout) objArr[6], (TextInputLayout) objArr[47], (TextInputLayout) objArr[49], (TextInputLayout) objArr[45], (TextInputLayout) objArr[41], (TextInputLayout) objArr[37], (TextInputLayout) objArr[39], (TextInputLayout) objArr[35], (LinearLayout) objArr[14], (LinearLayout) objArr[12], (LinearLayout) objArr[10], (Toolbar) objArr[60], (TextView) objArr[54], (TextView) objArr[53], (TextView) objArr[30], (TextView) objArr[29], (TextView) objArr[17], (TextView) objArr[32], (TextView) objArr[16], (TextView) objArr[33], (TextView) objArr[52], (TextView) objArr[13], (TextView) objArr[18], (TextView) objArr[34], (TextView) objArr[15], (TextView) objArr[11], (TextView) objArr[28], (TextView) objArr[27], (TextView) objArr[31], (TextView) objArr[25], (TextView) objArr[26], (TextView) objArr[24], (View) objArr[8]);
        // Starts with every bit set, then invalidateAll narrows it to 16, which still matches
        // every mask in executeBindings.
        this.mDirtyFlags = -1;
        // Views in slots 0 to 9 have their tags cleared once they have been found.
        ImageView imageView = this.backIcon;
        imageView.setTag((Object) null);
        Button button = this.submitButton;
        button.setTag((Object) null);
        ImageView imageView2 = this.partnerPromosCheckIcon;
        imageView2.setTag((Object) null);
        ImageView imageView3 = this.membersOnlyCheckIcon;
        imageView3.setTag((Object) null);
        ImageView imageView4 = this.termsCheckIcon;
        imageView4.setTag((Object) null);
        TextInputLayout textInputLayout = this.contactNumberLayout;
        textInputLayout.setTag((Object) null);
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) objArr[0];
        this.mboundView0 = coordinatorLayout;
        coordinatorLayout.setTag((Object) null);
        ScrollView scrollView = this.scrollView;
        scrollView.setTag((Object) null);
        TextInputLayout textInputLayout2 = this.countryCodeLayout;
        textInputLayout2.setTag((Object) null);
        View overlayView = this.overlay;
        overlayView.setTag((Object) null);
        // Ties the root view to this binding.
        setRootTag(view);
        // The numbers given here are the ids that _internalCallbackOnClick switches on. The
        // listeners are attached to views only on a full rebind.
        this.fifthClickListener = new com.valbenex.android.generated.callback.OnClickListener(this, 5);
        this.firstClickListener = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        this.secondClickListener = new com.valbenex.android.generated.callback.OnClickListener(this, 2);
        this.thirdClickListener = new com.valbenex.android.generated.callback.OnClickListener(this, 3);
        this.fourthClickListener = new com.valbenex.android.generated.callback.OnClickListener(this, 4);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the pending bits rather than adding to them. 16 is enough because every
            // group in executeBindings includes it.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object obj, int i1) {
        // Slot 0 is the form LiveData registered in executeBindings, and slot 1 is the view model
        // registered in setViewModel. Other slots are ignored.
        if (index == 0) {
            return onChangeViewModelData((LiveData) obj, i1);
        }
        if (index != 1) {
            return false;
        }
        return onChangeViewModel((SignupDetailsViewModel) obj, i1);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // 45 is the id of the view-model variable, the same id setViewModel passes to
        // notifyPropertyChanged. Any other variable is refused with false.
        if (45 != variableId) {
            return false;
        }
        setViewModel((SignupDetailsViewModel) value);
        return true;
    }

    @Override
    public void executeBindings() {
        String str;
        int i;
        String str2;
        int i2;
        boolean z;
        boolean z2;
        long j;
        LiveData<SignupDetailsViewState> liveData;
        // The bits are read and cleared together under the lock, so a change made while binding
        // runs sets fresh bits and gets its own pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SignupDetailsViewModel signupDetailsViewModel = this.viewModel;
        // Mask 31 covers all five bits. With none set, every value keeps its default and no view
        // is touched.
        if ((31 & j) != 0) {
            // Mask 19 is bits 16, 2 and 1: a full rebind, a new view model or a form update.
            // Example: a form update alone gives j = 1, so only this block and the error setters
            // run.
            if ((j & 19) != 0) {
                if (signupDetailsViewModel != null) {
                    liveData = signupDetailsViewModel.getFormLiveData();
                } else {
                    liveData = null;
                }
                // Re-registers slot 0 on each such pass, so the observed LiveData follows the
                // current view model, including none when it is null.
                updateLiveDataRegistration(0, liveData);
                SignupDetailsViewState signupDetailsViewState = liveData != null ? liveData.getValue() : null;
                if (signupDetailsViewState != null) {
                    str = signupDetailsViewState.getCountryCodeError();
                    str2 = signupDetailsViewState.getContactNumberError();
                } else {
                    str2 = null;
                    str = null;
                }
                // Error display is enabled only when a message exists. A null state or a null
                // message clears the error and disables it.
                boolean z3 = str != null;
                z2 = str2 != null;
                z = z3;
            } else {
                str2 = null;
                str = null;
                z2 = false;
                z = false;
            }
            // Mask 22 is bits 16, 4 and 2. Without a view model, the scroll target is 0.
            if ((j & 22) == 0 || signupDetailsViewModel == null) {
                i = 0;
            } else {
                i = signupDetailsViewModel.getScrollPosition();
            }
            // Mask 26 is bits 16, 8 and 2. Without a view model, the value 0 (View.VISIBLE) is
            // used.
            i2 = (j & 26) != 0 ? signupDetailsViewModel != null ? signupDetailsViewModel.getOverlayVisibility() : 0 : 0;
        } else {
            str2 = null;
            str = null;
            i2 = 0;
            i = 0;
            z2 = false;
            z = false;
        }
        // Listeners are installed only on a full rebind. The scroll view also gets scrollListener
        // to carry user scrolling back to the model.
        if ((j & 16) != 0) {
            ViewBindingAdaptersKt.setClickListener(this.backIcon, this.fifthClickListener);
            ViewBindingAdaptersKt.setClickListener(this.submitButton, this.firstClickListener);
            ViewBindingAdaptersKt.setClickListener(this.partnerPromosCheckIcon, this.thirdClickListener);
            ViewBindingAdaptersKt.setClickListener(this.membersOnlyCheckIcon, this.fourthClickListener);
            ViewBindingAdaptersKt.setClickListener(this.termsCheckIcon, this.secondClickListener);
            ViewBindingAdaptersKt.setScrollPositionListener(this.scrollView, null, this.scrollListener);
        }
        if ((j & 19) != 0) {
            this.contactNumberLayout.setError(str2);
            this.contactNumberLayout.setErrorEnabled(z2);
            this.countryCodeLayout.setError(str);
            this.countryCodeLayout.setErrorEnabled(z);
        }
        // The scroll offset is applied only on API level 14 or later.
        if ((j & 22) != 0 && ViewDataBinding.getBuildSdkInt() >= 14) {
            this.scrollView.setScrollY(i);
        }
        if ((j & 26) != 0) {
            this.overlay.setVisibility(i2);
        }
    }

    @Override
    public void setViewModel(SignupDetailsViewModel viewModel) {
        // Swaps the observed object in slot 1 before storing it, so later property changes of the
        // new model reach onChangeViewModel.
        updateRegistration(1, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 re-runs every group that depends on the view model: errors, scroll and
            // overlay.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    // Pushes the scroll view's current position back into the view model
    public InverseBindingListener scrollListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current scroll offset and stores it in the model. With no view model, the
            // value is dropped.
            int scrollY = ViewBindingAdaptersKt.getScrollPosition(SignupDetailsBinding.this.scrollView);
            SignupDetailsViewModel baseViewModel = SignupDetailsBinding.this.viewModel;
            if (baseViewModel != null) {
                baseViewModel.setScrollPosition(scrollY);
            }
        }
    };
    /**
     * Assigned in the constructor with the other click listeners, and attached to the terms and
     * partner-promos icons.
     */
    public final View.OnClickListener secondClickListener;
    public final View.OnClickListener thirdClickListener;
}
