/*
 * Holds a booking's contact person as a Realm-persisted object: title, names, email, phone number,
 * a postal address in six parts and an EU residency flag. The no-argument constructor passes an
 * all-bits mask to the mask constructor, which replaces defaulted arguments and calls the full
 * constructor. That constructor null-checks each String and stores all twelve values through the
 * realmSet$ methods. Getters and setters route through the realmGet$ and realmSet$ methods, which
 * read and write the plain fields. Every String setter throws on null, so the Strings stay
 * non-null unless a realmSet$ method is called directly.
 */
package com.valbenex.external.database.confirmedbooking;

import io.realm.internal.RealmObjectProxy;
import app.core.ContactInfoRealmInterface;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import io.realm.RealmObject;

public class BookingContactDetailLocalEntity
  extends RealmObject
  implements ContactInfoRealmInterface
{
  private String city;
  /**
   * Kept as a String with no format check; any non-null value, including "", is accepted.
   */
  private String contactNumber;
  private String country;
  private String emailAddress;
  private String firstName;
  /**
   * A primitive boolean, so unlike the passenger's Boolean flag it can never be null; default
   * construction sets it to false.
   */
  private boolean isEuResident;
  private String lastName;
  private String postalCode;
  private String state;
  private String streetAddress;
  private String streetAddress2;
  private String title;
  
  public BookingContactDetailLocalEntity()
  {
    // 4095 is 0xFFF, with all twelve mask bits set, so every String becomes "" and euResident
    // becomes false; the nulls and the false passed here are never read.
    this(null, null, null, null, null, false, null, null, null, null, null, null, 4095, null);
    // Through the chained constructors, the RealmObjectProxy call runs three times on this path: here, in the
    // mask constructor and in the full constructor.
    if ((this instanceof RealmObjectProxy)) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }
  
  /**
   * Uses the default value for every argument whose bit is set in the mask.
   */
  public BookingContactDetailLocalEntity(String title, String firstName, String lastName, String emailAddress,
      String contactNumber, boolean euResident, String streetAddress, String streetAddress2, String state,
      String city, String country, String postalCode, int mask, DefaultConstructorMarker marker)
  {
    // Bit 0x1 stands for title and each next bit for the next argument, up to 0x800 for
    // postalCode. For example, a mask of 0x801 keeps every given value except title and
    // postalCode, which become "", and bit 0x20 forces euResident to false whatever was passed.
    this((mask & 0x1) != 0 ? "" : title,
        (mask & 0x2) != 0 ? "" : firstName,
        (mask & 0x4) != 0 ? "" : lastName,
        (mask & 0x8) != 0 ? "" : emailAddress,
        (mask & 0x10) != 0 ? "" : contactNumber,
        (mask & 0x20) != 0 ? false : euResident,
        (mask & 0x40) != 0 ? "" : streetAddress,
        (mask & 0x80) != 0 ? "" : streetAddress2,
        (mask & 0x100) != 0 ? "" : state,
        (mask & 0x200) != 0 ? "" : city,
        (mask & 0x400) != 0 ? "" : country,
        (mask & 0x800) != 0 ? "" : postalCode);
    if ((this instanceof RealmObjectProxy)) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }
  
  /**
   * Every argument except euResident goes through Intrinsics.checkNotNullParameter with its parameter name. The RealmObjectProxy call
   * comes after those checks and before any field is assigned.
   */
  public BookingContactDetailLocalEntity(String title, String firstName, String lastName, String emailAddress,
      String contactNumber, boolean euResident, String streetAddress, String streetAddress2, String state,
      String city, String country, String postalCode)
  {
    super();
    // A null here throws from Intrinsics.checkNotNullParameter with the parameter name, for
    // example "title"; through the mask constructor this only happens for a null passed with its
    // bit clear.
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(firstName, "firstName");
    Intrinsics.checkNotNullParameter(lastName, "lastName");
    Intrinsics.checkNotNullParameter(emailAddress, "emailAddress");
    Intrinsics.checkNotNullParameter(contactNumber, "contactNumber");
    Intrinsics.checkNotNullParameter(streetAddress, "streetAddress");
    Intrinsics.checkNotNullParameter(streetAddress2, "streetAddress2");
    Intrinsics.checkNotNullParameter(state, "state");
    Intrinsics.checkNotNullParameter(city, "city");
    Intrinsics.checkNotNullParameter(country, "country");
    Intrinsics.checkNotNullParameter(postalCode, "postalCode");
    if ((this instanceof RealmObjectProxy)) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
    // Values are stored through the realmSet$ methods in parameter order, so an override of those
    // methods receives every constructor value.
    realmSet$title(title);
    realmSet$firstName(firstName);
    realmSet$lastName(lastName);
    realmSet$emailAddress(emailAddress);
    realmSet$contactNumber(contactNumber);
    realmSet$isEuResident(euResident);
    realmSet$streetAddress(streetAddress);
    realmSet$streetAddress2(streetAddress2);
    realmSet$state(state);
    realmSet$city(city);
    realmSet$country(country);
    realmSet$postalCode(postalCode);
  }
  
  /**
   * Each getter returns its realmGet$ result, here the field as last stored, with no defaulting or
   * copying.
   */
  public final String getCity()
  {
    return realmGet$city();
  }
  
  public final String getContactNumber()
  {
    return realmGet$contactNumber();
  }
  
  public final String getCountry()
  {
    return realmGet$country();
  }
  
  public final String getEmailAddress()
  {
    return realmGet$emailAddress();
  }
  
  public final String getFirstName()
  {
    return realmGet$firstName();
  }
  
  public final String getLastName()
  {
    return realmGet$lastName();
  }
  
  public final String getPostalCode()
  {
    return realmGet$postalCode();
  }
  
  public final String getState()
  {
    return realmGet$state();
  }
  
  public final String getStreetAddress()
  {
    return realmGet$streetAddress();
  }
  
  public final String getStreetAddress2()
  {
    return realmGet$streetAddress2();
  }
  
  public final String getTitle()
  {
    return realmGet$title();
  }
  
  /**
   * Returns false on a default-built instance and can never return null.
   */
  public final boolean isEuResident()
  {
    return realmGet$isEuResident();
  }
  
  /**
   * String setters pass "<set-?>" to Intrinsics.checkNotNullParameter instead of the field name the constructor uses.
   * setEuResident makes no such call.
   */
  public final void setCity(String city)
  {
    Intrinsics.checkNotNullParameter(city, "<set-?>");
    realmSet$city(city);
  }
  
  public final void setContactNumber(String contactNumber)
  {
    Intrinsics.checkNotNullParameter(contactNumber, "<set-?>");
    realmSet$contactNumber(contactNumber);
  }
  
  public final void setCountry(String country)
  {
    Intrinsics.checkNotNullParameter(country, "<set-?>");
    realmSet$country(country);
  }
  
  public final void setEmailAddress(String emailAddress)
  {
    Intrinsics.checkNotNullParameter(emailAddress, "<set-?>");
    realmSet$emailAddress(emailAddress);
  }
  
  /**
   * No Intrinsics.checkNotNullParameter call is needed here, since a primitive boolean cannot be
   * null.
   */
  public final void setEuResident(boolean euResident)
  {
    realmSet$isEuResident(euResident);
  }
  
  public final void setFirstName(String firstName)
  {
    Intrinsics.checkNotNullParameter(firstName, "<set-?>");
    realmSet$firstName(firstName);
  }
  
  public final void setLastName(String lastName)
  {
    Intrinsics.checkNotNullParameter(lastName, "<set-?>");
    realmSet$lastName(lastName);
  }
  
  public final void setPostalCode(String postalCode)
  {
    Intrinsics.checkNotNullParameter(postalCode, "<set-?>");
    realmSet$postalCode(postalCode);
  }
  
  public final void setState(String state)
  {
    Intrinsics.checkNotNullParameter(state, "<set-?>");
    realmSet$state(state);
  }
  
  public final void setStreetAddress(String streetAddress)
  {
    Intrinsics.checkNotNullParameter(streetAddress, "<set-?>");
    realmSet$streetAddress(streetAddress);
  }
  
  public final void setStreetAddress2(String streetAddress2)
  {
    Intrinsics.checkNotNullParameter(streetAddress2, "<set-?>");
    realmSet$streetAddress2(streetAddress2);
  }
  
  public final void setTitle(String title)
  {
    Intrinsics.checkNotNullParameter(title, "<set-?>");
    realmSet$title(title);
  }
  
  /**
   * The realmGet$ and realmSet$ methods read and write the fields directly and are the only code
   * in this class that touches them.
   */
  @Override
  public String realmGet$city()
  {
    return city;
  }
  
  @Override
  public String realmGet$contactNumber()
  {
    return contactNumber;
  }
  
  @Override
  public String realmGet$country()
  {
    return country;
  }
  
  @Override
  public String realmGet$emailAddress()
  {
    return emailAddress;
  }
  
  @Override
  public String realmGet$firstName()
  {
    return firstName;
  }
  
  @Override
  public boolean realmGet$isEuResident()
  {
    return isEuResident;
  }
  
  @Override
  public String realmGet$lastName()
  {
    return lastName;
  }
  
  @Override
  public String realmGet$postalCode()
  {
    return postalCode;
  }
  
  @Override
  public String realmGet$state()
  {
    return state;
  }
  
  @Override
  public String realmGet$streetAddress()
  {
    return streetAddress;
  }
  
  @Override
  public String realmGet$streetAddress2()
  {
    return streetAddress2;
  }
  
  @Override
  public String realmGet$title()
  {
    return title;
  }
  
  /**
   * No null check here; the public setters and the full constructor make theirs before calling
   * this, so a direct call can store null.
   */
  @Override
  public void realmSet$city(String city)
  {
    this.city = city;
  }
  
  @Override
  public void realmSet$contactNumber(String contactNumber)
  {
    this.contactNumber = contactNumber;
  }
  
  @Override
  public void realmSet$country(String country)
  {
    this.country = country;
  }
  
  @Override
  public void realmSet$emailAddress(String emailAddress)
  {
    this.emailAddress = emailAddress;
  }
  
  @Override
  public void realmSet$firstName(String firstName)
  {
    this.firstName = firstName;
  }
  
  @Override
  public void realmSet$isEuResident(boolean isEuResident)
  {
    this.isEuResident = isEuResident;
  }
  
  @Override
  public void realmSet$lastName(String lastName)
  {
    this.lastName = lastName;
  }
  
  @Override
  public void realmSet$postalCode(String postalCode)
  {
    this.postalCode = postalCode;
  }
  
  @Override
  public void realmSet$state(String state)
  {
    this.state = state;
  }
  
  @Override
  public void realmSet$streetAddress(String streetAddress)
  {
    this.streetAddress = streetAddress;
  }
  
  @Override
  public void realmSet$streetAddress2(String streetAddress2)
  {
    this.streetAddress2 = streetAddress2;
  }
  
  @Override
  public void realmSet$title(String title)
  {
    this.title = title;
  }
}
