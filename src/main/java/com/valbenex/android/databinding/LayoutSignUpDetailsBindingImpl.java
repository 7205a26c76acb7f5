/*
 * Concrete binding for the sign-up details layout. It locates all 52 view slots in one pass, hands
 * them to the parent constructor, and attaches four click listeners that forward to the view
 * model. mDirtyFlags tracks pending work: bit 0x2 means listeners must be attached, and bit 0x1
 * means the view model was replaced or reported a change. setViewModel and onFieldChange set bits
 * and request a rebind. executeBindings later snapshots and clears the flags and installs the
 * listeners only when 0x2 is set; each listener's numeric id is turned into a view model call by
 * _internalCallbackOnClick.
 */
package com.valbenex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.generated.callback.OnClickListener;
import com.valbenex.android.ui.base.BaseViewModel;
import com.valbenex.android.ui.signup.SignupDetailsViewModel;
import com.valbenex.android.utils.ViewBindingAdaptersKt;

/**
 * Implementing OnClickListener.Listener lets the four OnClickListener objects built in the
 * constructor call back into _internalCallbackOnClick with their own id.
 */
public class LayoutSignUpDetailsBindingImpl extends LayoutSignUpDetailsBinding implements OnClickListener.Listener {

  /**
   * Null, so mapBindings is given no included layouts to resolve.
   */
  @Nullable
  private static final IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots in the bindings array. Slots 0 to 4 have no entry here; they are the
   * five views whose tags the constructor clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 5 to 51 run without gaps and, with 0 to 4, make up the 52 given to mapBindings. A new
    // view needs an entry here, a larger count there, and its slot passed to the parent
    // constructor.
    sViewsWithIds.put(R.id.sv_personal_details, 5);
    sViewsWithIds.put(R.id.toggle_si_terms, 6);
    sViewsWithIds.put(R.id.tv_si_terms, 7);
    sViewsWithIds.put(R.id.toggle_members_only, 8);
    sViewsWithIds.put(R.id.tv_si_promotions, 9);
    sViewsWithIds.put(R.id.tv_header, 10);
    sViewsWithIds.put(R.id.tv_create_password, 11);
    sViewsWithIds.put(R.id.tv_personal_details, 12);
    sViewsWithIds.put(R.id.cv_container, 13);
    sViewsWithIds.put(R.id.dotted_line, 14);
    sViewsWithIds.put(R.id.rg_us_adult_euResidence, 15);
    sViewsWithIds.put(R.id.radio_us_adult_eu_yes, 16);
    sViewsWithIds.put(R.id.radio_us_adult_eu_no, 17);
    sViewsWithIds.put(R.id.tv_us_adult_title, 18);
    sViewsWithIds.put(R.id.tv_us_adult_first_name, 19);
    sViewsWithIds.put(R.id.tv_us_adult_last_name, 20);
    sViewsWithIds.put(R.id.tv_us_adult_date_of_birth, 21);
    sViewsWithIds.put(R.id.tv_us_adult_country_of_birth, 22);
    sViewsWithIds.put(R.id.tv_us_adult_euResidence, 23);
    sViewsWithIds.put(R.id.tv_euResidence_error, 24);
    sViewsWithIds.put(R.id.tv_kf_membership, 25);
    sViewsWithIds.put(R.id.tv_referal_code, 26);
    sViewsWithIds.put(R.id.text_input_layout_us_adult_salutation, 27);
    sViewsWithIds.put(R.id.et_us_adult_salutation, 28);
    sViewsWithIds.put(R.id.text_input_layout_us_adult_first_name, 29);
    sViewsWithIds.put(R.id.et_us_adult_first_name, 30);
    sViewsWithIds.put(R.id.text_input_layout_us_adult_last_name, 31);
    sViewsWithIds.put(R.id.et_us_adult_last_name, 32);
    sViewsWithIds.put(R.id.text_input_layout_us_adult_date_of_birth, 33);
    sViewsWithIds.put(R.id.et_us_adult_date_of_birth, 34);
    sViewsWithIds.put(R.id.text_input_layout_us_adult_country_of_birth, 35);
    sViewsWithIds.put(R.id.et_us_adult_country_of_birth, 36);
    sViewsWithIds.put(R.id.text_input_layout_kf_member, 37);
    sViewsWithIds.put(R.id.et_kf_member, 38);
    sViewsWithIds.put(R.id.text_input_layout_referal_code, 39);
    sViewsWithIds.put(R.id.et_referal_code, 40);
    sViewsWithIds.put(R.id.cv_password_container, 41);
    sViewsWithIds.put(R.id.tv_new_pwd, 42);
    sViewsWithIds.put(R.id.tv_confirm_pwd, 43);
    sViewsWithIds.put(R.id.tv_change_pwd_desc, 44);
    sViewsWithIds.put(R.id.layout_confirm_password, 45);
    sViewsWithIds.put(R.id.et_confirm_password, 46);
    sViewsWithIds.put(R.id.layout_new_password, 47);
    sViewsWithIds.put(R.id.et_new_password, 48);
    sViewsWithIds.put(R.id.view_separator_line, 49);
    sViewsWithIds.put(R.id.appbar, 50);
    sViewsWithIds.put(R.id.toolbar, 51);
  }

  /**
   * The CoordinatorLayout from slot 0; it is kept so its tag can be cleared.
   */
  @NonNull
  private final CoordinatorLayout mboundView0;

  /**
   * Each callback's name carries the id given to its OnClickListener: 1 submit, 2 terms toggle, 3
   * members-only toggle, 4 back.
   */
  @Nullable
  private final View.OnClickListener mCallback94;

  @Nullable
  private final View.OnClickListener mCallback91;

  @Nullable
  private final View.OnClickListener mCallback92;

  @Nullable
  private final View.OnClickListener mCallback93;

  /**
   * Starts at -1 with all bits set, so hasPendingBindings is true before the first pass and that
   * pass sees bit 0x2. Every read and write is inside synchronized(this).
   */
  private long mDirtyFlags = -1L;

  public LayoutSignUpDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root once and fills a 52-element array indexed by slot, finding views by
    // id through sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
  }

  private LayoutSignUpDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's field order, not slot order; the 1 is the single watched
    // observable, the view model in local field 0.
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[50]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.Button) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[13]
        , (androidx.cardview.widget.CardView) bindings[41]
        , (android.widget.ImageView) bindings[14]
        , (com.valbenex.android.ui.base.PasswordText) bindings[46]
        , (com.valbenex.android.ui.base.ClearableText) bindings[38]
        , (com.valbenex.android.ui.base.PasswordText) bindings[48]
        , (com.valbenex.android.ui.base.ClearableText) bindings[40]
        , (com.valbenex.android.ui.base.TouchableEditText) bindings[36]
        , (com.valbenex.android.ui.base.TouchableEditText) bindings[34]
        , (com.valbenex.android.ui.base.ClearableText) bindings[30]
        , (com.valbenex.android.ui.base.ClearableText) bindings[32]
        , (com.valbenex.android.ui.base.TouchableEditText) bindings[28]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (com.google.android.material.textfield.TextInputLayout) bindings[45]
        , (com.google.android.material.textfield.TextInputLayout) bindings[47]
        , (android.widget.RadioButton) bindings[17]
        , (android.widget.RadioButton) bindings[16]
        , (android.widget.RadioGroup) bindings[15]
        , (android.widget.ScrollView) bindings[5]
        , (com.google.android.material.textfield.TextInputLayout) bindings[37]
        , (com.google.android.material.textfield.TextInputLayout) bindings[39]
        , (com.google.android.material.textfield.TextInputLayout) bindings[35]
        , (com.google.android.material.textfield.TextInputLayout) bindings[33]
        , (com.google.android.material.textfield.TextInputLayout) bindings[29]
        , (com.google.android.material.textfield.TextInputLayout) bindings[31]
        , (com.google.android.material.textfield.TextInputLayout) bindings[27]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.appcompat.widget.Toolbar) bindings[51]
        , (android.widget.TextView) bindings[44]
        , (android.widget.TextView) bindings[43]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[42]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[18]
        , (android.view.View) bindings[49]
        );
    this.btnCancelListView.setTag(null);
    this.btnNextToReview.setTag(null);
    this.ibSiPromotionsToggle.setTag(null);
    this.ibSiTermsToggle.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so looking up the binding from root with
    // DataBindingUtil.getBinding can return this instance.
    setRootTag(root);
    // The callbacks are built before invalidateAll, so the first executeBindings passes non-null
    // listeners to setOnSafeClick.
    this.mCallback94 = new OnClickListener(this, 4);
    this.mCallback91 = new OnClickListener(this, 1);
    this.mCallback92 = new OnClickListener(this, 2);
    this.mCallback93 = new OnClickListener(this, 3);
    // Replaces the initial -1 with 0x2 and requests the first rebind, which attaches the
    // listeners.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, so a pending 0x1 is dropped; executeBindings has no work for that
      // bit, so the next pass behaves the same either way.
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is the slot registered by updateRegistration(0, ...) in setViewModel. No
    // other local field is watched, so every other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.valbenex.android.ui.signup.SignupDetailsViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModel(com.valbenex.android.ui.signup.SignupDetailsViewModel ViewModel, int fieldId) {
    // Only fieldId 0 marks the binding dirty; a notification for any other field id returns false
    // and leaves mDirtyFlags unchanged.
    switch (fieldId) {
      // any property of the view model changed
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable SignupDetailsViewModel viewModel) {
    // Registering first moves the observer from any previous view model to this one in slot 0, so
    // only the current model's events reach onFieldChange; a null model is simply unregistered.
    updateRegistration(0, viewModel);
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // 39 is the binding id of the viewModel variable
    notifyPropertyChanged(39);
    // Schedules a pass of executeBindings rather than running it here.
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 39 exists in this layout, and other ids return false so a caller setting variables
    // by id can tell. A non-SignupDetailsViewModel object for id 39 throws ClassCastException.
    if (39 == variableId) {
      setViewModel((com.valbenex.android.ui.signup.SignupDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and zeroing the flags inside the lock means a change arriving during the pass sets
      // a fresh bit for the next pass instead of being cleared with this one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // A new view model needs no rebinding because each listener reads mViewModel when clicked.
    // After setViewModel alone the flags are 0x1 and this block is skipped; after invalidateAll
    // they are 0x2 and all four listeners are set again.
    if ((dirtyFlags & 0x2L) != 0) {
      // The view order here differs from the callback ids: btnCancelListView takes id 4 and
      // ibSiPromotionsToggle takes id 3.
      ViewBindingAdaptersKt.setOnSafeClick(this.btnCancelListView, this.mCallback94);
      ViewBindingAdaptersKt.setOnSafeClick(this.btnNextToReview, this.mCallback91);
      ViewBindingAdaptersKt.setOnSafeClick(this.ibSiPromotionsToggle, this.mCallback93);
      ViewBindingAdaptersKt.setOnSafeClick(this.ibSiTermsToggle, this.mCallback92);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // sourceId is the id each OnClickListener was built with; an id outside 1 to 4 does nothing.
    switch (sourceId) {
      case 1: {
        // localize variables for thread safety
        SignupDetailsViewModel viewModel = mViewModel;
        // A click before setViewModel, or after it was set to null, is ignored. Reached from
        // btnNextToReview.
        if (viewModel != null) {
          viewModel.onSubmitClicked();
        }
        break;
      }
      case 2: {
        SignupDetailsViewModel viewModel = mViewModel;
        if (viewModel != null) {
          // Reached from ibSiTermsToggle, whose callback has id 2.
          viewModel.onTermsToggled();
        }
        break;
      }
      case 3: {
        SignupDetailsViewModel viewModel = mViewModel;
        if (viewModel != null) {
          // Reached from ibSiPromotionsToggle, whose callback has id 3.
          viewModel.onMembersOnlyToggled();
        }
        break;
      }
      case 4: {
        SignupDetailsViewModel viewModel = mViewModel;
        if (viewModel != null) {
          // Reached from btnCancelListView; the back action goes to the view model, not to the
          // view.
          viewModel.onBackPressed();
        }
        break;
      }
    }
  }
}
