/*
 * Maps each travel companion field to an integer position through getIndex. The seven fields take
 * 1 to 7 in declaration order, so ordinal() + 1 gives the index, and NONE jumps to 10.
 */
package com.valbenex.android.utils;

public enum TravelCompanionField {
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
  COUNTRY_OF_BIRTH {
    @Override
    public int getIndex()  {
      return 5;
    }
  },
  KF_NUMBER {
    @Override
    public int getIndex() {
      return 6;
    }
  },
  IS_EU_RESIDENT {
    @Override
    public int getIndex() {
      return 7;
    }
  },
  NONE {
    @Override
    public int getIndex() { return 10; }
  };

  public abstract int getIndex();
}
