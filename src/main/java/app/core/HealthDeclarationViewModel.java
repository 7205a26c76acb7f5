/*
 * Holds the answers and validation state of a health declaration form. Three yes/no answers are
 * nullable Booleans, where null means unanswered. Each setter republishes formState with that
 * question's error flag recomputed and the other two flags kept. validateForm reruns the three
 * setters on the stored answers and fires qrErrorEvent when a required QR code is empty.
 * updateHealthDeclarationField validates, then publishes the first field that still needs input.
 * Dismiss and navigate requests go out as one-shot Event wrappers on their own LiveData.
 */
package app.core;

import androidx.lifecycle.LiveData;

import com.valbenex.android.utils.HealthDeclarationField;
import kotlin.jvm.internal.Intrinsics;
import com.valbenex.android.ui.base.BaseViewModel;
import com.valbenex.android.ui.base.events.Event;
import com.valbenex.android.ui.base.events.SingleLiveEvent;
import kotlin.Unit;

public final class HealthDeclarationViewModel extends BaseViewModel {
   public Boolean closeContact;
   public boolean checkBoxChecked;
   public Boolean diagnosed;
   public Boolean fever;
   public final MutableLiveData<HealthDeclarationField> healthDeclarationField = new MutableLiveData();
   public boolean privacyChecked;
   public boolean privacyRequired;
   public String qrCode;
   public boolean qrCodeRequired;
   public final MutableLiveData<HealthDeclarationState> formState;
   public final MutableLiveData<Event<Unit>> dismissEvent;
   public final MutableLiveData<Event<Unit>> navigateEvent;
   public final SingleLiveEvent<Void> qrErrorEvent;

   public HealthDeclarationViewModel() {
      MutableLiveData initialState = new MutableLiveData();
      // The initial state has all three error flags null, meaning not yet validated, so nothing
      // counts as an error until a setter or validateForm replaces them.
      initialState.setValue(new HealthDeclarationState((Boolean)null, (Boolean)null, (Boolean)null));
      this.formState = initialState;
      this.dismissEvent = new MutableLiveData();
      this.navigateEvent = new MutableLiveData();
      this.qrErrorEvent = new SingleLiveEvent();
      // An empty QR code counts as missing while qrCodeRequired is true. Both the QR code and the
      // privacy box start out required.
      this.qrCode = "";
      this.qrCodeRequired = true;
      this.privacyRequired = true;
   }

   public final LiveData<HealthDeclarationField> getHealthDeclarationField() {
      return this.healthDeclarationField;
   }

   public final boolean isPrivacyRequired() {
      return this.privacyRequired;
   }

   public final LiveData<Event<Unit>> getNavigateEvent() {
      return this.navigateEvent;
   }

   public final SingleLiveEvent<Void> getQrErrorEvent() {
      return this.qrErrorEvent;
   }

   public final String getQrCode() {
      return this.qrCode;
   }

   public final boolean isCheckBoxChecked() {
      return this.checkBoxChecked;
   }

   public final boolean isPrivacyChecked() {
      return this.privacyChecked;
   }

   public final LiveData<Event<Unit>> getDismissEvent() {
      return this.dismissEvent;
   }

   public final LiveData<HealthDeclarationState> getFormState() {
      return this.formState;
   }

   public final void triggerNavigate() {
      this.navigateEvent.setValue(new Event(Unit.INSTANCE));
   }

   public final boolean isQrCodeRequired() {
      return this.qrCodeRequired;
   }

   public final void setCloseContact(Boolean closeContact) {
      this.closeContact = closeContact;
      // With no current state, the answer is stored but no new state is published.
      HealthDeclarationState state = this.formState.getValue();
      if (state != null) {
         MutableLiveData liveData = this.formState;
         boolean missing;
         if (closeContact == null) {
            missing = true;
         } else {
            missing = false;
         }

         // A null answer sets the close-contact error to true; a true or false answer sets it to
         // false.
         liveData.setValue(new HealthDeclarationState(state.getFeverError(), state.getDiagnosedError(), missing));
      }

   }

