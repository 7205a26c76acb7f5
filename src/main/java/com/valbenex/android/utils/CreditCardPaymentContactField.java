/*
 * Gives each credit-card payment contact field a fixed integer position through getIndex. Address
 * fields take 3 to 6 and contact fields 8 to 14, which are the same values ContactField returns
 * for the constants both enums share.
 */
package com.valbenex.android.utils;

public enum CreditCardPaymentContactField {
    STREET_ADDRESS {
        @Override
        public int getIndex() {
            return 3;
        }
    },
    CITY {
        @Override
        public int getIndex() {
            return 4;
        }
    },
    COUNTRY {
        @Override
        public int getIndex() {
            return 5;
        }
    },
    STATE {
        @Override
        public int getIndex() {
            return 6;
        }
    },
    /**
     * Returns 6 like STATE, so state and postal code resolve to one position.
     */
    POSTAL_CODE {
        @Override
        public int getIndex() {
            return 6;
        }
    },
    /**
     * No constant returns 7, so the numbering resumes at 8.
     */
    TITLE {
        @Override
        public int getIndex() {
            return 8;
        }
    },
    FIRST_NAME {
        @Override
        public int getIndex() {
            return 9;
        }
    },
    LAST_NAME {
        @Override
        public int getIndex() {
            return 10;
        }
    },
    DIAL_CODE {
        @Override
        public int getIndex() {
            return 11;
        }
    },
    /**
     * Shares 11 with DIAL_CODE.
     */
    PHONE_NUMBER {
        @Override
        public int getIndex() {
            return 11;
        }
    },
    EMAIL_ADDRESS {
        @Override
        public int getIndex() {
            return 12;
        }
    },
    IS_EU_RESIDENT {
        @Override
        public int getIndex() {
            return 13;
        }
    },
    NONE {
        @Override
        public int getIndex() {
            return 14;
        }
    };

    public abstract int getIndex();
}
