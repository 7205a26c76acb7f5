/*
 * Provider that hands out a new SeatSelectionModel on each get call. The factory itself is a
 * single instance kept in a nested holder class, which is created only when the holder is first
 * accessed.
 */
package app.core;

import javax.inject.Provider;

public final class SeatSelectionModelFactory implements Provider<SeatSelectionModel> {

  @Override
  public SeatSelectionModel get() {
    return createSeatSelectionModel();
  }

  public static final class SingletonHolder {

    public static final SeatSelectionModelFactory INSTANCE = new SeatSelectionModelFactory();

    public static SeatSelectionModelFactory getInstance() {
      return INSTANCE;
    }
  }

  public static SeatSelectionModelFactory getInstance() {
    return SingletonHolder.getInstance();
  }

  public static SeatSelectionModel createSeatSelectionModel() {
    return new SeatSelectionModel();
  }
}
