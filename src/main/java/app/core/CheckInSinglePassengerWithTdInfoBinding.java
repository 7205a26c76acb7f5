/*
 * Data binding for a single-passenger check-in form. It maps 49 inflated views into slots, passes
 * them to the base class, and wires three action views to click callbacks. The view model,
 * passenger index and traveller index setters each store the value, raise a dirty bit and request
 * a rebind. executeBindings() acts only on the full-bind bit, installing the listeners and the
 * view state. A click goes through _internalCallbackOnClick, which reads the view model and both
 * indexes at click time and forwards the indexes to one of three view model methods.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.valbenex.android.R;
import com.valbenex.android.ui.base.ClearableText;
import com.valbenex.android.ui.base.TouchableEditText;
import com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.viewmodel.CheckInPassengerInfoViewModel;
import com.valbenex.android.utils.ViewBindingAdaptersKt;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.DataBindingComponent;

public class CheckInSinglePassengerWithTdInfoBinding extends CheckInPassengerInfoBindingBase implements com.valbenex.android.generated.callback.OnClickListener.Listener {

    /**
     * Null: mapBindings is given no included layouts to resolve, so every view comes from a tag or
     * from sViewsWithIds.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps layout view ids to their slots in the bindings array (slots 5 to 48). Slots 0 to 4 are
     * absent because they are the views whose tags the constructor clears. Adding a view here
     * means bumping the count of 49 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The traveller selector and its name come first; each later field takes three slots in a
        // row: label, input layout, then the edit field.
        sViewsWithIds.put(R.id.text_input_layout_select_traveller, 5);
        sViewsWithIds.put(R.id.tv_traveller_name, 6);

        sViewsWithIds.put(R.id.tv_us_single_title, 7);
        sViewsWithIds.put(R.id.text_input_layout_us_single_salutation, 8);
        sViewsWithIds.put(R.id.et_us_single_salutation, 9);

        sViewsWithIds.put(R.id.tv_us_single_first_name, 10);
        sViewsWithIds.put(R.id.text_input_layout_us_single_first_name, 11);
        sViewsWithIds.put(R.id.et_us_single_first_name, 12);

        sViewsWithIds.put(R.id.tv_us_single_last_name, 13);
        sViewsWithIds.put(R.id.text_input_layout_us_single_last_name, 14);
        sViewsWithIds.put(R.id.et_us_single_last_name, 15);

        sViewsWithIds.put(R.id.tv_us_single_date_of_birth, 16);
        sViewsWithIds.put(R.id.text_input_layout_us_single_date_of_birth, 17);
        sViewsWithIds.put(R.id.et_us_single_date_of_birth, 18);


        // Birth country and nationality follow the same three-slot pattern, so slot numbers stay
        // contiguous from 7 to 24.
        sViewsWithIds.put(R.id.tv_us_single_country_of_birth, 19);
        sViewsWithIds.put(R.id.text_input_layout_us_single_country_of_birth, 20);
        sViewsWithIds.put(R.id.et_us_single_country_of_birth, 21);

        sViewsWithIds.put(R.id.tv_us_single_nationality, 22);
        sViewsWithIds.put(R.id.text_input_layout_us_single_nationality, 23);
        sViewsWithIds.put(R.id.et_us_single_nationality, 24);

        // Scan section title; slots 26 to 32 hold the passport fields, with the verified icon at
        // 29 between number and expiry.
        sViewsWithIds.put(R.id.tv_passenger_info_scan_title, 25);

        sViewsWithIds.put(R.id.tv_us_single_passport_number, 26);
        sViewsWithIds.put(R.id.text_input_layout_us_single_passport_number, 27);
        sViewsWithIds.put(R.id.et_us_single_passport_number, 28);
        sViewsWithIds.put(R.id.img_verified, 29);

        sViewsWithIds.put(R.id.tv_us_single_passport_date_of_expiry, 30);
        sViewsWithIds.put(R.id.text_input_layout_us_single_passport_date_of_expiry, 31);
        sViewsWithIds.put(R.id.et_us_single_passport_date_of_expiry, 32);


        // Each yes/no question uses five slots: label, radio group, yes button, no button and
        // error text, as 33 to 37 do here.
        sViewsWithIds.put(R.id.tv_us_single_euResidence, 33);
        sViewsWithIds.put(R.id.rg_us_single_euResidence, 34);
        sViewsWithIds.put(R.id.radio_us_single_eu_yes, 35);
        sViewsWithIds.put(R.id.radio_us_single_eu_no, 36);
        sViewsWithIds.put(R.id.tv_us_single_euResidence_error, 37);

        sViewsWithIds.put(R.id.tv_declaration, 38);
        sViewsWithIds.put(R.id.rg_declaration, 39);
        sViewsWithIds.put(R.id.radio_declaration_yes, 40);
        sViewsWithIds.put(R.id.radio_declaration_no, 41);
        sViewsWithIds.put(R.id.tv_declaration_error, 42);

        // Slots 43 to 48 cover the bottom divider, the info row and the bottom space; 48 is the
        // highest slot, so the array needs 49 entries.
        sViewsWithIds.put(R.id.divider_hsl, 43);

        sViewsWithIds.put(R.id.tv_passenger_info_hsl_desc, 44);
        sViewsWithIds.put(R.id.img_hsl_info, 45);
        sViewsWithIds.put(R.id.tv_passenger_info_hsl_title, 46);
        sViewsWithIds.put(R.id.img_hsl_right_arrow, 47);
        sViewsWithIds.put(R.id.space_at_bottom, 48);

    }

    /**
     * Built in the constructor with source id 1, which routes a click on the primary action view
     * to emitCheckInResult.
     */
    public final View.OnClickListener mCallbackOne;
    /**
     * Source id 2: the secondary action view, routed to postFirstErrorPosition.
     */
    public final View.OnClickListener mCallbackTwo;
    /**
     * Source id 3: the tertiary action view, routed to postSecondErrorPosition.
     */
    public final View.OnClickListener mCallbackThree;

    /**
     * Dirty bits: 0x1 is the view model, 0x2 the passenger index, 0x4 the traveller index and 0x8
     * the first full bind. Starting at -1 sets every bit so nothing is skipped before invalidateAll() runs.
     */
    public long mDirtyFlags = -1;

    public CheckInSinglePassengerWithTdInfoBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and fills a 49-entry array from view tags and
        // sViewsWithIds; the three-argument constructor then picks views out of it by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 49, includes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x8 alone; since executeBindings reads only 0x8, no
            // work it would have done is dropped.
            mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings() instead of running it now, so several setter calls can share
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a bit set on another thread is seen.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public CheckInSinglePassengerWithTdInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the single observed field, local field id 0 in onFieldChange. Each index must
        // match the slot given to that view's id above, or the cast or layout lookup will pick the
        // wrong view.
        super(bindingComponent, root, 1, (View) bindings[43]
                , (TouchableEditText) bindings[21]
                , (TouchableEditText) bindings[18]
                , (ClearableText) bindings[12]
                , (ClearableText) bindings[15]
                , (TouchableEditText) bindings[24]
                , (TouchableEditText) bindings[32]
                , (ClearableText) bindings[28]
                , (TouchableEditText) bindings[9]
                , (ConstraintLayout) bindings[4]
                , (ImageView) bindings[2]
                , (ImageView) bindings[45]
                , (ImageView) bindings[47]
                , (ImageView) bindings[3]
                , (ImageView) bindings[29]
                , (ImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (RadioButton) bindings[41]
                , (RadioButton) bindings[40]
                , (RadioButton) bindings[36]
                , (RadioButton) bindings[35]
                , (RadioGroup) bindings[39]
                , (RadioGroup) bindings[34]
                , (Space) bindings[48]
                , (ConstraintLayout) bindings[5]
                , (TextInputLayout) bindings[20]
                , (TextInputLayout) bindings[17]
                , (TextInputLayout) bindings[11]
                , (TextInputLayout) bindings[14]
                , (TextInputLayout) bindings[23]
                , (TextInputLayout) bindings[31]
                , (TextInputLayout) bindings[27]
                , (TextInputLayout) bindings[8]
                , (TextView) bindings[38]
                , (TextView) bindings[42]
                , (TextView) bindings[44]
                , (TextView) bindings[46]
                , (TextView) bindings[25]
                , (TextView) bindings[6]
                , (TextView) bindings[19]
                , (TextView) bindings[16]
                , (TextView) bindings[33]
                , (TextView) bindings[37]
                , (TextView) bindings[10]
                , (TextView) bindings[13]
                , (TextView) bindings[22]
                , (TextView) bindings[30]
                , (TextView) bindings[26]
                , (TextView) bindings[7]
        );
        this.tertiaryActionView.setTag(null);
        this.primaryActionView.setTag(null);
        this.secondaryActionView.setTag(null);
        this.stateView.setTag(null);
        this.boundContainer.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);

        // Ids 1 to 3 are the sourceId values that _internalCallbackOnClick switches on; the order
        // of creation does not matter.
        mCallbackOne = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        mCallbackThree = new com.valbenex.android.generated.callback.OnClickListener(this, 3);
        mCallbackTwo = new com.valbenex.android.generated.callback.OnClickListener(this, 2);

        // Runs last so the three callbacks already exist when executeBindings() first installs them.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field id 0, the view model registered in setViewModel, is observed; any other
        // id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((CheckInPassengerInfoViewModel) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModel(CheckInPassengerInfoViewModel ViewModel, int fieldId) {
        // fieldId 0 is the data binding id for a change to all properties; a change to one named
        // property returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes the flags and clears them in one locked step, so a setter that runs during this
        // pass sets a bit for the next pass instead of being wiped.
        long dirtyFlag = 0;
        synchronized (this) {
            dirtyFlag = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only a full bind does work here: flags 0x9 after invalidateAll() plus setViewModel()
        // pass this test, while 0x1 alone from a later setViewModel() does nothing.
        if ((dirtyFlag & 0x8L) != 0) {
            // setting up listeners
            ViewBindingAdaptersKt.setClickListener(tertiaryActionView, mCallbackThree);
            ViewBindingAdaptersKt.setClickListener(primaryActionView, mCallbackOne);
            ViewBindingAdaptersKt.setClickListener(secondaryActionView, mCallbackTwo);

            ViewBindingAdaptersKt.setViewState(stateView, true);
        }
    }

    @Override
    public void setViewModel(CheckInPassengerInfoViewModel bindingViewModel) {
        // Local field id 0 is the one onFieldChange dispatches to onChangeViewModel.
        updateRegistration(0, bindingViewModel);
        // Field of the base class, read again at each click rather than captured in the listener.
        this.viewModel = bindingViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 45 must stay the same id as the view model case in setVariable; likewise 25 and 16 in the setters
        // below.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setPassengerIndex(Integer passengerIndex) {
        // Stored as a boxed Integer, so null is accepted and is later passed to the view model on
        // click.
        this.passengerIndex = passengerIndex;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setTravellerIndex(Integer travellerIndex) {
        this.travellerIndex = travellerIndex;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    // click listener
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each case copies the view model and both indexes into locals before the null check; a
        // null view model drops the click, while null indexes are passed on.
        switch (sourceId) {
            case 1:
                CheckInPassengerInfoViewModel viewModel = this.viewModel;
                Integer indexValue = this.passengerIndex;
                Integer travellerIndex = this.travellerIndex;
                if (viewModel != null) {
                    // Traveller index goes first, then passenger index; the same order holds for
                    // the two error callbacks below.
                    viewModel.emitCheckInResult(travellerIndex, indexValue);
                }
                break;
            case 2:
                viewModel = this.viewModel;
                indexValue = this.passengerIndex;
                travellerIndex = this.travellerIndex;
                if (viewModel != null) {
                    viewModel.postFirstErrorPosition(travellerIndex, indexValue);
                }
                break;
            case 3:
                viewModel = this.viewModel;
                indexValue = this.passengerIndex;
                travellerIndex = this.travellerIndex;
                if (viewModel != null) {
                    viewModel.postSecondErrorPosition(travellerIndex, indexValue);
                }
                break;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable ids must match those passed to notifyPropertyChanged() in the setters; an unknown id returns false
        // so the caller knows it was not applied.
        switch (variableId) {
            // 25 is the passenger index, 16 the traveller index and 45 the view model; the cast
            // throws ClassCastException if a value of the wrong type comes with one of these ids.
            case 25: {
                setPassengerIndex((Integer) variable);
                return true;
            }
            case 16: {
                setTravellerIndex((Integer) variable);
                return true;
            }
            case 45: {
                setViewModel((CheckInPassengerInfoViewModel) variable);
                return true;
            }
            default:
                return false;
        }
    }
}