   public final void setDiagnosed(Boolean diagnosed) {
      this.diagnosed = diagnosed;
      HealthDeclarationState state = this.formState.getValue();
      if (state != null) {
         MutableLiveData liveData = this.formState;
         boolean missing;
         if (diagnosed == null) {
            missing = true;
         } else {
            missing = false;
         }

         liveData.setValue(new HealthDeclarationState(state.getFeverError(), missing, state.getCloseContactError()));
      }

   }

   public final void setFever(Boolean fever) {
      this.fever = fever;
      HealthDeclarationState state = this.formState.getValue();
      if (state != null) {
         MutableLiveData liveData = this.formState;
         boolean missing;
         if (fever == null) {
            missing = true;
         } else {
            missing = false;
         }

         liveData.setValue(new HealthDeclarationState(missing, state.getDiagnosedError(), state.getCloseContactError()));
      }

   }

   public final void updateHealthDeclarationField() {
      this.validateForm();
      HealthDeclarationState state = this.formState.getValue();
      if (state != null) {
         MutableLiveData liveData = this.healthDeclarationField;
         HealthDeclarationField field;
         // Checks run in a fixed priority and the first failure wins: fever, diagnosed, close
         // contact, QR code, confirmation box, then privacy box. For example, with fever answered,
         // diagnosed null and a required QR code empty, the result is IS_DIAGNOSED even though the
         // QR code is also missing.
         if (Intrinsics.areEqual(state.getFeverError(), Boolean.TRUE)) {
            field = HealthDeclarationField.IS_FEVER;
         } else if (Intrinsics.areEqual(state.getDiagnosedError(), Boolean.TRUE)) {
            field = HealthDeclarationField.IS_DIAGNOSED;
         } else if (Intrinsics.areEqual(state.getCloseContactError(), Boolean.TRUE)) {
            field = HealthDeclarationField.IS_CLOSE_CONTACT;
         } else if (this.qrCodeRequired && this.qrCode.length() == 0) {
            field = HealthDeclarationField.IS_QR_CODE;
         } else if (!this.checkBoxChecked) {
            field = HealthDeclarationField.IS_CHECK_BOX;
         } else if (this.privacyRequired && !this.privacyChecked) {
            field = HealthDeclarationField.IS_PRIVACY_CHECK_BOX;
         } else {
            field = HealthDeclarationField.NONE;
         }

         liveData.setValue(field);
      }

   }

   public final void triggerDismiss() {
      this.dismissEvent.setValue(new Event(Unit.INSTANCE));
   }

   public final void setQrCodeRequired(boolean qrCodeRequired) {
      this.qrCodeRequired = qrCodeRequired;
   }

   public final void setPrivacyRequired(boolean privacyRequired) {
      this.privacyRequired = privacyRequired;
   }

   public final void setQrCode(String qrCode) {
      Intrinsics.checkNotNullParameter(qrCode, "<set-?>");
      this.qrCode = qrCode;
   }

   public final void setCheckBoxChecked(boolean checked) {
      if (this.checkBoxChecked != checked) {
         this.checkBoxChecked = checked;
      }

   }

   public final void setPrivacyChecked(boolean checked) {
      if (this.privacyChecked != checked) {
         this.privacyChecked = checked;
      }

   }

   public final void validateForm() {
      // Reapplying the stored answers turns the initial null flags into true or false.
      // updateHealthDeclarationField relies on this, since it reacts only to flags equal to TRUE.
      // Each call publishes three formState values in a row.
      this.setFever(this.fever);
      this.setDiagnosed(this.diagnosed);
      this.setCloseContact(this.closeContact);
      if (this.qrCodeRequired && this.qrCode.length() == 0) {
         // The QR error goes out on the single-use event and is not part of formState.
         this.qrErrorEvent.call();
      }

   }
}
