/*
 * Holds one booked passenger as a Realm-persisted object: name parts, date of birth, type and
 * status codes, nationality and residency, gender, two ids, an optional infant and travel
 * document, and a list of journeys. Three constructors chain together. The no-argument one passes
 * a full mask to the mask constructor, which swaps in defaults and calls the full constructor, and
 * that one null-checks its String and list arguments and stores every value through the realmSet$
 * methods. Public getters and setters likewise route through the realmGet$ and realmSet$ methods,
 * which read and write the plain fields, so a subclass overriding those methods changes where
 * every value lives. The String and list setters throw on null, while the others accept any value.
 */
package com.valbenex.external.database.confirmedbooking;

import io.realm.internal.RealmObjectProxy;
import app.core.BookedPassengersLocalEntityRealmInterface;
import kotlin.jvm.internal.DefaultConstructorMarker;
import io.realm.RealmList;
import kotlin.jvm.internal.Intrinsics;
import io.realm.RealmObject;

public class BookedPassengersLocalEntity
  extends RealmObject
  implements BookedPassengersLocalEntityRealmInterface
{
  private String dob;
  private String firstName;
  /**
   * Plain int with no range check anywhere in this class; a default-built instance holds 0.
   */
  private int gender;
  /**
   * May be null: the constructors and setInfant store null as given, and default construction
   * leaves it null.
   */
  private BookedPassengerInfantLocalEntity infant;
  /**
   * A Boolean, not a boolean, so it has three states; default construction gives Boolean.FALSE,
   * but a null passed with bit 0x8000 clear or through setEUResident is kept.
   */
  private Boolean isEUResident;
  /**
   * Never null when set through the constructors or setJourneys, both of which pass it through
   * Intrinsics.checkNotNullParameter first.
   */
  private RealmList<BookedPassengerJourneyLocalEntity> journeys;
  private String lastName;
  private String liftStatus;
  private String middleName;
  private String nationality;
  /**
   * Defaults to -1, the only default in the mask constructor that is not 0, "", null,
   * Boolean.FALSE or a new list.
   */
  private int passengerId;
  private int passengerNumber;
  private String paxType;
  private String residentCountry;
  private String suffix;
  private String title;
  private CheckInTravelDocumentLocalEntity travelDocument;
  
  public BookedPassengersLocalEntity()
  {
    // 131071 is 0x1FFFF, with all 17 mask bits set, so every argument is replaced by its default.
    // passengerNumber and gender become 0, every String becomes "", infant and travelDocument
    // become null, journeys gets a new RealmList, the resident flag becomes Boolean.FALSE and
    // passengerId becomes -1. The nulls and zeros passed here are never read.
    this(0, null, null, null, null, null, null, null, null, null, 0, null, null, null, null, null, 0, 131071, null);
    // Through the chained constructors, the RealmObjectProxy call runs three times on this path: here, in the
    // mask constructor and in the full constructor.
    if ((this instanceof RealmObjectProxy)) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }
  
  /**
   * Uses the default value for every argument whose bit is set in the mask.
   */
  public BookedPassengersLocalEntity(int passengerNumber, String liftStatus, String dob, String paxType,
      String firstName, String middleName, String lastName, String suffix, String title, String nationality,
      int gender, String residentCountry, BookedPassengerInfantLocalEntity infant,
      RealmList<BookedPassengerJourneyLocalEntity> journeys, CheckInTravelDocumentLocalEntity travelDocument,
      Boolean euResident, int passengerId, int mask, DefaultConstructorMarker marker)
  {
    // Bit 0x1 stands for the first argument, passengerNumber, and each next bit stands for the
    // next argument, up to 0x10000 for passengerId. For example, a mask of 0x10001 keeps every
    // given value except passengerNumber, which becomes 0, and passengerId, which becomes -1. Bit
    // 0x2000 builds a new RealmList on each call, so defaulted instances never share one journeys
    // collection.
    this((mask & 0x1) != 0 ? 0 : passengerNumber,
        (mask & 0x2) != 0 ? "" : liftStatus,
        (mask & 0x4) != 0 ? "" : dob,
        (mask & 0x8) != 0 ? "" : paxType,
        (mask & 0x10) != 0 ? "" : firstName,
        (mask & 0x20) != 0 ? "" : middleName,
        (mask & 0x40) != 0 ? "" : lastName,
        (mask & 0x80) != 0 ? "" : suffix,
        (mask & 0x100) != 0 ? "" : title,
        (mask & 0x200) != 0 ? "" : nationality,
        (mask & 0x400) != 0 ? 0 : gender,
        (mask & 0x800) != 0 ? "" : residentCountry,
        (mask & 0x1000) != 0 ? null : infant,
        (mask & 0x2000) != 0 ? new RealmList<BookedPassengerJourneyLocalEntity>() : journeys,
        (mask & 0x4000) != 0 ? null : travelDocument,
        (mask & 0x8000) != 0 ? Boolean.FALSE : euResident,
        (mask & 0x10000) != 0 ? -1 : passengerId);
    if ((this instanceof RealmObjectProxy)) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }
  
  /**
   * Every String argument and journeys go through Intrinsics.checkNotNullParameter with their parameter name. infant,
   * travelDocument and euResident do not, and the mask constructor itself passes null for infant
   * and travelDocument.
   */
  public BookedPassengersLocalEntity(int passengerNumber, String liftStatus, String dob, String paxType,
      String firstName, String middleName, String lastName, String suffix, String title, String nationality,
      int gender, String residentCountry, BookedPassengerInfantLocalEntity infant,
      RealmList<BookedPassengerJourneyLocalEntity> journeys, CheckInTravelDocumentLocalEntity travelDocument,
      Boolean euResident, int passengerId)
  {
    super();
    // A null here throws from Intrinsics.checkNotNullParameter with the given name, for example
    // "dob", before any field is assigned; since the mask constructor turns each defaulted String
    // into "", that path only throws for a null passed with its bit clear.
    Intrinsics.checkNotNullParameter(liftStatus, "liftStatus");
    Intrinsics.checkNotNullParameter(dob, "dob");
    Intrinsics.checkNotNullParameter(paxType, "paxType");
    Intrinsics.checkNotNullParameter(firstName, "firstName");
    Intrinsics.checkNotNullParameter(middleName, "middleName");
    Intrinsics.checkNotNullParameter(lastName, "lastName");
    Intrinsics.checkNotNullParameter(suffix, "suffix");
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(nationality, "nationality");
    Intrinsics.checkNotNullParameter(residentCountry, "residentCountry");
    // Likewise, a null journeys reaches this check from the mask constructor only when bit 0x2000
    // was clear.
    Intrinsics.checkNotNullParameter(journeys, "journeys");
    // This runs after all the Intrinsics.checkNotNullParameter calls and before any field is assigned.
    if ((this instanceof RealmObjectProxy)) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
    // Values are stored through the realmSet$ methods rather than the fields, in parameter order,
    // so an override of those methods receives every constructor value.
    realmSet$passengerNumber(passengerNumber);
    realmSet$liftStatus(liftStatus);
    realmSet$dob(dob);
    realmSet$paxType(paxType);
    realmSet$firstName(firstName);
    realmSet$middleName(middleName);
    realmSet$lastName(lastName);
    realmSet$suffix(suffix);
    realmSet$title(title);
    realmSet$nationality(nationality);
    realmSet$gender(gender);
    realmSet$residentCountry(residentCountry);
    // infant, travelDocument and euResident are stored unchecked and may be null from here on.
    realmSet$infant(infant);
    realmSet$journeys(journeys);
    realmSet$travelDocument(travelDocument);
    realmSet$isEUResident(euResident);
    realmSet$passengerId(passengerId);
  }
  
  /**
   * Each getter returns whatever its realmGet$ method returns, which here is the field itself with
   * no defaulting, so a getter can only give null where a constructor or setter let null through.
   */
  public final String getDob()
  {
    return realmGet$dob();
  }
  
  public final String getFirstName()
  {
    return realmGet$firstName();
  }
  
  public final int getGender()
  {
    return realmGet$gender();
  }
  
  public final BookedPassengerInfantLocalEntity getInfant()
  {
    return realmGet$infant();
  }
  
  /**
   * Returns the stored RealmList reference itself, so adding to or removing from it changes the
   * list this entity holds.
   */
  public final RealmList<BookedPassengerJourneyLocalEntity> getJourneys()
  {
    return realmGet$journeys();
  }
  
  public final String getLastName()
  {
    return realmGet$lastName();
  }
  
  public final String getLiftStatus()
  {
    return realmGet$liftStatus();
  }
  
  public final String getMiddleName()
  {
    return realmGet$middleName();
  }
  
  public final String getNationality()
  {
    return realmGet$nationality();
  }
  
  /**
   * Returns -1 on a default-built instance until setPassengerId is called.
   */
  public final int getPassengerId()
  {
    return realmGet$passengerId();
  }
  
  /**
   * Returns 0 on a default-built instance, the same value as an explicitly given passenger number
   * of 0.
   */
  public final int getPassengerNumber()
  {
    return realmGet$passengerNumber();
  }
  
  public final String getPaxType()
  {
    return realmGet$paxType();
  }
  
  public final String getResidentCountry()
  {
    return realmGet$residentCountry();
  }
  
  public final String getSuffix()
  {
    return realmGet$suffix();
  }
  
  public final String getTitle()
  {
    return realmGet$title();
  }
  
  /**
   * May return null, since travelDocument is never null-checked and defaults to null.
   */
  public final CheckInTravelDocumentLocalEntity getTravelDocument()
  {
    return realmGet$travelDocument();
  }
  
  /**
   * This can return null, because setEUResident and the constructors store a null Boolean as
   * given, without an Intrinsics.checkNotNullParameter call.
   */
  public final Boolean isEUResident()
  {
    return realmGet$isEUResident();
  }
  
  public final void setDob(String dob)
  {
    // Setters pass "<set-?>" to Intrinsics.checkNotNullParameter instead of the field name the constructor uses. gender,
    // infant, travelDocument, the resident flag and both ids get no Intrinsics.checkNotNullParameter call.
    Intrinsics.checkNotNullParameter(dob, "<set-?>");
    realmSet$dob(dob);
  }
  
  public final void setEUResident(Boolean euResident)
  {
    realmSet$isEUResident(euResident);
  }
  
  public final void setFirstName(String firstName)
  {
    Intrinsics.checkNotNullParameter(firstName, "<set-?>");
    realmSet$firstName(firstName);
  }
  
  /**
   * Any int is stored, including negatives; nothing here maps or checks gender values.
   */
  public final void setGender(int gender)
  {
    realmSet$gender(gender);
  }
  
  public final void setInfant(BookedPassengerInfantLocalEntity infant)
  {
    realmSet$infant(infant);
  }
  
  /**
   * Replaces the list reference; the previous list is neither cleared nor copied into the new one.
   */
  public final void setJourneys(RealmList<BookedPassengerJourneyLocalEntity> journeys)
  {
    Intrinsics.checkNotNullParameter(journeys, "<set-?>");
    realmSet$journeys(journeys);
  }
  
  public final void setLastName(String lastName)
  {
    Intrinsics.checkNotNullParameter(lastName, "<set-?>");
    realmSet$lastName(lastName);
  }
  
  public final void setLiftStatus(String liftStatus)
  {
    Intrinsics.checkNotNullParameter(liftStatus, "<set-?>");
    realmSet$liftStatus(liftStatus);
  }
  
  public final void setMiddleName(String middleName)
  {
    Intrinsics.checkNotNullParameter(middleName, "<set-?>");
    realmSet$middleName(middleName);
  }
  
  public final void setNationality(String nationality)
  {
    Intrinsics.checkNotNullParameter(nationality, "<set-?>");
    realmSet$nationality(nationality);
  }
  
  public final void setPassengerId(int passengerId)
  {
    realmSet$passengerId(passengerId);
  }
  
  public final void setPassengerNumber(int passengerNumber)
  {
    realmSet$passengerNumber(passengerNumber);
  }
  
  public final void setPaxType(String paxType)
  {
    Intrinsics.checkNotNullParameter(paxType, "<set-?>");
    realmSet$paxType(paxType);
  }
  
  public final void setResidentCountry(String residentCountry)
  {
    Intrinsics.checkNotNullParameter(residentCountry, "<set-?>");
    realmSet$residentCountry(residentCountry);
  }
  
  public final void setSuffix(String suffix)
  {
    Intrinsics.checkNotNullParameter(suffix, "<set-?>");
    realmSet$suffix(suffix);
  }
  
  public final void setTitle(String title)
  {
    Intrinsics.checkNotNullParameter(title, "<set-?>");
    realmSet$title(title);
  }
  
  /**
   * Passing null is accepted and clears the travel document.
   */
  public final void setTravelDocument(CheckInTravelDocumentLocalEntity travelDocument)
  {
    realmSet$travelDocument(travelDocument);
  }
  
  /**
   * The interface's realmGet$ methods read the fields directly; together with the realmSet$
   * methods they are the only code in this class that touches the fields.
   */
  @Override
  public String realmGet$dob()
  {
    return dob;
  }
  
  @Override
  public String realmGet$firstName()
  {
    return firstName;
  }
  
  @Override
  public int realmGet$gender()
  {
    return gender;
  }
  
  @Override
  public BookedPassengerInfantLocalEntity realmGet$infant()
  {
    return infant;
  }
  
  @Override
  public Boolean realmGet$isEUResident()
  {
    return isEUResident;
  }
  
  /**
   * Declared with the raw RealmList type, so getJourneys hands it to callers as a RealmList of
   * BookedPassengerJourneyLocalEntity through an unchecked conversion.
   */
  @Override
  public RealmList realmGet$journeys()
  {
    return journeys;
  }
  
  @Override
  public String realmGet$lastName()
  {
    return lastName;
  }
  
  @Override
  public String realmGet$liftStatus()
  {
    return liftStatus;
  }
  
  @Override
  public String realmGet$middleName()
  {
    return middleName;
  }
  
  @Override
  public String realmGet$nationality()
  {
    return nationality;
  }
  
  @Override
  public int realmGet$passengerId()
  {
    return passengerId;
  }
  
  @Override
  public int realmGet$passengerNumber()
  {
    return passengerNumber;
  }
  
  @Override
  public String realmGet$paxType()
  {
    return paxType;
  }
  
  @Override
  public String realmGet$residentCountry()
  {
    return residentCountry;
  }
  
  @Override
  public String realmGet$suffix()
  {
    return suffix;
  }
  
  @Override
  public String realmGet$title()
  {
    return title;
  }
  
  @Override
  public CheckInTravelDocumentLocalEntity realmGet$travelDocument()
  {
    return travelDocument;
  }
  
  /**
   * The realmSet$ methods assign with no null check, so calling one directly skips the
   * Intrinsics.checkNotNullParameter checks that the constructor and public setters make first.
   */
  @Override
  public void realmSet$dob(String dob)
  {
    this.dob = dob;
  }
  
  @Override
  public void realmSet$firstName(String firstName)
  {
    this.firstName = firstName;
  }
  
  @Override
  public void realmSet$gender(int gender)
  {
    this.gender = gender;
  }
  
  @Override
  public void realmSet$infant(BookedPassengerInfantLocalEntity infant)
  {
    this.infant = infant;
  }
  
  @Override
  public void realmSet$isEUResident(Boolean isEUResident)
  {
    this.isEUResident = isEUResident;
  }
  
  /**
   * Raw RealmList parameter: any RealmList is accepted and stored, whatever its element type.
   */
  @Override
  public void realmSet$journeys(RealmList journeys)
  {
    this.journeys = journeys;
  }
  
  @Override
  public void realmSet$lastName(String lastName)
  {
    this.lastName = lastName;
  }
  
  @Override
  public void realmSet$liftStatus(String liftStatus)
  {
    this.liftStatus = liftStatus;
  }
  
  @Override
  public void realmSet$middleName(String middleName)
  {
    this.middleName = middleName;
  }
  
  @Override
  public void realmSet$nationality(String nationality)
  {
    this.nationality = nationality;
  }
  
  @Override
  public void realmSet$passengerId(int passengerId)
  {
    // Stores the id as given; nothing here keeps passengerId unique or positive.
    this.passengerId = passengerId;
  }
  
  @Override
  public void realmSet$passengerNumber(int passengerNumber)
  {
    this.passengerNumber = passengerNumber;
  }
  
  @Override
  public void realmSet$paxType(String paxType)
  {
    this.paxType = paxType;
  }
  
  @Override
  public void realmSet$residentCountry(String residentCountry)
  {
    this.residentCountry = residentCountry;
  }
  
  @Override
  public void realmSet$suffix(String suffix)
  {
    this.suffix = suffix;
  }
  
  @Override
  public void realmSet$title(String title)
  {
    this.title = title;
  }
  
  @Override
  public void realmSet$travelDocument(CheckInTravelDocumentLocalEntity travelDocument)
  {
    this.travelDocument = travelDocument;
  }
}
