/*
 * Assigns each personal detail field of the profile an integer position through getIndex. TITLE
 * through IS_EU_RESIDENT run from 1 to 10 in declaration order, so for those constants ordinal() +
 * 1 equals the index.
 */
package com.valbenex.android.utils;

public enum ProfilePersonalDetailsField {
    TITLE {
        @Override
        public int getIndex() {
            return 1;
        }
    },
    FIRST_NAME {
        @Override
        public int getIndex() {
            return 2;
        }
    },
    LAST_NAME {
        @Override
        public int getIndex() {
            return 3;
        }
    },
    DOB {
        @Override
        public int getIndex() {
            return 4;
        }
    },
    MARITAL_STATUS {
        @Override
        public int getIndex() {
            return 5;
        }
    },
    NATIONALITY {
        @Override
        public int getIndex() {
            return 6;
        }
    },
    PASSPORT_NUMBER {
        @Override
        public int getIndex() {
            return 7;
        }
    },
    PASSPORT_EXPIRY {
        @Override
        public int getIndex() {
            return 8;
        }
    },
    PASSPORT_ISSUE_COUNTRY {
        @Override
        public int getIndex() {
            return 9;
        }
    },
    IS_EU_RESIDENT {
        @Override
        public int getIndex() {
            return 10;
        }
    },
    /**
     * Returns 10 like IS_EU_RESIDENT rather than its ordinal plus one, which would be 11, so both
     * resolve to one position.
     */
    KF_MEMBER_ID {
        @Override
        public int getIndex() {
            return 10;
        }
    },
    /**
     * Returns 19, well past the last field's 10, so no constant returns 11 through 18.
     */
    NONE {
        @Override
        public int getIndex() {
            return 19;
        }
    };

    public abstract int getIndex();
}
