/*
 * Gives each health declaration field an integer position through getIndex. The six fields take 2
 * to 7 in declaration order, while NONE jumps to 10, so no constant returns 8 or 9.
 */
package com.valbenex.android.utils;

public enum HealthDeclarationField {
    IS_FEVER {
        @Override
        public int getIndex() { return 2; }
    },
    IS_DIAGNOSED {
        @Override
        public int getIndex() { return 3; }
    },
    IS_CLOSE_CONTACT {
        @Override
        public int getIndex() { return 4; }
    },
    IS_QR_CODE {
        @Override
        public int getIndex() { return 5; }
    },
    IS_CHECK_BOX {
        @Override
        public int getIndex() { return 6; }
    },
    IS_PRIVACY_CHECK_BOX {
        @Override
        public int getIndex() { return 7; }
    },
    NONE {
        @Override
        public int getIndex() { return 10; }
    };

    public abstract int getIndex();
}
