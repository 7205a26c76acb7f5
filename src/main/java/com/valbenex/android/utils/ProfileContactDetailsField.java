/*
 * Maps each profile contact detail field to an integer position through getIndex. The values are
 * not consecutive: no constant returns 3 or 7, and two pairs share a position.
 */
package com.valbenex.android.utils;

public enum ProfileContactDetailsField {
    CONTACT_EMAIL {
        @Override
        public int getIndex() {
            return 1;
        }
    },
    CONTACT_NUMBER_CODE {
        @Override
        public int getIndex() {
            return 2;
        }
    },
    /**
     * Returns 2 like CONTACT_NUMBER_CODE, so the code and the number resolve to one position.
     */
    CONTACT_NUMBER {
        @Override
        public int getIndex() {
            return 2;
        }
    },
    CONTACT_ADDRESS {
        @Override
        public int getIndex() {
            return 4;
        }
    },
    CONTACT_CITY {
        @Override
        public int getIndex() {
            return 5;
        }
    },
    CONTACT_COUNTRY {
        @Override
        public int getIndex() {
            return 6;
        }
    },
    CONTACT_STATE {
        @Override
        public int getIndex() {
            return 8;
        }
    },
    /**
     * Shares 8 with CONTACT_STATE, and NONE then jumps to 12.
     */
    CONTACT_POSTAL_CODE {
        @Override
        public int getIndex() {
            return 8;
        }
    },
    NONE {
        @Override
        public int getIndex() {
            return 12;
        }
    };

    public abstract int getIndex();
}
