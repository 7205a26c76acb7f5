/*
 * Immutable signup view state that holds one optional email error message; value equality, hashing
 * and text form all derive from that field.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;


public final class SignupViewState {
    public final String emailError;

    public SignupViewState(String emailError) {
        this.emailError = emailError;

    }


    /**
     * The no-argument form gives a state with a null emailError, which hashCode maps to 0.
     */
    public SignupViewState() {
        this(null);
    }

    /**
     * Builds a new state instead of changing this one, so instances stay immutable.
     */
    public final SignupViewState copy(String emailError) {
        return new SignupViewState(emailError);
    }

    @Override
    public boolean equals(Object other) {
        // The same instance is equal; otherwise the other object must be a SignupViewState whose
        // emailError matches by Intrinsics.areEqual.
        if (this != other) {
            if (other instanceof SignupViewState) {
                SignupViewState that = (SignupViewState) other;
                if (!Intrinsics.areEqual(this.emailError, that.emailError)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        String error = this.emailError;
        return error != null ? error.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "SignupViewState(emailError=" + this.emailError + ")";
    }

    public final String getEmailError() {
        return this.emailError;
    }
}
