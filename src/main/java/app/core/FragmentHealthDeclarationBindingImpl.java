/*
 * Builds the health-declaration binding from the inflated layout. mapBindings fills a 46-slot
 * array, and the private constructor casts each slot into the base constructor's positional order;
 * the root and the slot-1 image are kept here. Dirty flags, guarded by the instance lock, record
 * pending work: invalidateAll and setViewModel set them and request a rebind, and executeBindings
 * later takes and clears them. Only a full-rebind pass attaches the four click callbacks and the
 * two checkbox listeners. Each handler reads mViewModel when it fires, so a model set after that
 * pass is used without another pass.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.valbenex.android.BR;
import com.valbenex.android.R;
import com.valbenex.android.ui.bookingDetails.payment.NonFocusingScrollView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding of fragment_health_declaration that DataBindingUtil hands out: it finds the views and
 * holds the view model; HealthDeclarationFragment sets the views itself. Its four taps go to the view
 * model as the first commit's HealthDeclarationBinding sends them: the close image (slot 1), the guide
 * icon (iconStart), the scan text (titleText) and the save button (continueButton); so do its two
 * checkboxes (the declaration and privacy consents).
 */
public class FragmentHealthDeclarationBindingImpl extends FragmentHealthDeclarationBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 to 12 are found by tag, the rest by id; 46 slots in all.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must match the indexes the private constructor reads; for example,
        // R.id.tv_retries maps to 38, which the constructor passes as bagFeeText.
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        ids.put(R.id.appbar, 13);
        ids.put(R.id.toolbar, 14);
        ids.put(R.id.layout_header, 15);
        ids.put(R.id.tv_header, 16);
        ids.put(R.id.iv_header, 17);
        ids.put(R.id.cv_health, 18);
        ids.put(R.id.tv_select_traveller, 19);
        ids.put(R.id.spaceTop, 20);
        ids.put(R.id.text_input_layout_select_traveller, 21);
        ids.put(R.id.tv_health_name, 22);
        ids.put(R.id.tv_health_title_answer, 23);
        ids.put(R.id.tv_health_question_first, 24);
        ids.put(R.id.rg_health_question_first, 25);
        ids.put(R.id.radio_health_question_first_yes, 26);
        ids.put(R.id.radio_health_question_first_no, 27);
        ids.put(R.id.tv_health_question_second, 28);
        ids.put(R.id.rg_health_question_second, 29);
        ids.put(R.id.radio_health_question_second_yes, 30);
        ids.put(R.id.radio_health_question_second_no, 31);
        ids.put(R.id.tv_health_question_three, 32);
        ids.put(R.id.rg_health_question_three, 33);
        ids.put(R.id.radio_health_question_three_yes, 34);
        ids.put(R.id.radio_health_question_three_no, 35);
        ids.put(R.id.tv_health_title_verify, 36);
        ids.put(R.id.tv_verify_maxsize, 37);
        ids.put(R.id.tv_retries, 38);
        ids.put(R.id.tv_scan_qr_error, 39);
        ids.put(R.id.group_scan_qr, 40);
        ids.put(R.id.space_at_bottom, 41);
        ids.put(R.id.layout_check_healthy, 42);
        ids.put(R.id.layout_check_privacy, 43);
        ids.put(R.id.tvHealthCertPrivacy, 44);
        ids.put(R.id.tv_disclaimer, 45);
    }

    /**
     * The root RelativeLayout in slot 0. The base takes no root view, so it is held here.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * The slot-1 image, kept only to receive mCallback1.
     */
    @NonNull
    private final ImageView mboundView1;
    /**
     * These initialisers run as soon as the base constructor returns, so all four callbacks exist
     * before the constructor calls invalidateAll. Each carries the id that
     * _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener mCallback1 = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
    private final View.OnClickListener mCallback2 = new com.valbenex.android.generated.callback.OnClickListener(this, 2);
    private final View.OnClickListener mCallback3 = new com.valbenex.android.generated.callback.OnClickListener(this, 3);
    private final View.OnClickListener mCallback4 = new com.valbenex.android.generated.callback.OnClickListener(this, 4);

    // 0x1 the view model, 0x2 a full rebind.
    private long mDirtyFlags = -1L;

    /**
     * The entry point DataBindingUtil reaches. mapBindings walks root once and returns the views
     * by slot for the private constructor to consume.
     */
    public FragmentHealthDeclarationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }

    /**
     * The slots are passed positionally. For example, slot 20 (the spaceTop id) goes to the
     * spacerBottom parameter and slot 41 (space_at_bottom) goes to spaceTop, so the order must
     * match the base's parameter list exactly. The local field count of 0 matches onFieldChange
     * having nothing to observe.
     */
    private FragmentHealthDeclarationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                0,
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
        // Clearing the root's tag drops the tag that mapBindings used to find it; setRootTag then
        // records this binding on root.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        setRootTag(root);
        // Sets the full-rebind flag so the first pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending flags with 0x2 alone. A pending 0x1 would add nothing, because
        // executeBindings acts only on 0x2.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any invalidateAll or setViewModel until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A value
        // of another type fails the cast with ClassCastException, while null passes and clears the
        // model.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((HealthDeclarationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HealthDeclarationViewModel ViewModel) {
        // The field is written before the flag and the rebind request, so the handlers see the new
        // model as soon as this returns. The 0x1 bit keeps hasPendingBindings true, but
        // executeBindings does no work for it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // The layout has no value expressions: the screen sets the views itself; the taps are set once.
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a flag set while this pass runs
            // is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, the constructor leaves 0x2; a setViewModel before the first pass makes it
        // 0x3, and this branch runs. A later setViewModel on its own gives 0x1, and this branch is
        // skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            // The slot-1 image gets mCallback1. Each view and its callback go to the app's
            // setClickListener adapter.
            com.valbenex.android.utils.ViewBindingAdaptersKt.setClickListener(this.mboundView1, mCallback1);
            com.valbenex.android.utils.ViewBindingAdaptersKt.setClickListener(this.iconStart, mCallback2);
            com.valbenex.android.utils.ViewBindingAdaptersKt.setClickListener(this.titleText, mCallback3);
            com.valbenex.android.utils.ViewBindingAdaptersKt.setClickListener(this.continueButton, mCallback4);
            // the two boxes set the consents the view model checks, as HealthDeclarationBinding's check listeners do
            this.healthCertCheckbox.setOnCheckedChangeListener((box, checked) -> { if (mViewModel != null) mViewModel.setCheckBoxChecked(checked); });
            // A box holds one checked-change listener, so each full pass replaces these lambdas
            // and any listener the screen set earlier on either box. A setChecked call from code
            // also reaches the view model.
            this.healthCertPrivacyCheckbox.setOnCheckedChangeListener((box, checked) -> { if (mViewModel != null) mViewModel.setPrivacyChecked(checked); });
        }
    }

    /**
     * Reached through the generated OnClickListener, with the id each mCallback was built with.
     * Ids outside 1 to 4 match no case and are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A tap with no view model set does nothing.
        HealthDeclarationViewModel viewModel = mViewModel;
        // The model is read once into a local, so one tap acts on a single model even if
        // setViewModel runs meanwhile.
        if (viewModel == null) {
            return;
        }
        switch (sourceId) {
            case 1: viewModel.onClosePressed(); break;  // the screen's closeEvent
            // Id 2 comes from iconStart (slot 8), id 3 from titleText (slot 9) and id 4 from
            // continueButton (slot 12).
            case 2: viewModel.triggerNavigate(); break;
            case 3: viewModel.triggerDismiss(); break;
            case 4: viewModel.updateHealthDeclarationField(); break;
        }
    }
}
