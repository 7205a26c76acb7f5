/*
 * Backs the form that merges an SI login into a KF membership. Data-bound email and password
 * values are checked by ValidateLoginFormUseCase, and their error messages are exposed through two
 * ObservableFields. A valid form is packed, together with the KF member id and pin, into
 * MergeSiWithKfInputDomain and passed to the inherited performMergeSiWithKf. Editing a field
 * clears its error, retryAction reruns the same submit path, and sendAnalytics posts a one-time
 * success event carrying the email.
 */
package com.valbenex.android.ui.sync.mergeSIWithKf

import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valbenex.android.R
import com.valbenex.android.analytics.event.EventSyncedSuccessfully
import com.valbenex.android.ui.base.ErrorHandler
import com.valbenex.android.ui.base.StringProvider
import com.valbenex.android.ui.base.events.OneTimeEvent
import com.valbenex.domain.entity.MergeSiWithKfInputDomain
import com.valbenex.domain.login.ValidateLoginFormUseCase
import com.valbenex.domain.login.ValidateLoginFormUseCase.ValidationResultType.EMPTY
import com.valbenex.domain.login.ValidateLoginFormUseCase.ValidationResultType.INVALID
import javax.inject.Inject

class MergeSiWithKfViewModel @Inject constructor(
    private val stringProvider: StringProvider,
    private val validateLoginFormUseCase: ValidateLoginFormUseCase
) : MergeSiWithKfApiViewModel() {

    private val mutableAnalyticEvent = MutableLiveData<OneTimeEvent<EventSyncedSuccessfully>>()
    val analyticEvent: LiveData<OneTimeEvent<EventSyncedSuccessfully>>
        get() = mutableAnalyticEvent

    /**
     * The setter clears emailError only when the value actually changes, so assigning the same
     * text again keeps a shown error.
     */
    @get:Bindable
    var email: String? = null
        set(value) {
            if (field != value) {
                field = value
                emailError.set(null)
            }
        }

    @get:Bindable
    var password: String? = null
        set(value) {
            if (field != value) {
                field = value
                passwordError.set(null)
            }
        }

    /**
     * The id and pin are sent unchanged in the merge input; if they are never assigned, empty
     * strings are sent.
     */
    var kfMemberId: String = ""
        set(value) {
            if (field != value) {
                field = value
            }
        }
    var kfMemberPin: String = ""
        set(value) {
            if (field != value) {
                field = value
            }
        }

    var emailError: ObservableField<String> = ObservableField()
    var passwordError: ObservableField<String> = ObservableField()

    val retryAction = object : ErrorHandler {
        override fun onClick(v: View?) = onMergeSiWithKf()
    }

    /**
     * Both validators run before their results are combined, so both fields show their errors at
     * once; writing validateEmail() && validatePassword() would skip the password check whenever
     * the email fails.
     */
    private fun validateFields(): Boolean {
        val emailValid = validateEmail()
        val passwordValid = validatePassword()
        return emailValid && passwordValid
    }

    fun onMergeSiWithKf() {
        if (validateFields()) {
            // A null email or password is sent as an empty string, and the final true is fixed for
            // every request.
            val mergeSiWithKfInputDomain = MergeSiWithKfInputDomain(kfMemberId, kfMemberPin, email ?: "", password ?: "", true)
            performMergeSiWithKf(mergeSiWithKfInputDomain)
        }
    }

    fun sendAnalytics() {
        this.mutableAnalyticEvent.value = OneTimeEvent(EventSyncedSuccessfully(email ?: ""))
    }

    fun validateEmail(): Boolean {
        emailError.set(
            when (validateLoginFormUseCase.validateEmail(email)) {
                EMPTY -> stringProvider.getString(R.string.profile_email_empty)
                // Any other result from the use case maps to null, which means no error is shown.
                INVALID -> stringProvider.getString(R.string.profile_email_invalid)
                else -> null
            }
        )
        // Validity is read back from the error field: it is true only when no message was set.
        return emailError.get() == null
    }

    fun validatePassword(): Boolean {
        passwordError.set(
            when (validateLoginFormUseCase.validatePassword(password)) {
                // Only an EMPTY result produces a password error; INVALID and every other result
                // leave passwordError null.
                EMPTY -> stringProvider.getString(R.string.profile_login_password_empty)
                else -> null
            }
        )

        return passwordError.get() == null
    }
}
