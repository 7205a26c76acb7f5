/*
 * Two-way binds a membership sign-in screen to SyncSiWithKfViewModel. executeBindings writes the
 * membership number, pin, two error messages, scroll position and progress visibility into the
 * views, and three InverseBindingListeners write typed text and scrolling back. Two validator
 * callbacks and a logo click listener route into the view model through the shared callback
 * methods. Change notifications from the view model and its two error observables set bits in
 * dirtyFlags via onFieldChange, and each block in executeBindings runs only when its mask meets
 * the snapshot of those bits. With no view model set, every value falls back to null, false or 0.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.ui.base.ClearableText;
import com.valbenex.android.ui.base.PasswordText;
import com.valbenex.android.ui.sync.syncSiWithKf.SyncSiWithKfViewModel;
import com.valbenex.android.utils.ViewBindingAdaptersKt;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class SyncSiWithKfBinding extends SyncSiWithKfBindingBase implements com.valbenex.android.generated.callback.Function0.Listener, com.valbenex.android.generated.callback.OnClickListener.Listener {
  /**
   * No included layouts are declared, so mapBindings is given null for them.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  /**
   * The root CoordinatorLayout from bindings[0], which is kept here rather than passed to the
   * superclass.
   */
  public final CoordinatorLayout coordinatorLayout;

  public final ImageView logoImage;

  /**
   * Validator installed on the pin field during a full rebind; its source id 3 selects validatePin
   * in the callback method below.
   */
  public final kotlin.jvm.functions.Function0 pinCallback;

  /**
   * Validator for the membership field; its source id 2 selects validateMembershipNumber.
   */
  public final kotlin.jvm.functions.Function0 membershipCallback;

  /**
   * Click listener installed on the logo image during a full rebind.
   */
  public final View.OnClickListener logoClickListener;

  // Pushes the typed membership number back into the view model
  public androidx.databinding.InverseBindingListener membershipNumberListener = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      String membershipNumber = TextViewBindingAdapter.getTextString(SyncSiWithKfBinding.this.membershipNumberText);
      SyncSiWithKfViewModel viewModel = SyncSiWithKfBinding.this.viewModel;
      // Text typed before setViewModel is called is dropped rather than stored.
      if (viewModel != null) {
        viewModel.setMembershipNumber(membershipNumber);
      }
    }
  };

  // Pushes the typed pin back into the view model
  public androidx.databinding.InverseBindingListener pinListener = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      String pin = TextViewBindingAdapter.getTextString(SyncSiWithKfBinding.this.pinText);
      SyncSiWithKfViewModel viewModel = SyncSiWithKfBinding.this.viewModel;
      if (viewModel != null) {
        viewModel.setPin(pin);
      }
    }
  };

  // Pushes the current scroll position back into the view model
  public androidx.databinding.InverseBindingListener scrollListener = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      int scrollPosition = ViewBindingAdaptersKt.getScrollPosition(SyncSiWithKfBinding.this.scrollView);
      SyncSiWithKfViewModel viewModel = SyncSiWithKfBinding.this.viewModel;
      if (viewModel != null) {
        viewModel.setScrollY(scrollPosition);
      }
    }
  };

  /**
   * Starts with every bit set, but the constructor's call to invalidateAll() replaces this with 0x80 alone.
   */
  public long dirtyFlags = -1L;

  static  {
    sIncludes= null;
    sViewsWithIds=new SparseIntArray() ;
    // These ids locate the views at indices 9 to 16; executeBindings() never writes to those views after
    // construction.
    sViewsWithIds.put(R.id.appbar,9);
    sViewsWithIds.put(R.id.toolbar,10);
    sViewsWithIds.put(R.id.tv_header,11);
    sViewsWithIds.put(R.id.tv_header_desc,12);
    sViewsWithIds.put(R.id.cv_kf_login,13);
    sViewsWithIds.put(R.id.tv_membership_number,14);
    sViewsWithIds.put(R.id.tv_pin,15);
    sViewsWithIds.put(R.id.btn_login,16);
  }

  public SyncSiWithKfBinding(DataBindingComponent bindingComponent, View view) {
    // 17 binding slots, matching the indices 0 to 16 that the other constructor reads.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, sIncludes, sViewsWithIds));
  }

  public SyncSiWithKfBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 is the number of observed local fields, matching the updateRegistration ids 0, 1 and 2
    // used in this class.
    super(bindingComponent, root, 3
        , (AppBarLayout) bindings[9]
        , (Button) bindings[16]
        , (CardView) bindings[13]
        , (ClearableText) bindings[5]
        , (PasswordText) bindings[7]
        , (TextInputLayout) bindings[4]
        , (TextInputLayout) bindings[6]
        , (ScrollView) bindings[3]
        , (Toolbar) bindings[10]
        , (TextView) bindings[8]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[14]
        , (TextView) bindings[15]
        , (View) bindings[2]
        );
    this.membershipNumberText.setTag(null);
    this.pinText.setTag(null);
    this.membershipNumberLayout.setTag(null);
    this.pinLayout.setTag(null);
    this.coordinatorLayout = (CoordinatorLayout) bindings[0];
    this.coordinatorLayout.setTag(null);
    this.logoImage = (ImageView) bindings[1];
    this.logoImage.setTag(null);
    this.scrollView.setTag(null);
    this.forgotPinText.setTag(null);
    this.progressView.setTag(null);
    this.setRootTag(root);
    // These source ids must match invokeCallback: 3 validates the pin and 2 validates the
    // membership number. onClickCallback ignores the id given to com.valbenex.android.generated.callback.OnClickListener.
    this.pinCallback= new com.valbenex.android.generated.callback.Function0(this,3);
    this.membershipCallback= new com.valbenex.android.generated.callback.Function0(this,2);
    this.logoClickListener= new com.valbenex.android.generated.callback.OnClickListener(this,1);
    // Marks a full rebind (0x80), so the first executeBindings() installs the validators, text watchers and
    // listeners.
    this.invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // This is true until the first pass after construction, because invalidateAll leaves 0x80
      // set.
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    // Assigns rather than ORs. Nothing is lost, because 0x80 is inside every block's mask in executeBindings().
    synchronized(this) {
      dirtyFlags  = 0x80l;
    }
    this.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local fields 0 and 1 are the two error observables registered in executeBindings, and 2 is
    // the view model registered in setViewModel; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeMembershipField((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangePinField((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeViewModel((SyncSiWithKfViewModel) object, fieldId);
    }
    return false;
  }

  /**
   * Local field 0 is the observable passed as updateRegistration(0, ...), which executeBindings() fills from
   * getPinErrorMessage(). Its bit 0x1 only feeds the pin-error block (mask 0x85), and only
   * property id 0 counts.
   */
  public final boolean onChangeMembershipField(ObservableField<String> mMembershipField,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          dirtyFlags  |= 0x1l;
        }
        return true;
      }
    }
    return false;
  }

  /**
   * Local field 1 holds getMembershipNumberError(); its bit 0x2 feeds only the membership-error
   * block (mask 0x86), and only property id 0 counts.
   */
  public final boolean onChangePinField(ObservableField<String> mPinField, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          dirtyFlags  |= 0x2l;
        }
        return true;
      }
    }
    return false;
  }

  /**
   * Each property id sets one bit that feeds one block: 34 gives 0x8 (progress visibility, mask
   * 0x8c), 35 gives 0x10 (scroll, mask 0x94), 20 gives 0x20 (membership text, mask 0xa4), and 28
   * gives 0x40 (pin text, mask 0xc4). Id 0 sets 0x4, which is in every data mask, so it refreshes
   * all view-model values but never the one-time 0x80 block. Other ids return false and request no
   * rebind.
   */
  public final boolean onChangeViewModel(SyncSiWithKfViewModel mViewModel, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          dirtyFlags  |= 0x4l;
        }
        return true;
      }
      case 34: {
        synchronized(this) {
          dirtyFlags  |= 0x8l;
        }
        return true;
      }
      case 35: {
        synchronized(this) {
          dirtyFlags  |= 0x10l;
        }
        return true;
      }
      case 20: {
        synchronized(this) {
          dirtyFlags  |= 0x20l;
        }
        return true;
      }
      case 28: {
        synchronized(this) {
          dirtyFlags  |= 0x40l;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String viewModelMembershipNumber = null;
    String viewModelPinErrorMessageGet = null;
    String viewModelMembershipErrorMessageGet = null;
    String viewModelPin = null;
    boolean viewModelPinErrorEnabled = false;
    boolean viewModelMembershipErrorEnabled = false;
    int viewModelProgressBarVisibility = 0;
    int viewModelScrollPosition = 0;
    ObservableField<String> viewModelPinErrorMessage = null;
    ObservableField<String> viewModelMembershipErrorMessage = null;
    SyncSiWithKfViewModel viewModel = this.viewModel;

    // 0xff covers every bit, so any non-zero snapshot enters. The reads below are grouped by the
    // same masks as the view writes that follow.
    if ((dirtyFlags & 0xffl) != 0) {
      if (((dirtyFlags & 0xa4l) != 0)) {

          if (viewModel != null) {
            // read viewModel.membershipNumber
            viewModelMembershipNumber = viewModel.getMembershipNumber();
          }
      }
      if (((dirtyFlags & 0x85l) != 0)) {

          if (viewModel != null) {
            // read viewModel.pinErrorMessage
            viewModelPinErrorMessage = viewModel.getPinError();
          }
          // Points local field 0 at whichever observable was just read, null included, so later
          // changes to it arrive through onFieldChange case 0.
          updateRegistration(0, viewModelPinErrorMessage);

          if (viewModelPinErrorMessage != null) {
            // read viewModel.pinErrorMessage.get()
            viewModelPinErrorMessageGet = viewModelPinErrorMessage.get();
          }

          // read (viewModel.pinErrorMessage.get()) != (null)
          viewModelPinErrorEnabled = (viewModelPinErrorMessageGet) != (null);
      }
      if (((dirtyFlags & 0x8cl) != 0)) {

          if (viewModel != null) {
            // read viewModel.progressBarVisibility
            viewModelProgressBarVisibility = viewModel.getScrollToTopSeparatorLineVisibility();
          }
      }
      if (((dirtyFlags & 0x94l) != 0)) {

          if (viewModel != null) {
            // read viewModel.scrollPosition
            viewModelScrollPosition = viewModel.getScrollY();
          }
      }
      if (((dirtyFlags & 0x86l) != 0)) {

          if (viewModel != null) {
            // read viewModel.membershipErrorMessage
            viewModelMembershipErrorMessage = viewModel.getMembershipNumberError();
          }
          // Points local field 1 at the membership error observable, in the same way as local
          // field 0 above.
          updateRegistration(1, viewModelMembershipErrorMessage);

          if (viewModelMembershipErrorMessage != null) {
            // read viewModel.membershipErrorMessage.get()
            viewModelMembershipErrorMessageGet = viewModelMembershipErrorMessage.get();
          }

          // read (viewModel.membershipErrorMessage.get()) != (null)
          viewModelMembershipErrorEnabled = (viewModelMembershipErrorMessageGet) != (null);
      }
      if (((dirtyFlags & 0xc4l) != 0)) {

          if (viewModel != null) {
            // read viewModel.pin
            viewModelPin = viewModel.getPin();
          }
      }
    }
    if ((dirtyFlags & 0xa4l) != 0) {
      TextViewBindingAdapter.setText(this.membershipNumberText, viewModelMembershipNumber);
    }
    // Only invalidateAll sets 0x80, so setViewModel alone never reinstalls the validators, text
    // watchers, listeners or hyperlink.
    if ((dirtyFlags & 0x80l) != 0) {
      ViewBindingAdaptersKt.setValidator(this.membershipNumberText, membershipCallback);
      TextViewBindingAdapter.setTextWatcher(this.membershipNumberText, (null), (null), (null), membershipNumberListener);
      ViewBindingAdaptersKt.setValidator(this.pinText, pinCallback);
      TextViewBindingAdapter.setTextWatcher(this.pinText, (null), (null), (null), pinListener);
      ViewBindingAdaptersKt.setOnClick(this.logoImage, logoClickListener);
      ViewBindingAdaptersKt.setScrollListener(this.scrollView, (null), scrollListener);
      // The forgot-pin link text is read from the view's resources on each full rebind.
      String k = forgotPinText.getResources().getString(R.string.profile_login_krisflyer_forgotpin_url);
      ViewBindingAdaptersKt.setHyperlink(this.forgotPinText, k, false);
    }
    if ((dirtyFlags & 0xc4l) != 0) {
      TextViewBindingAdapter.setText(this.pinText, viewModelPin);
    }
    if ((dirtyFlags & 0x86l) != 0) {
      this.membershipNumberLayout.setErrorEnabled(viewModelMembershipErrorEnabled);
      ViewBindingAdaptersKt.setError(this.membershipNumberLayout, viewModelMembershipErrorMessageGet);
    }
    if ((dirtyFlags & 0x85l) != 0) {
      this.pinLayout.setErrorEnabled(viewModelPinErrorEnabled);
      ViewBindingAdaptersKt.setError(this.pinLayout, viewModelPinErrorMessageGet);
    }
    // setScrollY is applied only when the SDK level reported by ViewDataBinding is 14 or higher.
    if ((dirtyFlags & 0x94l) != 0 && ViewDataBinding.getBuildSdkInt() >= 14) {
      this.scrollView.setScrollY(viewModelScrollPosition);
    }
    if ((dirtyFlags & 0x8cl) != 0) {
      this.progressView.setVisibility(viewModelProgressBarVisibility);
    }
  }

  @Override
  public void setViewModel(SyncSiWithKfViewModel ViewModel) {
    // Registers the view model as local field 2, so its property notifications reach
    // onChangeViewModel; passing null stops that observation.
    updateRegistration(2, ViewModel);
    this.viewModel = ViewModel;
    synchronized(this) {
      // 0x4 is in every data mask, so all view-model values are read again, but the one-time 0x80
      // block does not run.
      dirtyFlags |= 0x4l;
    }
    // Uses the same variable id 45 that setVariable accepts.
    notifyPropertyChanged(45);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 45 is the only variable id accepted; any other id returns false.
    if (45 == variableId) {
      setViewModel((SyncSiWithKfViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final Boolean _internalCallbackInvoke(int sourceId){
    SyncSiWithKfViewModel viewModel = this.viewModel;
    switch (sourceId) {
      case 3: {
        // With no view model, both validators return false, while an unknown source id returns
        // null instead.
        return (viewModel != null ? viewModel.validatePin() : false);
      }
      case 2: {
        return (viewModel != null ? viewModel.validateMembershipNumber() : false);
      }
      default: {
        return null;
      }
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0){
    // sourceId is ignored, so every com.valbenex.android.generated.callback.OnClickListener created with this listener ends in onBackClick.
    SyncSiWithKfViewModel viewModel = this.viewModel;
    // A click that arrives before a view model is set does nothing.
    if (viewModel != null) {
      viewModel.onBackPressed();
    }
  }
}
