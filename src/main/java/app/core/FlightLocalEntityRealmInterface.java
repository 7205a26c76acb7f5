/*
 * Accessor contract for a stored flight leg, written in realmGet$/realmSet$ style with one getter
 * and setter pair per persisted field. The fields cover flight number, departure and arrival
 * stations (each with a short name and a full name), date-times, terminals, aircraft type,
 * durations, the inventory leg id and two Ltv values.
 */
package app.core;

public interface FlightLocalEntityRealmInterface {

  /**
   * Each pair reads and writes one field of the backing record. Implementations supply the actual
   * storage.
   */
  String
      realmGet$flightNumber (                                                          );
  void
      realmSet$flightNumber ( String                     flightNumber                  );

  String
      realmGet$departure (                                                          );
  void
      realmSet$departure ( String                     departure                  );

  String
      realmGet$departureStationShortName (                                                          );
  void
      realmSet$departureStationShortName ( String                     departureStationShortName    );

  String
      realmGet$departureStationName (                                                          );
  void
      realmSet$departureStationName ( String                     departureStationName         );

  String
      realmGet$arrival (                                                          );
  void
      realmSet$arrival ( String                     arrival                      );

  String
      realmGet$arrivalStationShortName (                                                          );
  void
      realmSet$arrivalStationShortName ( String                     arrivalStationShortName      );

  String
      realmGet$arrivalStationName (                                                          );
  void
      realmSet$arrivalStationName ( String                     arrivalStationName           );

  /**
   * Date-times are plain strings. The interface imposes no format, so parsing is left to callers.
   */
  String
      realmGet$departureDateTime (                                                          );
  void
      realmSet$departureDateTime ( String                     departureDateTime            );

  String
      realmGet$arrivalDateTime (                                                          );
  void
      realmSet$arrivalDateTime ( String                     arrivalDateTime              );

  /**
   * Primitive boolean, so this field has no null state.
   */
  boolean
      realmGet$doesFlightArrivesNextDay (                                                          );
  void
      realmSet$doesFlightArrivesNextDay ( boolean                     doesFlightArrivesNextDay     );

  /**
   * Primitive int, so this field cannot express an absent value. The same holds for durationInMin.
   */
  int
      realmGet$inventoryLegId (                                                          );
  void
      realmSet$inventoryLegId ( int                        inventoryLegId               );

  int
      realmGet$durationInMin (                                                          );
  void
      realmSet$durationInMin ( int                        durationInMin                );

  /**
   * A boxed Integer, unlike the other duration, so it can be null. Callers must check for null
   * before unboxing, or unboxing throws NullPointerException.
   */
  Integer
      realmGet$transitDurationInMin (                                                          );
  void
      realmSet$transitDurationInMin ( Integer                     transitDurationInMin         );

  String
      realmGet$departureTerminal (                                                          );
  void
      realmSet$departureTerminal ( String                     departureTerminal            );

  String
      realmGet$arrivalTerminal (                                                          );
  void
      realmSet$arrivalTerminal ( String                     arrivalTerminal              );

  String
      realmGet$aircraftType (                                                          );
  void
      realmSet$aircraftType ( String                     aircraftType                 );

  /**
   * Both Ltv values are primitive ints with no absent state.
   */
  int
      realmGet$departureLtv (                                                          );
  void
      realmSet$departureLtv ( int                        departureLtv                 );

  int
      realmGet$arrivalLtv (                                                          );
  void
      realmSet$arrivalLtv ( int                        arrivalLtv                   );
}
