/*
 * Lists the credit card form fields. Each field reports a fixed vertical location multiplier
 * through its own override of verticalLocationMultiplier.
 */
package com.valbenex.domain.entity;

public enum CreditCardField {
    CARD_HOLDER_NAME {
        @Override
        public int verticalLocationMultiplier() {
            return 1;
        }
    },
    CARD_NUMBER {
        @Override
        public int verticalLocationMultiplier() {
            return 2;
        }
    },
    CVV {
        @Override
        public int verticalLocationMultiplier() {
            return 4;
        }
    },
    EXPIRY {
        @Override
        public int verticalLocationMultiplier() {
            return 3;
        }
    },
    NONE {
        @Override
        public int verticalLocationMultiplier() {
            return 5;
        }
    };

    /**
     * Values run from 1 to 5, but CVV is declared before EXPIRY and returns 4 against EXPIRY's 3,
     * so ordinal() does not give this order.
     */
    public abstract int verticalLocationMultiplier();
}
