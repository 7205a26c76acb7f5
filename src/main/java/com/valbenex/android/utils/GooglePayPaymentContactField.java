/*
 * Assigns each Google Pay payment contact field an integer position through getIndex. Values run
 * from 3 to 9, each five lower than the matching ContactField constant; for example, TITLE is 3
 * here and 8 there.
 */
package com.valbenex.android.utils;

public enum GooglePayPaymentContactField {
    TITLE {
        @Override
        public int getIndex() { return 3; }
    },
    FIRST_NAME {
        @Override
        public int getIndex() { return 4; }
    },
    LAST_NAME {
        @Override
        public int getIndex() { return 5; }
    },
    DIAL_CODE {
        @Override
        public int getIndex() { return 6; }
    },
    /**
     * Shares 6 with DIAL_CODE.
     */
    PHONE_NUMBER {
        @Override
        public int getIndex() { return 6; }
    },
    EMAIL_ADDRESS {
        @Override
        public int getIndex() { return 7; }
    },
    IS_EU_RESIDENT {
        @Override
        public int getIndex() { return 8; }
    },
    NONE {
        @Override
        public int getIndex() { return 9; }
    };

    public abstract int getIndex();
}
