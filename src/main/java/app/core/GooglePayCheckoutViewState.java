/*
 * Immutable view state for a checkout form: a nullable error string per form field, a nullable
 * residency flag and a progress flag. It has data-class shape: copy and copy$default build new
 * instances, and equals, hashCode and toString cover all eight fields. The mask-taking constructor
 * and copy$default implement default arguments. Bits 1, 2, 4 up to 128 of the mask each select the
 * default or existing value for one parameter, in declaration order.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GooglePayCheckoutViewState {
    public final String contactNumberError;
    public final String countryCodeError;
    public final String emailError;
    public final String firstNameError;
    public final String lastNameError;
    public final boolean progress;
    /**
     * A Boolean rather than a boolean, so it has three states, and equals tells null apart from
     * false.
     */
    public final Boolean residencyError;
    public final String titleError;

    /**
     * Mask 255 sets all eight bits, so every field takes its default: all errors null and progress
     * false.
     */
    public GooglePayCheckoutViewState() {
        this((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (Boolean) null, false, 255, (DefaultConstructorMarker) null);
    }

    /**
     * Each set mask bit replaces the passed argument with the value already in state. For example,
     * to change only progress, pass the new progress with mask 127, which sets every bit except
     * 128, so the other seven fields are carried over from state.
     */
    public static /* synthetic */ GooglePayCheckoutViewState copy$default(GooglePayCheckoutViewState state, String titleError, String firstNameError, String lastNameError, String countryCodeError, String contactNumberError, String emailError, Boolean residencyError, boolean progress, int mask, Object marker) {
        if ((mask & 1) != 0) {
            titleError = state.titleError;
        }
        if ((mask & 2) != 0) {
            firstNameError = state.firstNameError;
        }
        if ((mask & 4) != 0) {
            lastNameError = state.lastNameError;
        }
        if ((mask & 8) != 0) {
            countryCodeError = state.countryCodeError;
        }
        if ((mask & 16) != 0) {
            contactNumberError = state.contactNumberError;
        }
        if ((mask & 32) != 0) {
            emailError = state.emailError;
        }
        if ((mask & 64) != 0) {
            residencyError = state.residencyError;
        }
        if ((mask & 128) != 0) {
            progress = state.progress;
        }
        return state.copy(titleError, firstNameError, lastNameError, countryCodeError, contactNumberError, emailError, residencyError, progress);
    }

    public final GooglePayCheckoutViewState copy(String titleError, String firstNameError, String lastNameError, String countryCodeError, String contactNumberError, String emailError, Boolean residencyError, boolean progress) {
        return new GooglePayCheckoutViewState(titleError, firstNameError, lastNameError, countryCodeError, contactNumberError, emailError, residencyError, progress);
    }

    @Override
    public boolean equals(Object object) {
        // Identity returns true at once. Otherwise only another GooglePayCheckoutViewState
        // matches, and only when all seven nullable fields are equal under the null-safe
        // Intrinsics.areEqual and progress is the same.
        if (this != object) {
            if (object instanceof GooglePayCheckoutViewState) {
                GooglePayCheckoutViewState other = (GooglePayCheckoutViewState) object;
                if (Intrinsics.areEqual(this.titleError, other.titleError) && Intrinsics.areEqual(this.firstNameError, other.firstNameError) && Intrinsics.areEqual(this.lastNameError, other.lastNameError) && Intrinsics.areEqual(this.countryCodeError, other.countryCodeError) && Intrinsics.areEqual(this.contactNumberError, other.contactNumberError) && Intrinsics.areEqual(this.emailError, other.emailError) && Intrinsics.areEqual(this.residencyError, other.residencyError)) {
                    if (this.progress == other.progress) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String titleError = this.titleError;
        int residencyHash = 0;
        // Each field's hash, or 0 for null, is added and the running total multiplied by 31, with
        // progress adding 1 or 0 last. Every field equals compares is hashed, so equal states give
        // equal hashes, and int overflow simply wraps.
        int result = (titleError != null ? titleError.hashCode() : 0) * 31;
        String firstNameError = this.firstNameError;
        result = (result + (firstNameError != null ? firstNameError.hashCode() : 0)) * 31;
        String lastNameError = this.lastNameError;
        result = (result + (lastNameError != null ? lastNameError.hashCode() : 0)) * 31;
        String countryCodeError = this.countryCodeError;
        result = (result + (countryCodeError != null ? countryCodeError.hashCode() : 0)) * 31;
        String contactNumberError = this.contactNumberError;
        result = (result + (contactNumberError != null ? contactNumberError.hashCode() : 0)) * 31;
        String emailError = this.emailError;
        result = (result + (emailError != null ? emailError.hashCode() : 0)) * 31;
        Boolean residencyError = this.residencyError;
        if (residencyError != null) {
            residencyHash = residencyError.hashCode();
        }
        result = (result + residencyHash) * 31;
        return result + (this.progress ? 1 : 0);
    }

    @Override
    public String toString() {
        // Null fields appear as the text null.
        return "GooglePayCheckoutViewState(titleError=" + this.titleError + ", firstNameError=" + this.firstNameError + ", lastNameError=" + this.lastNameError + ", countryCodeError=" + this.countryCodeError + ", contactNumberError=" + this.contactNumberError + ", emailError=" + this.emailError + ", residencyError=" + this.residencyError + ", progress=" + this.progress + ")";
    }

    public final boolean getProgress() {
        return this.progress;
    }

    /**
     * Stores all eight values exactly as given, with no validation.
     */
    public GooglePayCheckoutViewState(String titleError, String firstNameError, String lastNameError, String countryCodeError, String contactNumberError, String emailError, Boolean residencyError, boolean progress) {
        this.titleError = titleError;
        this.firstNameError = firstNameError;
        this.lastNameError = lastNameError;
        this.countryCodeError = countryCodeError;
        this.contactNumberError = contactNumberError;
        this.emailError = emailError;
        this.residencyError = residencyError;
        this.progress = progress;
    }

    public /* synthetic */ GooglePayCheckoutViewState(String titleError, String firstNameError, String lastNameError, String countryCodeError, String contactNumberError, String emailError, Boolean residencyError, boolean progress, int mask, DefaultConstructorMarker marker) {
        // Each mask bit swaps in the default for its parameter: null for the seven nullable fields
        // and false for progress. For example, mask 128 keeps the first seven arguments and forces
        // progress to false.
        this((mask & 1) != 0 ? null : titleError, (mask & 2) != 0 ? null : firstNameError, (mask & 4) != 0 ? null : lastNameError, (mask & 8) != 0 ? null : countryCodeError, (mask & 16) != 0 ? null : contactNumberError, (mask & 32) != 0 ? null : emailError, (mask & 64) != 0 ? null : residencyError, (mask & 128) != 0 ? false : progress);
    }
}
