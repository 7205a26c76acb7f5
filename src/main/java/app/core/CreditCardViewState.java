/*
 * Immutable holder of four optional error messages for a card form: holder name, number, expiry
 * and CVV. Besides the plain constructor, it has a bitmask constructor that nulls chosen
 * arguments, a no-argument constructor that sets all four to null, and copy variants that replace
 * some messages and keep the rest. equals and hashCode cover all four fields, and two nulls count
 * as equal.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CreditCardViewState {
    public final String cardHolderNameError;

    public final String cardNumberError;

    public final String cardExpiryError;

    public final String cardCvvNumberError;

    public final String getCardCvvNumberError() {
        return this.cardCvvNumberError;
    }

    public final String getCardExpiryError() {
        return this.cardExpiryError;
    }

    public final String getCardHolderNameError() {
        return this.cardHolderNameError;
    }

    public final String getCardNumberError() {
        return this.cardNumberError;
    }

    public CreditCardViewState(String cardHolderNameError, String cardNumberError, String cardExpiryError, String cardCvvNumberError) {
        this.cardHolderNameError = cardHolderNameError;
        this.cardNumberError = cardNumberError;
        this.cardExpiryError = cardExpiryError;
        this.cardCvvNumberError = cardCvvNumberError;
    }

    // Each bit set in mask replaces the matching argument with null.
    public CreditCardViewState(String cardHolderNameError, String cardNumberError, String cardExpiryError, String cardCvvNumberError, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4 and 8 map in order to holder name, number, expiry and CVV; mask 6 nulls
        // number and expiry and keeps the other two arguments.
        this((mask & 1) != 0 ? null : cardHolderNameError,
                (mask & 2) != 0 ? null : cardNumberError,
                (mask & 4) != 0 ? null : cardExpiryError,
                (mask & 8) != 0 ? null : cardCvvNumberError);
    }

    public CreditCardViewState() {
        // Mask 15 sets all four bits, so every message is null.
        this((String)null, (String)null, (String)null, (String)null, 15, (DefaultConstructorMarker)null);
    }

    // Each bit set in mask keeps the matching value of the given state.
    public static CreditCardViewState copy(CreditCardViewState state, String cardHolderNameError, String cardNumberError, String cardExpiryError, String cardCvvNumberError, int mask, Object marker) {
        // Uses the same bit order as the masked constructor; mask 14 keeps number, expiry and CVV
        // from state and replaces only the holder name error.
        if ((mask & 1) != 0) {
            cardHolderNameError = state.cardHolderNameError;
        }

        if ((mask & 2) != 0) {
            cardNumberError = state.cardNumberError;
        }

        if ((mask & 4) != 0) {
            cardExpiryError = state.cardExpiryError;
        }

        if ((mask & 8) != 0) {
            cardCvvNumberError = state.cardCvvNumberError;
        }

        return state.copy(cardHolderNameError, cardNumberError, cardExpiryError, cardCvvNumberError);
    }

    /**
     * Builds a new instance; the receiver is left unchanged.
     */
    public final CreditCardViewState copy(String cardHolderNameError, String cardNumberError, String cardExpiryError, String cardCvvNumberError) {
        return new CreditCardViewState(cardHolderNameError, cardNumberError, cardExpiryError, cardCvvNumberError);
    }

    @Override
    public String toString() {
        return "CreditCardViewState(cardHolderNameError=" + this.cardHolderNameError + ", cardNumberError=" + this.cardNumberError + ", cardExpiryError=" + this.cardExpiryError + ", cardCvvNumberError=" + this.cardCvvNumberError + ")";
    }

    @Override
    public int hashCode() {
        String value = this.cardHolderNameError;
        // Combines the four hashes in field order with multiplier 31, using 0 for null, so states
        // that are equal under equals get equal hashes.
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.cardNumberError;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.cardExpiryError;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.cardCvvNumberError;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CreditCardViewState) {
                CreditCardViewState state = (CreditCardViewState)other;
                // Intrinsics.areEqual is null-safe, so two null messages compare as equal.
                if (Intrinsics.areEqual(this.cardHolderNameError, state.cardHolderNameError) && Intrinsics.areEqual(this.cardNumberError, state.cardNumberError) && Intrinsics.areEqual(this.cardExpiryError, state.cardExpiryError) && Intrinsics.areEqual(this.cardCvvNumberError, state.cardCvvNumberError)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
