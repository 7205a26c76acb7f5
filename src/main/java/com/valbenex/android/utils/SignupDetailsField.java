/*
 * Gives each sign-up form field an integer position through getIndex. Values start at 2 and rise
 * with declaration order, but they skip 4 and 5, and 15 through 18, and COUNTRY_CODE and
 * MOBILE_NUMBER share 11.
 */
package com.valbenex.android.utils;

public enum SignupDetailsField {
    PASSWORD {
        @Override
        public int getIndex() {
            return 2;
        }
    },
    CONFIRM_PASSWORD {
        @Override
        public int getIndex() {
            return 3;
        }
    },
    /**
     * Jumps from 3 to 6, so no constant returns 4 or 5.
     */
    TITLE {
        @Override
        public int getIndex() {
            return 6;
        }
    },
    FIRST_NAME {
        @Override
        public int getIndex() {
            return 7;
        }
    },
    LAST_NAME {
        @Override
        public int getIndex() {
            return 8;
        }
    },
    DOB {
        @Override
        public int getIndex() {
            return 9;
        }
    },
    COUNTRY_OF_BIRTH {
        @Override
        public int getIndex() {
            return 10;
        }
    },
    COUNTRY_CODE {
        @Override
        public int getIndex() {
            return 11;
        }
    },
    /**
     * Shares 11 with COUNTRY_CODE, so the code and the number resolve to one position.
     */
    MOBILE_NUMBER {
        @Override
        public int getIndex() {
            return 11;
        }
    },
    IS_EU_RESIDENT {
        @Override
        public int getIndex() {
            return 12;
        }
    },
    KF_MEMBER {
        @Override
        public int getIndex() {
            return 13;
        }
    },
    REFERAL_CODE {
        @Override
        public int getIndex() {
            return 14;
        }
    },
    /**
     * Returns 19, the same NONE value as ProfilePersonalDetailsField.
     */
    NONE {
        @Override
        public int getIndex() {
            return 19;
        }
    };

    public abstract int getIndex();
}
