/*
 * Maps each contact field to a fixed integer position through the abstract getIndex, which every
 * constant overrides. Positions run from 8 to 14, and DIAL_CODE and PHONE_NUMBER both return 11,
 * so they resolve to the same position.
 */
package com.valbenex.android.utils;

public enum ContactField {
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
    /**
     * Returns 14, one past IS_EU_RESIDENT's 13.
     */
    NONE {
        @Override
        public int getIndex() {
            return 14;
        }
    };

    public abstract int getIndex();
}
