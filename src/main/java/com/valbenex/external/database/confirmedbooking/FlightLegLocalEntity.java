/*
 * Stores one flight leg of a confirmed booking in Realm. It holds departure and arrival values,
 * station names, short names and terminals, date-times, the aircraft type and flight number,
 * flight and transit durations, a next-day flag, two Ltv integers and an inventory leg id.
 * Date-times are kept as strings; nothing here parses or checks them. Each field is read and
 * written through a realmGet$ and realmSet$ pair, wrapped by final getters and setters. The mask
 * constructor swaps chosen arguments for defaults, then delegates to the 18-argument constructor,
 * which stores values unchanged.
 */
package com.valbenex.external.database.confirmedbooking;

import app.core.FlightLocalEntityRealmInterface;
import io.realm.internal.RealmObjectProxy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import io.realm.RealmObject;

public class FlightLegLocalEntity extends RealmObject implements FlightLocalEntityRealmInterface
{
    // Every argument whose bit is set in mask is replaced by its default value.
    public FlightLegLocalEntity(String departure, String arrival, String aircraftType, int durationInMin, Integer transitDurationInMin, boolean doesFlightArrivesNextDay, String departureDateTime, String arrivalDateTime, int departureLtv, int arrivalLtv, String flightNumber, String departureTerminal, String arrivalTerminal, String departureStationShortName, String arrivalStationShortName, String departureStationName, String arrivalStationName, int inventoryLegId, int mask, DefaultConstructorMarker marker) {
    // Bits follow parameter order: 0x1 departure, 0x2 arrival, 0x4 aircraftType, 0x8
    // durationInMin, 0x10 transitDurationInMin, 0x20 doesFlightArrivesNextDay, 0x40
    // departureDateTime, 0x80 arrivalDateTime, 0x100 departureLtv, 0x200 arrivalLtv, 0x400
    // flightNumber, 0x800 departureTerminal, 0x1000 arrivalTerminal, 0x2000
    // departureStationShortName, 0x4000 arrivalStationShortName, 0x8000 departureStationName,
    // 0x10000 arrivalStationName, 0x20000 inventoryLegId. The defaults are "" for all twelve
    // strings, 0 for three of the ints, false for the flag, null for transitDurationInMin and -1
    // for inventoryLegId.
    this((mask & 0x1) != 0 ? "" : departure, (mask & 0x2) != 0 ? "" : arrival, (mask & 0x4) != 0 ? "" : aircraftType, (mask & 0x8) != 0 ? 0 : durationInMin, (mask & 0x10) != 0 ? null : transitDurationInMin, (mask & 0x20) != 0 ? false : doesFlightArrivesNextDay, (mask & 0x40) != 0 ? "" : departureDateTime, (mask & 0x80) != 0 ? "" : arrivalDateTime, (mask & 0x100) != 0 ? 0 : departureLtv, (mask & 0x200) != 0 ? 0 : arrivalLtv, (mask & 0x400) != 0 ? "" : flightNumber, (mask & 0x800) != 0 ? "" : departureTerminal, (mask & 0x1000) != 0 ? "" : arrivalTerminal, (mask & 0x2000) != 0 ? "" : departureStationShortName, (mask & 0x4000) != 0 ? "" : arrivalStationShortName, (mask & 0x8000) != 0 ? "" : departureStationName, (mask & 0x10000) != 0 ? "" : arrivalStationName, (mask & 0x20000) != 0 ? -1 : inventoryLegId);
    // Only an instance that is a RealmObjectProxy gets its object context injected; the same check
    // is repeated in each constructor.
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  /**
   * Like every getter and setter in this class, forwards to the matching accessor rather than the
   * field, so a subclass overriding the accessors controls storage.
   */
  public final String getAircraftType()
  {
    return realmGet$aircraftType();
  }

  public final String getArrival()
  {
    return realmGet$arrival();
  }

  /**
   * Returns the stored string as is, with no parsing; a leg built with this argument defaulted
   * returns "".
   */
  public final String getArrivalDateTime()
  {
    return realmGet$arrivalDateTime();
  }

  /**
   * departureLtv and arrivalLtv are plain ints with a default of 0, so a default cannot be told
   * apart from a real 0.
   */
  public final int getArrivalLtv()
  {
    return realmGet$arrivalLtv();
  }

  public final String getArrivalStationName()
  {
    return realmGet$arrivalStationName();
  }

  public final String getArrivalStationShortName()
  {
    return realmGet$arrivalStationShortName();
  }

  public final String getArrivalTerminal()
  {
    return realmGet$arrivalTerminal();
  }

  public final String getDeparture()
  {
    return realmGet$departure();
  }

  public final String getDepartureDateTime()
  {
    return realmGet$departureDateTime();
  }

  public final int getDepartureLtv()
  {
    return realmGet$departureLtv();
  }

  public final String getDepartureStationName()
  {
    return realmGet$departureStationName();
  }

  public final String getDepartureStationShortName()
  {
    return realmGet$departureStationShortName();
  }

  public final String getDepartureTerminal()
  {
    return realmGet$departureTerminal();
  }

  /**
   * Backed by a primitive boolean, so a defaulted leg reads false.
   */
  public final boolean getDoesFlightArrivesNextDay()
  {
    return realmGet$doesFlightArrivesNextDay();
  }

  /**
   * Plain int of minutes with a default of 0; no range or sign check is made here or in the
   * setter.
   */
  public final int getDurationInMin()
  {
    return realmGet$durationInMin();
  }

  /**
   * Defaults to "" on the mask path, but the 18-argument constructor and the setter will store
   * null if given it.
   */
  public final String getFlightNumber()
  {
    return realmGet$flightNumber();
  }

  public final int getInventoryLegId()
  {
    return realmGet$inventoryLegId();
  }

  /**
   * The only nullable number on the leg, and null is also its default. Unboxing a null result into
   * an int throws NullPointerException.
   */
  public final Integer getTransitDurationInMin()
  {
    return realmGet$transitDurationInMin();
  }

  public final void setAircraftType(String aircraftType)
  {
    realmSet$aircraftType(aircraftType);
  }

  public final void setArrival(String arrival)
  {
    realmSet$arrival(arrival);
  }

  public final void setArrivalDateTime(String arrivalDateTime)
  {
    realmSet$arrivalDateTime(arrivalDateTime);
  }

  public final void setArrivalLtv(int arrivalLtv)
  {
    realmSet$arrivalLtv(arrivalLtv);
  }

  public final void setArrivalStationName(String arrivalStationName)
  {
    realmSet$arrivalStationName(arrivalStationName);
  }

  public final void setArrivalStationShortName(String arrivalStationShortName)
  {
    realmSet$arrivalStationShortName(arrivalStationShortName);
  }

  public final void setArrivalTerminal(String arrivalTerminal)
  {
    realmSet$arrivalTerminal(arrivalTerminal);
  }

  public final void setDeparture(String departure)
  {
    realmSet$departure(departure);
  }

  public final void setDepartureDateTime(String departureDateTime)
  {
    realmSet$departureDateTime(departureDateTime);
  }

  public final void setDepartureLtv(int departureLtv)
  {
    realmSet$departureLtv(departureLtv);
  }

  public final void setDepartureStationName(String departureStationName)
  {
    realmSet$departureStationName(departureStationName);
  }

  public final void setDepartureStationShortName(String departureStationShortName)
  {
    realmSet$departureStationShortName(departureStationShortName);
  }

  public final void setDepartureTerminal(String departureTerminal)
  {
    realmSet$departureTerminal(departureTerminal);
  }

  public final void setDoesFlightArrivesNextDay(boolean doesFlightArrivesNextDay)
  {
    realmSet$doesFlightArrivesNextDay(doesFlightArrivesNextDay);
  }

  public final void setDurationInMin(int durationInMin)
  {
    realmSet$durationInMin(durationInMin);
  }

  public final void setFlightNumber(String flightNumber)
  {
    realmSet$flightNumber(flightNumber);
  }

  /**
   * Any int is accepted, including -1, which is the value the defaults use.
   */
  public final void setInventoryLegId(int inventoryLegId)
  {
    realmSet$inventoryLegId(inventoryLegId);
  }

  public final void setTransitDurationInMin(Integer transitDurationInMin)
  {
    realmSet$transitDurationInMin(transitDurationInMin);
  }

  /**
   * Stores all 18 arguments as given, with no null or range checks; only the mask constructor
   * substitutes defaults.
   */
  public FlightLegLocalEntity(String departure, String arrival, String aircraftType, int durationInMin, Integer transitDurationInMin, boolean doesFlightArrivesNextDay, String departureDateTime, String arrivalDateTime, int departureLtv, int arrivalLtv, String flightNumber, String departureTerminal, String arrivalTerminal, String departureStationShortName, String arrivalStationShortName, String departureStationName, String arrivalStationName, int inventoryLegId) {
    super();
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
    
    realmSet$departure(departure);

    realmSet$arrival(arrival);

    realmSet$aircraftType(aircraftType);

    realmSet$durationInMin(durationInMin);

    realmSet$transitDurationInMin(transitDurationInMin);

    realmSet$doesFlightArrivesNextDay(doesFlightArrivesNextDay);

    realmSet$departureDateTime(departureDateTime);

    realmSet$arrivalDateTime(arrivalDateTime);

    realmSet$departureLtv(departureLtv);

    realmSet$arrivalLtv(arrivalLtv);

    realmSet$flightNumber(flightNumber);

    realmSet$departureTerminal(departureTerminal);

    realmSet$arrivalTerminal(arrivalTerminal);

    realmSet$departureStationShortName(departureStationShortName);

    realmSet$arrivalStationShortName(arrivalStationShortName);

    realmSet$departureStationName(departureStationName);

    realmSet$arrivalStationName(arrivalStationName);

    realmSet$inventoryLegId(inventoryLegId);
  }

  public FlightLegLocalEntity() {
    // 262143 is 0x3FFFF, the 18 low bits, one per argument, so every placeholder passed here is
    // replaced. For example, the 0 given for inventoryLegId becomes -1, and the null for
    // transitDurationInMin stays null. A new field needs its own bit in the mask constructor and a
    // wider mask here.
    this(null, null, null, 0, null, false, null, null, 0, 0, null, null, null, null, null, null, null, 0, 262143, null);

    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  /**
   * Each field below is read and written only by its own realmGet$ and realmSet$ pair.
   */
  private String aircraftType;

  private String arrival;

  private String arrivalDateTime;

  private int arrivalLtv;

  private String arrivalStationName;

  private String arrivalStationShortName;

  private String arrivalTerminal;

  private String departure;

  private String departureDateTime;

  private int departureLtv;

  private String departureStationName;

  private String departureStationShortName;

  private String departureTerminal;

  /**
   * Primitive, so it can never be null.
   */
  private boolean doesFlightArrivesNextDay;

  private int durationInMin;

  private String flightNumber;

  /**
   * Its default is -1, the only default in this class that is not zero, empty, false or null.
   */
  private int inventoryLegId;

  /**
   * Boxed Integer, so unlike durationInMin it can hold null.
   */
  private Integer transitDurationInMin;

  @Override
  public String realmGet$aircraftType() {
    return this.aircraftType;
  }

  @Override
  public String realmGet$arrival() {
    return this.arrival;
  }

  @Override
  public String realmGet$arrivalDateTime() {
    return this.arrivalDateTime;
  }

  @Override
  public int realmGet$arrivalLtv() {
    return this.arrivalLtv;
  }

  @Override
  public String realmGet$arrivalStationName() {
    return this.arrivalStationName;
  }

  @Override
  public String realmGet$arrivalStationShortName() {
    return this.arrivalStationShortName;
  }

  @Override
  public String realmGet$arrivalTerminal() {
    return this.arrivalTerminal;
  }

  @Override
  public String realmGet$departure() {
    return this.departure;
  }

  @Override
  public String realmGet$departureDateTime() {
    return this.departureDateTime;
  }

  @Override
  public int realmGet$departureLtv() {
    return this.departureLtv;
  }

  @Override
  public String realmGet$departureStationName() {
    return this.departureStationName;
  }

  @Override
  public String realmGet$departureStationShortName() {
    return this.departureStationShortName;
  }

  @Override
  public String realmGet$departureTerminal() {
    return this.departureTerminal;
  }

  @Override
  public boolean realmGet$doesFlightArrivesNextDay() {
    return this.doesFlightArrivesNextDay;
  }

  @Override
  public int realmGet$durationInMin() {
    return this.durationInMin;
  }

  @Override
  public String realmGet$flightNumber() {
    return this.flightNumber;
  }

  @Override
  public int realmGet$inventoryLegId() {
    return this.inventoryLegId;
  }

  /**
   * Returns the boxed value itself, so a stored null reaches getTransitDurationInMin unchanged.
   */
  @Override
  public Integer realmGet$transitDurationInMin() {
    return this.transitDurationInMin;
  }

  @Override
  public void realmSet$aircraftType(String aircraftType) {
    this.aircraftType = aircraftType;
  }

  @Override
  public void realmSet$arrival(String arrival) {
    this.arrival = arrival;
  }

  @Override
  public void realmSet$arrivalDateTime(String arrivalDateTime) {
    this.arrivalDateTime = arrivalDateTime;
  }

  @Override
  public void realmSet$arrivalLtv(int arrivalLtv) {
    this.arrivalLtv = arrivalLtv;
  }

  @Override
  public void realmSet$arrivalStationName(String arrivalStationName) {
    this.arrivalStationName = arrivalStationName;
  }

  @Override
  public void realmSet$arrivalStationShortName(String arrivalStationShortName) {
    this.arrivalStationShortName = arrivalStationShortName;
  }

  @Override
  public void realmSet$arrivalTerminal(String arrivalTerminal) {
    this.arrivalTerminal = arrivalTerminal;
  }

  @Override
  public void realmSet$departure(String departure) {
    this.departure = departure;
  }

  @Override
  public void realmSet$departureDateTime(String departureDateTime) {
    this.departureDateTime = departureDateTime;
  }

  @Override
  public void realmSet$departureLtv(int departureLtv) {
    this.departureLtv = departureLtv;
  }

  @Override
  public void realmSet$departureStationName(String departureStationName) {
    this.departureStationName = departureStationName;
  }

  @Override
  public void realmSet$departureStationShortName(String departureStationShortName) {
    this.departureStationShortName = departureStationShortName;
  }

  @Override
  public void realmSet$departureTerminal(String departureTerminal) {
    this.departureTerminal = departureTerminal;
  }

  @Override
  public void realmSet$doesFlightArrivesNextDay(boolean doesFlightArrivesNextDay) {
    this.doesFlightArrivesNextDay = doesFlightArrivesNextDay;
  }

  @Override
  public void realmSet$durationInMin(int durationInMin) {
    this.durationInMin = durationInMin;
  }

  @Override
  public void realmSet$flightNumber(String flightNumber) {
    this.flightNumber = flightNumber;
  }

  @Override
  public void realmSet$inventoryLegId(int inventoryLegId) {
    this.inventoryLegId = inventoryLegId;
  }

  /**
   * Accepts null and stores it as is, which matches the value the mask constructor uses by
   * default.
   */
  @Override
  public void realmSet$transitDurationInMin(Integer transitDurationInMin) {
    this.transitDurationInMin = transitDurationInMin;
  }
}
