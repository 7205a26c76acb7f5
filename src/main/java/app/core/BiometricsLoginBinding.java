/*
 * Binds the biometrics login layout to a BiometricsLoginViewModel. It keeps the password text and
 * scroll position in sync both ways, shows the password error and the divider visibility, and
 * routes clicks and the password-icon callback to the view model. Changes are recorded as bits in
 * mDirtyFlags by setViewModel, onChangeViewModel and onChangeemailField. executeBindings then
 * reads and clears the bits and refreshes only the views whose masks match. Local field id 0
 * tracks the password error field and id 1 tracks the view model.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.ui.base.PasswordText;
import com.valbenex.android.ui.biometrics.BiometricsLoginViewModel;
import com.valbenex.android.utils.ViewBindingAdaptersKt;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;


public class BiometricsLoginBinding extends FragmentBiometricsLoginBinding implements com.valbenex.android.generated.callback.Function0.Listener, com.valbenex.android.generated.callback.OnClickListener.Listener {
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Inverse binding for passwordInput. On each text change it pushes the current text into
    * setPassword, and does nothing while no view model is set.
    */
   public InverseBindingListener usernameListener = new InverseBindingListener() {
      @Override
      public void onChange() {
         String password = TextViewBindingAdapter.getTextString(BiometricsLoginBinding.this.passwordInput);
         BiometricsLoginViewModel viewModel = BiometricsLoginBinding.this.mViewModel;
         if (viewModel != null) {
            viewModel.setPassword(password);
         }
      }
   };
   /**
    * Inverse binding for scrollContainer: it writes the current scroll position back to the view
    * model's scrollY, and does nothing while no view model is set.
    */
   public InverseBindingListener scrollYListener = new InverseBindingListener() {
      @Override
      public void onChange() {
         int scrollY = ViewBindingAdaptersKt.getScrollPosition(BiometricsLoginBinding.this.scrollContainer);
         BiometricsLoginViewModel viewModel = BiometricsLoginBinding.this.mViewModel;
         if (viewModel != null) {
            viewModel.setScrollY(scrollY);
         }
      }
   };
   /**
    * Bits: 1 error field, 2 view model, 4 divider visibility, 8 scroll position, 0x10 password,
    * 0x20 full rebind. Each mask in executeBindings() is a view's bits plus 2 and 0x20.
    */
   public long mDirtyFlags = -1L;
   public final CoordinatorLayout coordinator;
   public final ImageView logo;
   /**
    * Function0 callback with source id 3, dispatched through _internalCallbackInvoke.
    */
   public final kotlin.jvm.functions.Function0 emailChangeListener;
   public final View.OnClickListener backListener;
   public final View.OnClickListener forgotListener;
   public final View.OnClickListener loginListener;

   static {
      // Maps layout ids to slots 8–15 of the bindings array. Slots 0–7 are tagged views, and 16
      // slots are mapped in all.
      sViewsWithIds.put(R.id.appbar, 8);
      sViewsWithIds.put(R.id.toolbar, 9);
      sViewsWithIds.put(R.id.tv_header, 10);
      sViewsWithIds.put(R.id.cv_login, 11);
      sViewsWithIds.put(R.id.tv_password, 12);
      sViewsWithIds.put(R.id.btn_login, 13);
      sViewsWithIds.put(R.id.rl_divider, 14);
      sViewsWithIds.put(R.id.tv_touch_id, 15);
   }

   public BiometricsLoginBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
   }

   public BiometricsLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 2 declares two observable local fields: 0 for the error field and 1 for the view
      // model.
      super(bindingComponent, root, 2, (AppBarLayout) bindings[8], (Button) bindings[13], (CardView) bindings[11], (PasswordText) bindings[6], (TextInputLayout) bindings[5], (RelativeLayout) bindings[14], (ScrollView) bindings[3], (Toolbar) bindings[9], (TextView) bindings[7], (TextView) bindings[10], (TextView) bindings[4], (TextView) bindings[12], (TextView) bindings[15], (View) bindings[2]);
      // Clearing tags on the bound views drops the binding markers once the views are resolved.
      this.passwordInput.setTag(null);
      this.passwordLayout.setTag(null);
      this.coordinator = (CoordinatorLayout) bindings[0];
      this.coordinator.setTag(null);
      this.logo = (ImageView) bindings[1];
      this.logo.setTag(null);
      this.scrollContainer.setTag(null);
      this.titleText.setTag(null);
      this.errorText.setTag(null);
      this.divider.setTag(null);
      this.setRootTag(root);
      // Callback ids must match the dispatch below: 1 back, 2 login, 3 password icon, 4 forgot
      // password.
      this.emailChangeListener = new com.valbenex.android.generated.callback.Function0(this, 3);
      this.backListener = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
      this.forgotListener = new com.valbenex.android.generated.callback.OnClickListener(this, 4);
      this.loginListener = new com.valbenex.android.generated.callback.OnClickListener(this, 2);
      // Runs last so that every listener field exists before the first rebind is requested.
      this.invalidateAll();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // 0x20 alone marks a full rebind. Every mask in executeBindings() includes it, so all views refresh.
         this.mDirtyFlags = 32L;
      }
      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      if (localFieldId != 0) {
         // Id 0 goes to the error-field handler and id 1 to the view-model handler. Any other id
         // reports no change.
         return localFieldId != 1 ? false : this.onChangeViewModel((BiometricsLoginViewModel) object, fieldId);
      } else {
         return this.onChangeemailField((ObservableField) object, fieldId);
      }
   }

   @Override
   public final Boolean _internalCallbackInvoke(int sourceId) {
      // The sourceId is ignored because id 3 is the only Function0 source. Without a view model
      // the result is false.
      BiometricsLoginViewModel viewModel = this.mViewModel;
      return viewModel != null ? viewModel.onPasswordIconClick() : false;
   }

   @Override
   public final void _internalCallbackOnClick(int sourceId, View view) {
      // Ids 1, 2 and 4 call back, login and forgot password. Any other id, or a null view model,
      // does nothing.
      if (sourceId != 1) {
         if (sourceId != 2) {
            if (sourceId == 4) {
               BiometricsLoginViewModel viewModel = this.mViewModel;
               if (viewModel != null) {
                  viewModel.openForgotPassword();
               }
            }
         } else {
            BiometricsLoginViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
               viewModel.onLoginClick();
            }
         }
      } else {
         BiometricsLoginViewModel viewModel = this.mViewModel;
         if (viewModel != null) {
            viewModel.onBackClick();
         }
      }
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // 45 is the view-model variable id. Any other id is rejected with false.
      if (45 == variableId) {
         this.setViewModel((BiometricsLoginViewModel) variable);
         return true;
      }

      return false;
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         // Flags are snapshotted and cleared under the lock, so a change that arrives during
         // binding marks a fresh bit for the next pass instead of being lost.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      BiometricsLoginViewModel viewModel = this.mViewModel;
      boolean errorEnabled = false;
      int dividerVisibility;
      int scrollY;
      String error;
      String password;
      // Example: setViewModel sets bit 2, which every mask includes, so all four values are read.
      // A scroll change alone sets bit 8, so only the 0x2a branch reads and applies scrollY.
      if ((0x3fL & dirtyFlags) != 0L) {
         dividerVisibility = (dirtyFlags & 0x26L) != 0L && viewModel != null ? viewModel.getDividerVisibility() : 0;
         scrollY = (dirtyFlags & 0x2aL) != 0L && viewModel != null ? viewModel.getScrollY() : 0;
         if ((dirtyFlags & 0x23L) != 0L) {
            ObservableField<String> errorField;
            if (viewModel != null) {
               errorField = viewModel.getPasswordError();
            } else {
               errorField = null;
            }

            // Re-registers observation on whichever error field the view model now returns, so its
            // changes reach onChangeemailField. A null field drops the observation.
            this.updateRegistration(0, errorField);
            if (errorField != null) {
               error = errorField.get();
            } else {
               error = null;
            }

            // Any non-null error enables the error display, even an empty string.
            if (error != null) {
               errorEnabled = true;
            }
         } else {
            error = null;
         }

         password = (dirtyFlags & 0x32L) != 0L && viewModel != null ? viewModel.getPassword() : null;
      } else {
         password = null;
         error = null;
         dividerVisibility = 0;
         scrollY = 0;
      }

      // Listeners are attached only on a full rebind
      if ((dirtyFlags & 0x20L) != 0L) {
         ViewBindingAdaptersKt.setClickCallback(this.passwordInput, this.emailChangeListener);
         TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, this.usernameListener);
         ViewBindingAdaptersKt.setOnClick(this.logo, this.backListener);
         ViewBindingAdaptersKt.setScrollChangeListener(this.scrollContainer, null, this.scrollYListener);
         ViewBindingAdaptersKt.setOnClick(this.titleText, this.forgotListener);
      }

      if ((0x32L & dirtyFlags) != 0L) {
         TextViewBindingAdapter.setText(this.passwordInput, password);
      }

      if ((0x23L & dirtyFlags) != 0L) {
         ViewBindingAdaptersKt.setError(this.passwordLayout, error);
         this.passwordLayout.setErrorEnabled(errorEnabled);
      }

      // setScrollY is applied only when the build SDK level is 14 or higher.
      if ((0x2aL & dirtyFlags) != 0L && ViewDataBinding.getBuildSdkInt() >= 14) {
         this.scrollContainer.setScrollY(scrollY);
      }

      if ((dirtyFlags & 0x26L) != 0L) {
         this.divider.setVisibility(dividerVisibility);
      }
   }

   @Override
   public void setViewModel(BiometricsLoginViewModel viewModel) {
      // Observed under local id 1, matching onFieldChange.
      this.updateRegistration(1, viewModel);
      this.mViewModel = viewModel;
      synchronized (this) {
         this.mDirtyFlags |= 2L;
      }

      // Notifies observers of variable 45 and requests a rebind so the bit 2 refresh runs.
      this.notifyPropertyChanged(45);
      super.requestRebind();
   }

   public final boolean onChangeViewModel(BiometricsLoginViewModel viewModel, int fieldId) {
      // 0 means the whole view model changed. 34, 35 and 24 each set their own bit, so executeBindings()
      // refreshes only the matching view.
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      }

      if (fieldId == 34) {
         synchronized (this) {
            this.mDirtyFlags |= 4L;
            return true;
         }
      }

      if (fieldId == 35) {
         synchronized (this) {
            this.mDirtyFlags |= 8L;
            return true;
         }
      }

      if (fieldId == 24) {
         synchronized (this) {
            this.mDirtyFlags |= 0x10L;
            return true;
         }
      }

      return false;
   }

   /**
    * Only field id 0 (the whole field changed) marks bit 1. Other ids are ignored.
    */
   public final boolean onChangeemailField(ObservableField<String> field, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      }

      return false;
   }
}
