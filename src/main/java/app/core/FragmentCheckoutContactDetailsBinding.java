/*
 * Wraps one inflated contact details layout and resolves its fourteen id'd views and the root into
 * typed final fields once, when the binding is built. mapBindings walks the view tree and fills an
 * array indexed by the numbers in sViewsWithIds, and the private constructor then casts each slot
 * into its field. paxId and viewModel are only stored: each setter marks its own bit in
 * mDirtyFlags and asks for a rebind, and executeBindings only clears the bits, so no view changes
 * because of them. All of the static inflate and bind methods work with the
 * fragment_checkout_contact_details layout.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valbenex.android.BR;
import com.valbenex.android.R;
import com.valbenex.android.ui.bookingDetails.payment.CheckoutContactDetailsViewModel;

/**
 * Binding for fragment_checkout_contact_details: its views with ids, and the paxId and viewModel it sets. The screen fills the views itself.
 */
public class FragmentCheckoutContactDetailsBinding extends ViewDataBinding {

    /**
     * No other layout is included inside this one, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array; slot 0 is kept for the root, so the ids
     * use slots 1 to 14.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the index the private constructor reads; changing one
        // without the other casts the wrong view into a field.
        sViewsWithIds.put(R.id.sv_contact_details, 1);
        sViewsWithIds.put(R.id.iv_traveller_icon, 2);
        sViewsWithIds.put(R.id.tv_traveller_name, 3);
        sViewsWithIds.put(R.id.et_contact_salutation, 4);
        sViewsWithIds.put(R.id.et_contact_first_name, 5);
        sViewsWithIds.put(R.id.et_contact_last_name, 6);
        sViewsWithIds.put(R.id.et_country_code, 7);
        sViewsWithIds.put(R.id.et_contact_number, 8);
        sViewsWithIds.put(R.id.et_contact_email, 9);
        sViewsWithIds.put(R.id.rg_contact_euResidence, 10);
        sViewsWithIds.put(R.id.radio_contact_eu_yes, 11);
        sViewsWithIds.put(R.id.radio_contact_eu_no, 12);
        sViewsWithIds.put(R.id.view_separator_line, 13);
        sViewsWithIds.put(R.id.btn_save_contact, 14);
    }

    @NonNull
    public final android.widget.ScrollView svContactDetails;

    @NonNull
    public final android.widget.ImageView ivTravellerIcon;

    @NonNull
    public final android.widget.TextView tvTravellerName;

    @NonNull
    public final com.valbenex.android.ui.base.TouchableEditText etContactSalutation;

    @NonNull
    public final com.valbenex.android.ui.base.ClearableText etContactFirstName;

    @NonNull
    public final com.valbenex.android.ui.base.ClearableText etContactLastName;

    @NonNull
    public final com.valbenex.android.ui.base.TouchableEditText etCountryCode;

    @NonNull
    public final com.valbenex.android.ui.base.ClearableText etContactNumber;

    @NonNull
    public final com.valbenex.android.ui.base.ClearableText etContactEmail;

    @NonNull
    public final android.widget.RadioGroup rgContactEuResidence;

    @NonNull
    public final android.widget.RadioButton radioContactEuYes;

    @NonNull
    public final android.widget.RadioButton radioContactEuNo;

    @NonNull
    public final android.view.View viewSeparatorLine;

    @NonNull
    public final android.widget.Button btnSaveContact;

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Only stored and read back through getPaxId; no view in this binding reads it.
     */
    @Nullable
    protected Integer paxId;

    @Nullable
    protected CheckoutContactDetailsViewModel viewModel;

    // Flags: one bit per variable, then one for a full rebind.
    private long mDirtyFlags = -1L;

    public FragmentCheckoutContactDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the root at index 0 plus the 14 slots listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutContactDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields; none are observed, which is why onFieldChange is
        // never reached.
        super(bindingComponent, root, 0);
        this.svContactDetails = (android.widget.ScrollView) bindings[1];
        this.ivTravellerIcon = (android.widget.ImageView) bindings[2];
        this.tvTravellerName = (android.widget.TextView) bindings[3];
        this.etContactSalutation = (com.valbenex.android.ui.base.TouchableEditText) bindings[4];
        this.etContactFirstName = (com.valbenex.android.ui.base.ClearableText) bindings[5];
        this.etContactLastName = (com.valbenex.android.ui.base.ClearableText) bindings[6];
        this.etCountryCode = (com.valbenex.android.ui.base.TouchableEditText) bindings[7];
        this.etContactNumber = (com.valbenex.android.ui.base.ClearableText) bindings[8];
        this.etContactEmail = (com.valbenex.android.ui.base.ClearableText) bindings[9];
        this.rgContactEuResidence = (android.widget.RadioGroup) bindings[10];
        this.radioContactEuYes = (android.widget.RadioButton) bindings[11];
        this.radioContactEuNo = (android.widget.RadioButton) bindings[12];
        this.viewSeparatorLine = (android.view.View) bindings[13];
        this.btnSaveContact = (android.widget.Button) bindings[14];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag the root carried for mapping; setRootTag then attaches this binding
        // to the root so it can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-bits start value of -1 with the full-rebind bit only, so the first
        // rebind starts from a known state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, above the paxId bit 0x1 and the viewModel bit 0x2.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same monitor the setters write under, so a bit set from another thread is
        // seen here.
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
        if (BR.paxId == variableId) {
            // The cast throws ClassCastException if the value is not an Integer; null passes and
            // clears paxId.
            setPaxId((Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CheckoutContactDetailsViewModel) variable);
        }
        else {
            // An unknown id reports false, so the caller learns that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Nullable
    public Integer getPaxId() {
        return paxId;
    }

    public void setPaxId(@Nullable Integer PaxId) {
        // Order matters: the value is stored before its bit is set and the bit before the rebind
        // is asked for, so that rebind sees both. For example, setPaxId followed by setViewModel
        // leaves mDirtyFlags at 0x3 until executeBindings clears it.
        this.paxId = PaxId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding as an observable that paxId changed.
        notifyPropertyChanged(BR.paxId);
        super.requestRebind();
    }

    @Nullable
    public CheckoutContactDetailsViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(@Nullable CheckoutContactDetailsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Sets only the viewModel bit; the paxId bit 0x1 and the full-rebind bit 0x4 keep
            // their state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The layout has no binding expressions: the screen sets the views itself.
        synchronized(this) {
            // Every pending bit, including the full-rebind bit, is dropped here; after this
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentCheckoutContactDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCheckoutContactDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentCheckoutContactDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_checkout_contact_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCheckoutContactDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the layout_ attributes of the root are not
        // resolved against a parent, and the caller must attach the returned root itself.
        return (FragmentCheckoutContactDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_checkout_contact_details, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCheckoutContactDetailsBinding bind(@NonNull View view) {
        // The view passed in must be the root of an inflated fragment_checkout_contact_details
        // layout.
        return (FragmentCheckoutContactDetailsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_checkout_contact_details);
    }
}
