/*
 * Holds the login form's values and error messages for data binding. submit, also reached through
 * the click listener, runs both validators and only on success passes the values, with nulls
 * replaced by "", to the inherited performMergeSiWithKf. The setters clear the matching error when
 * a value changes, and emitEmailState publishes the current email as a one-shot event on
 * loginState.
 */
package app.core;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;

import com.valbenex.android.R;
import com.valbenex.android.ui.sync.mergeSIWithKf.MergeSiWithKfApiViewModel;
import com.valbenex.domain.entity.MergeSiWithKfInputDomain;
import com.valbenex.domain.login.ValidateLoginFormUseCase;
import kotlin.jvm.internal.Intrinsics;

/**
 * View model that validates the login form and submits the data for merging the accounts.
 */
public final class LoginFormViewModel extends MergeSiWithKfApiViewModel {
    public final StringProvider2 stringProvider;
    public final ValidateLoginFormUseCase validateLoginFormUseCase;
    /**
     * getLoginState exposes this as LiveData, so observers can read events but not emit them.
     */
    public final MutableLiveEvent<ConsumableEvent<ProfileSyncAnalyticsEvent>> loginState;
    public String kfNumber;
    public String lastName;
    public String email;
    public ObservableField<String> emailError;
    public String password;
    public ObservableField<String> passwordError;
    public final View.OnClickListener submitClickListener;

    public LoginFormViewModel(StringProvider2 stringProvider,
                              ValidateLoginFormUseCase validateLoginFormUseCase) {
        super();
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        Intrinsics.checkNotNullParameter(validateLoginFormUseCase, "validateLoginFormUseCase");
        this.stringProvider = stringProvider;
        this.validateLoginFormUseCase = validateLoginFormUseCase;
        this.loginState = new MutableLiveEvent<>();
        // kfNumber and lastName start as "" and their setters reject null, while email and
        // password start null and may be set to null.
        this.kfNumber = "";
        this.lastName = "";
        this.emailError = new ObservableField<>();
        this.passwordError = new ObservableField<>();
        // Delegates to submit(), so a tap follows the same validation path as a direct call.
        this.submitClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LoginFormViewModel.this.submit();
            }
        };
    }

    public final LiveData<ConsumableEvent<ProfileSyncAnalyticsEvent>> getLoginState() {
        return this.loginState;
    }


    public final String getEmail() {
        return this.email;
    }

    public final ObservableField<String> getEmailError() {
        return this.emailError;
    }

    public final String getPassword() {
        return this.password;
    }

    public final ObservableField<String> getPasswordError() {
        return this.passwordError;
    }


    public final View.OnClickListener getSubmitClickListener() {
        return this.submitClickListener;
    }

    public final void submit() {
        if (validateForm()) {
            MergeSiWithKfInputDomain merge;
            String email = this.email != null ? this.email : "";
            String password = this.password != null ? this.password : "";
            // A null email or password becomes "" here; kfNumber and lastName go in as stored, and
            // the last argument is always true.
            merge = new MergeSiWithKfInputDomain(this.kfNumber, this.lastName, email, password, true);
            performMergeSiWithKf(merge);
        }

    }

    public final void emitEmailState() {
        String email = this.email != null ? this.email : "";
        // Each call wraps the event in a new ConsumableEvent; a null email is sent as "".
        this.loginState.emit(new ConsumableEvent<>(new ProfileSyncAnalyticsEvent(email)));
    }


    public final void setEmail(String value) {
        // An unchanged value returns early, so an error shown for the same text stays visible; a
        // new value clears the error until the next validation.
        if (Intrinsics.areEqual(this.email, value) == false) {
            this.email = value;
            this.emailError.set((String) null);
        }

    }

    public final void setKfNumber(String value) {
        // Throws for null, unlike setEmail and setPassword, which accept it.
        Intrinsics.checkNotNullParameter(value, "value");

        if (Intrinsics.areEqual(this.kfNumber, value) == false) {
            this.kfNumber = value;

        }

    }

    public final void setLastName(String value) {
        Intrinsics.checkNotNullParameter(value, "value");

        if (Intrinsics.areEqual(this.lastName, value) == false) {
            this.lastName = value;

        }
    }

    public final void setPassword(String value) {

        if (Intrinsics.areEqual(this.password, value) == false) {
            this.password = value;
            this.passwordError.set((String) null);
        }

    }

    public final boolean validateEmail() {
        String error = null;
        ObservableField<String> field = this.emailError;

        // The use case's result picks the message: EMPTY and INVALID map to their own strings, and
        // any other result leaves the error null.
        ValidateLoginFormUseCase.ValidationResultType resultType = this.validateLoginFormUseCase.checkEmail(this.email);

        switch (resultType) {
            case EMPTY:
                error = stringProvider.getString(R.string.profile_email_empty);
                break;
            case INVALID:
                error = stringProvider.getString(R.string.profile_email_invalid);
                break;
            default:
                break;
        }

        field.set(error);
        // Reads back from the field, so the result is true exactly when no message was set above.
        return this.emailError.get() == null;
    }

    public final boolean validatePassword() {
        String error = null;
        ObservableField<String> field = this.passwordError;

        ValidateLoginFormUseCase.ValidationResultType resultType = this.validateLoginFormUseCase.checkPassword(password);

        // Only EMPTY produces a message; any other result, including INVALID, counts as valid.
        switch (resultType) {
            case EMPTY:
                error = stringProvider.getString(R.string.profile_login_password_empty);
                break;
            default:
                break;
        }

        field.set(error);
        return this.passwordError.get() == null;
    }

    public final boolean validateForm() {
        // Both validations run so that both error fields are updated.
        boolean emailValid = validateEmail();
        boolean passwordValid = validatePassword();


        return emailValid && passwordValid;
    }
}
