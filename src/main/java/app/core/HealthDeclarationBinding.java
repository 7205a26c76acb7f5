/*
 * Binds the health declaration screen's views to a HealthDeclarationViewModel and its formState
 * LiveData. The constructor fills a 46-slot array of views from the inflated layout. setViewModel
 * and onFieldChange mark bits in dirtyFlags and request a rebind, and executeBindings takes and
 * clears those bits, then updates only the views whose masks they hit. Input flows the other way
 * too: checkbox and scroll listeners write back into the view model, and four click listeners
 * route by id into _internalCallbackOnClick.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.legacy.widget.Space;
import androidx.lifecycle.LiveData;

import com.valbenex.android.R;
import com.valbenex.android.ui.bookingDetails.payment.NonFocusingScrollView;
import com.valbenex.android.utils.ViewBindingAdaptersKt;
import com.google.android.material.appbar.AppBarLayout;

import app.core.eu;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

/**
 * Extends FragmentBookingPaymentBinding, which holds the view fields and the viewModel field used
 * below. It implements the click Listener interface so that the four click listeners can call
 * _internalCallbackOnClick.
 */
public class HealthDeclarationBinding extends FragmentBookingPaymentBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each layout id to its slot in the bindings array. Views found by id fill slots 13
        // to 45, and slots 0 to 12 hold the views mapBindings finds by their binding tags.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.appbar, 13);
        sparseIntArray.put(R.id.toolbar, 14);
        sparseIntArray.put(R.id.layout_header, 15);
        sparseIntArray.put(R.id.tv_header, 16);
        sparseIntArray.put(R.id.iv_header, 17);
        sparseIntArray.put(R.id.cv_health, 18);
        sparseIntArray.put(R.id.tv_select_traveller, 19);
        sparseIntArray.put(R.id.spaceTop, 20);
        sparseIntArray.put(R.id.text_input_layout_select_traveller, 21);
        sparseIntArray.put(R.id.tv_health_name, 22);
        sparseIntArray.put(R.id.tv_health_title_answer, 23);
        sparseIntArray.put(R.id.tv_health_question_first, 24);
        sparseIntArray.put(R.id.rg_health_question_first, 25);
        sparseIntArray.put(R.id.radio_health_question_first_yes, 26);
        sparseIntArray.put(R.id.radio_health_question_first_no, 27);
        sparseIntArray.put(R.id.tv_health_question_second, 28);
        sparseIntArray.put(R.id.rg_health_question_second, 29);
        sparseIntArray.put(R.id.radio_health_question_second_yes, 30);
        sparseIntArray.put(R.id.radio_health_question_second_no, 31);
        sparseIntArray.put(R.id.tv_health_question_three, 32);
        sparseIntArray.put(R.id.rg_health_question_three, 33);
        sparseIntArray.put(R.id.radio_health_question_three_yes, 34);
        sparseIntArray.put(R.id.radio_health_question_three_no, 35);
        sparseIntArray.put(R.id.tv_health_title_verify, 36);
        sparseIntArray.put(R.id.tv_verify_maxsize, 37);
        sparseIntArray.put(R.id.tv_retries, 38);
        sparseIntArray.put(R.id.tv_scan_qr_error, 39);
        sparseIntArray.put(R.id.group_scan_qr, 40);
        sparseIntArray.put(R.id.space_at_bottom, 41);
        sparseIntArray.put(R.id.layout_check_healthy, 42);
        sparseIntArray.put(R.id.layout_check_privacy, 43);
        sparseIntArray.put(R.id.tvHealthCertPrivacy, 44);
        sparseIntArray.put(R.id.tv_disclaimer, 45);
    }

    // views
    public final ImageView imageView;
    /**
     * Unlike the other views, slots 0 and 1 (this root and imageView above) are kept in this class
     * rather than passed to the superclass.
     */
    public final RelativeLayout rootLayout;
    /**
     * Built in the constructor with ids 3, 4, 1 and 2, and each id selects a case in
     * _internalCallbackOnClick. executeBindings attaches them to titleText, continueButton,
     * imageView and iconStart in that order.
     */
    public final android.view.View.OnClickListener thirdClickListener;
    public final android.view.View.OnClickListener fourthClickListener;
    public final android.view.View.OnClickListener firstClickListener;
    public final android.view.View.OnClickListener secondClickListener;

    // change listeners
    public InverseBindingListener firstQuestionListener = new InverseBindingListener() {
        // Runs when termsCheckBox's checked state changes and sends the current value to
        // setCheckBoxChecked. With no view model the change is dropped.
        @Override
        public void onChange() {
            boolean newValue = termsCheckBox.isChecked();
            HealthDeclarationViewModel fragmentViewModel = viewModel;
            if (fragmentViewModel != null) fragmentViewModel.setCheckBoxChecked(newValue);
        }
    };
    public InverseBindingListener secondQuestionListener = new InverseBindingListener() {
        // Runs for marketingCheckBox and sends its checked state to setPrivacyChecked. With no
        // view model the change is dropped.
        @Override
        public void onChange() {
            boolean newValue = marketingCheckBox.isChecked();
            HealthDeclarationViewModel fragmentViewModel = viewModel;
            if (fragmentViewModel != null) fragmentViewModel.setPrivacyChecked(newValue);
        }
    };
    public InverseBindingListener scrollListener = new InverseBindingListener() {
        // Reads the scroll view's current position and reports it to onScrollChanged, so the view
        // model can restore it later through getScrollPosition.
        @Override
        public void onChange() {
            int newValue = ViewBindingAdaptersKt.getScrollPosition(scrollView);
            BaseViewModel fragmentViewModel = viewModel;
            if (fragmentViewModel != null) fragmentViewModel.onScrollChanged(newValue);
        }
    };
    /**
     * Pending work bits: 0x1 formState value, 0x2 view model set or all its properties changed,
     * 0x4 property 34, 0x8 property 35, 0x10 property 32, 0x20 property 33, 0x40 full rebind.
     * Starting at -1 makes hasPendingBindings true before the constructor's invalidateAll sets it
     * to 0x40. Every read and write is done under synchronized(this).
     */
    public long dirtyFlags = -1L;

    /**
     * Builds the bindings array from root, placing id-bearing views through sViewsWithIds, then
     * hands it to the main constructor.
     */
    public HealthDeclarationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(
                bindingComponent,
                root,
                46,
                sIncludes,
                sViewsWithIds));
    }

    /**
     * Takes views from fixed slots, so each index here must match sViewsWithIds and the layout's
     * tags. The 2 passed to super is the number of observed local fields: 0 for formState and 1
     * for the view model.
     */
    public HealthDeclarationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                2,
                (AppBarLayout) bindings[13],
                (Button) bindings[12],
                (TextView) bindings[9],
                (CardView) bindings[18],
                (Group) bindings[40],
                (CheckBox) bindings[10],
                (CheckBox) bindings[11],
                (ImageView) bindings[8],
                (ImageView) bindings[17],
                (ImageView) bindings[4],
                (LinearLayout) bindings[42],
                (LinearLayout) bindings[43],
                (LinearLayout) bindings[15],
                (RadioButton) bindings[27],
                (RadioButton) bindings[26],
                (RadioButton) bindings[31],
                (RadioButton) bindings[30],
                (RadioButton) bindings[35],
                (RadioButton) bindings[34],
                (RadioGroup) bindings[25],
                (RadioGroup) bindings[29],
                (RadioGroup) bindings[33],
                (Space) bindings[41],
                (Space) bindings[20],
                (NonFocusingScrollView) bindings[3],
                (ConstraintLayout) bindings[21],
                (Toolbar) bindings[14],
                (TextView) bindings[45],
                (TextView) bindings[16],
                (TextView) bindings[44],
                (TextView) bindings[22],
                (TextView) bindings[24],
                (TextView) bindings[5],
                (TextView) bindings[28],
                (TextView) bindings[6],
                (TextView) bindings[32],
                (TextView) bindings[7],
                (TextView) bindings[23],
                (TextView) bindings[36],
                (TextView) bindings[38],
                (TextView) bindings[39],
                (TextView) bindings[19],
                (TextView) bindings[37],
                (View) bindings[2]);

        // mapBindings located slots 0 to 12 by their binding tags, and clearing them leaves
        // getTag() null on those views.
        this.continueButton.setTag(null);
        this.titleText.setTag(null);
        this.termsCheckBox.setTag(null);
        this.marketingCheckBox.setTag(null);
        this.iconStart.setTag(null);
        this.iconEnd.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.scrollView.setTag(null);
        this.routeText.setTag(null);
        this.flightText.setTag(null);
        this.seatText.setTag(null);
        this.dividerView.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view.
        setRootTag(root);

        // listeners
        thirdClickListener = new com.valbenex.android.generated.callback.OnClickListener(this, 3);
        fourthClickListener = new com.valbenex.android.generated.callback.OnClickListener(this, 4);
        firstClickListener = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        secondClickListener = new com.valbenex.android.generated.callback.OnClickListener(this, 2);
        // Sets dirtyFlags to 0x40 and requests a rebind, so the first executeBindings attaches
        // every listener and reads every value.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, including the initial -1.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 alone is enough because every mask tested in executeBindings contains it. For
            // example, 0x52 & 0x40 = 0x40, so the terms checkbox is refreshed.
            dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the formState LiveData registered in executeBindings, and 1 is the view
        // model registered in setViewModel. Any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeHealthState((LiveData<HealthDeclarationState>) object, fieldId);
            case 1:
                return onChangeViewModel((HealthDeclarationViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Turns a view model property id into a dirty bit: 0 (every property) gives 0x2, 34 gives 0x4
     * (divider), 35 gives 0x8 (scroll), 32 gives 0x10 (terms check) and 33 gives 0x20 (privacy
     * check). Returning true asks for a rebind, while unknown ids return false and leave the flags
     * unchanged.
     */
    public final boolean onChangeViewModel(HealthDeclarationViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 34) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 35) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 32) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 33) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only fieldId 0 counts, which is what a LiveData value change reports. It sets 0x1 so that
     * the three formState visibilities are recomputed.
     */
    public final boolean onChangeHealthState(LiveData<HealthDeclarationState> healthState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Case numbers match the listener ids from the constructor: 1 is imageView, 2 is iconStart, 3
     * is titleText and 4 is continueButton. Each case copies the view model into a local before
     * the null check, so a concurrent setViewModel cannot swap it between the check and the call.
     * With no view model, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int id, View view) {
        switch (id) {
            case 1: {
                // localize variables for thread safety
                // viewmodel
                BaseViewModel viewModel = this.viewModel;
                // viewmodel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAction();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel
                HealthDeclarationViewModel viewModel = this.viewModel;
                // viewmodel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.triggerNavigate();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewmodel
                HealthDeclarationViewModel viewModel = this.viewModel;
                // viewmodel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.triggerDismiss();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewmodel
                HealthDeclarationViewModel viewModel = this.viewModel;
                // viewmodel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.updateHealthDeclarationField();
                }
                break;
            }
        }
    }

    /**
     * Copies and zeroes dirtyFlags under the lock, so changes that arrive during this pass set
     * fresh bits for the next pass instead of being lost. Values are read first and views written
     * afterwards. Each value mask is 0x40 (full rebind) plus 0x2 (view model changed) plus its own
     * property bit, e.g. 0x4a = 0x40 | 0x8 | 0x2 for scroll.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field
        LiveData<HealthDeclarationState> formState = null;
        HealthDeclarationState formStateGetValue = null;
        Boolean formStateGetValueIsShowInfo = null;
        boolean formStateGetValueIsShowInfoInt0ViewVISIBLE0ViewGONE = false;
        Boolean formStateGetValueIsShowRoute = null;
        boolean formStateGetValueIsShowRouteInt0ViewVISIBLE0ViewGONE = false;
        Boolean formStateGetValueIsShowSeat = null;
        boolean formStateGetValueIsShowSeatInt0ViewVISIBLE0ViewGONE = false;
        // viewModel
        HealthDeclarationViewModel viewModel = this.viewModel;
        int viewModelScrollPosition = 0;
        int viewModelDividerVisibility = 0;
        // viewModel.isCheckBoxChecked
        boolean viewModelIsCheckBoxChecked = false;
        // viewModel.isPrivacyChecked
        boolean viewModelIsPrivacyChecked = false;

        // 0x7f covers bits 0x1 through 0x40, so the read block is skipped when only listener-free
        // work or nothing is pending.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x43L) != 0) {
                if (viewModel != null) {
                    // read viewModel.formState
                    formState = viewModel.getFormState();
                }
                // Re-registers on every pass that touches formState, so after the view model is
                // replaced, field 0 follows the new LiveData. With no view model, formState stays
                // null.
                updateLiveDataRegistration(0, formState);


                // A null LiveData or a null value leaves all three Booleans null.
                if (formState != null) {
                    // read viewModel.formState.value
                    formStateGetValue = formState.getValue();
                }


                if (formStateGetValue != null) {
                    // read viewModel.formState.value.isShowInfo
                    formStateGetValueIsShowInfo = formStateGetValue.isShowInfo();
                    // read viewModel.formState.value.isShowRoute
                    formStateGetValueIsShowRoute = formStateGetValue.isShowRoute();
                    // read viewModel.formState.value.isShowSeat
                    formStateGetValueIsShowSeat = formStateGetValue.isShowSeat();
                }


                // safeUnbox turns a null Boolean into false, so missing state hides the matching
                // text.
                formStateGetValueIsShowInfoInt0ViewVISIBLE0ViewGONE = safeUnbox(formStateGetValueIsShowInfo);
                formStateGetValueIsShowRouteInt0ViewVISIBLE0ViewGONE = safeUnbox(formStateGetValueIsShowRoute);
                formStateGetValueIsShowSeatInt0ViewVISIBLE0ViewGONE = safeUnbox(formStateGetValueIsShowSeat);
                if ((dirtyFlags & 0x43L) != 0) {
                    if (formStateGetValueIsShowInfoInt0ViewVISIBLE0ViewGONE) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x43L) != 0) {
                    if (formStateGetValueIsShowRouteInt0ViewVISIBLE0ViewGONE) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x43L) != 0) {
                    if (formStateGetValueIsShowSeatInt0ViewVISIBLE0ViewGONE) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            }
            // Scroll position is read on a full rebind, on a new view model, or on property 35
            // (bit 0x8).
            if ((dirtyFlags & 0x4aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.scrollPosition
                    viewModelScrollPosition = viewModel.getScrollPosition();
                }
            }
            // Checkbox state is read under 0x52 (property 32) and privacy state under 0x62
            // (property 33). Without a view model both stay false, which unchecks the boxes.
            if ((dirtyFlags & 0x52L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isCheckBoxChecked
                    viewModelIsCheckBoxChecked = viewModel.isCheckBoxChecked();
                }
            }
            // Divider visibility is read under 0x46 (property 34) and defaults to 0 when there is
            // no view model.
            if ((dirtyFlags & 0x46L) != 0) {


                if (viewModel != null) {
                    // read viewModel.dividerVisibility
                    viewModelDividerVisibility = viewModel.getDividerVisibility();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isPrivacyChecked
                    viewModelIsPrivacyChecked = viewModel.isPrivacyChecked();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // Listeners are attached only on a full rebind. A new view model needs no re-attach,
            // because each listener reads the viewModel field when it fires.
            ViewBindingAdaptersKt.setClickListener(this.continueButton, fourthClickListener);
            ViewBindingAdaptersKt.setClickListener(this.titleText, thirdClickListener);
            // null is the plain change listener and the inverse listener is second, so a user
            // toggle only pushes the new state back to the view model.
            CompoundButtonBindingAdapter.setListeners(this.termsCheckBox, null, firstQuestionListener);
            CompoundButtonBindingAdapter.setListeners(this.marketingCheckBox, null, secondQuestionListener);
            ViewBindingAdaptersKt.setClickListener(this.iconStart, secondClickListener);
            ViewBindingAdaptersKt.setBooleanAttribute(this.iconEnd, true);
            ViewBindingAdaptersKt.setClickListener(this.imageView, firstClickListener);
            // Hooks the scroll view so that scroll changes reach scrollListener.
            ViewBindingAdaptersKt.setScrollListeners(this.scrollView, null, scrollListener);
        }


        if ((dirtyFlags & 0x52L) != 0) {
            // setChecked is only applied when the state differs, so writing the view model's value
            // back does not fire the inverse listener again.
            CompoundButtonBindingAdapter.setChecked(this.termsCheckBox, viewModelIsCheckBoxChecked);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.marketingCheckBox, viewModelIsPrivacyChecked);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            // View.setScrollY exists only from API 14, so on older builds the scroll position is
            // not restored.
            if (getBuildSdkInt() >= 14) {
                this.scrollView.setScrollY(viewModelScrollPosition);
            }
        }
        // Each text is VISIBLE only when its flag is true. For example, isShowRoute true,
        // isShowInfo null and isShowSeat false show routeText and hide flightText and seatText.
        if ((dirtyFlags & 0x43L) != 0) {
            this.routeText.setVisibility(formStateGetValueIsShowRouteInt0ViewVISIBLE0ViewGONE ? android.view.View.VISIBLE : android.view.View.GONE);
            this.flightText.setVisibility(formStateGetValueIsShowInfoInt0ViewVISIBLE0ViewGONE ? android.view.View.VISIBLE : android.view.View.GONE);
            this.seatText.setVisibility(formStateGetValueIsShowSeatInt0ViewVISIBLE0ViewGONE ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x46L) != 0) {
            // The int is passed straight to setVisibility, so it is expected to be a View
            // visibility constant. With no view model it is 0, which is VISIBLE.
            this.dividerView.setVisibility(viewModelDividerVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 45, the view model, is accepted, and any other id returns false and
        // changes nothing. The cast throws ClassCastException for an object of the wrong type.
        if (45 == variableId) {
            setViewModel((HealthDeclarationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(HealthDeclarationViewModel ViewModel) {
        // Registers the new view model as local field 1 before storing it, so its later property
        // changes reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 lies in every value mask, so the next pass re-reads formState, scroll,
            // divider and both checks but leaves the listeners alone.
            dirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 45 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(45);
        super.requestRebind();
    }
}
