/*
 * Stores one passenger record as a Realm object with eleven fields: a passenger number, a
 * date-of-birth text, a type, four name parts (first, middle, last, suffix), a title, a
 * nationality, a numeric gender and a resident country. Every read and write goes through the
 * realmGet$/realmSet$ methods, which here just keep the values in plain fields. Construction runs
 * from the no-argument constructor, through the mask constructor, into the eleven-argument
 * constructor. That constructor null-checks the nine String arguments and then writes every field
 * in parameter order. The public String setters refuse null, while the two int setters accept any
 * value, including negatives.
 */
package com.valbenex.external.database.confirmedbooking;

import kotlin.jvm.internal.DefaultConstructorMarker;
import io.realm.internal.RealmObjectProxy;
import kotlin.jvm.internal.Intrinsics;
import app.core.PassengerRealmInterface;
import io.realm.RealmObject;

public class BookedPassengerInfantLocalEntity extends RealmObject implements PassengerRealmInterface {
    private String dob;
    private String firstName;
    private int gender;
    private String lastName;
    private String middleName;
    private String nationality;
    private int passengerNumber;
    private String paxType;
    private String residentCountry;
    private String suffix;
    private String title;

    public BookedPassengerInfantLocalEntity() {
        // Mask 2047 is 2^11 - 1, one bit for each of the eleven parameters. The object therefore
        // starts with passengerNumber and gender at 0 and all nine strings at "".
        this(0, null, null, null, null, null, null, null, null, 0, null, 2047, null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public final String getDob() {
        return realmGet$dob();
    }

    public final String getFirstName() {
        return realmGet$firstName();
    }

    /**
     * No range check exists here; any int passed to setGender or the constructor is stored and
     * returned unchanged.
     */
    public final int getGender() {
        return realmGet$gender();
    }

    public final String getLastName() {
        return realmGet$lastName();
    }

    public final String getMiddleName() {
        return realmGet$middleName();
    }

    public final String getNationality() {
        return realmGet$nationality();
    }

    public final int getPassengerNumber() {
        return realmGet$passengerNumber();
    }

    public final String getPaxType() {
        return realmGet$paxType();
    }

    public final String getResidentCountry() {
        return realmGet$residentCountry();
    }

    public final String getSuffix() {
        return realmGet$suffix();
    }

    public final String getTitle() {
        return realmGet$title();
    }

    public final void setDob(String value) {
        // Every String setter in this class throws on null through checkNotNullParameter. To clear
        // a field, pass "", as the defaults do.
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        realmSet$dob(value);
    }

    public final void setFirstName(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        realmSet$firstName(value);
    }

    /**
     * Gender is written as given, with no validation of its value.
     */
    public final void setGender(int value) {
        realmSet$gender(value);
    }

    public final void setLastName(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        realmSet$lastName(value);
    }

    public final void setMiddleName(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        realmSet$middleName(value);
    }

    public final void setNationality(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        realmSet$nationality(value);
    }

    /**
     * passengerNumber is likewise unchecked, so this class does nothing to stop two records from
     * holding the same number.
     */
    public final void setPassengerNumber(int value) {
        realmSet$passengerNumber(value);
    }

    public final void setPaxType(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        realmSet$paxType(value);
    }

    public final void setResidentCountry(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        realmSet$residentCountry(value);
    }

    public final void setSuffix(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        realmSet$suffix(value);
    }

    public final void setTitle(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        realmSet$title(value);
    }

    /**
     * The parameter order (passengerNumber, dob, paxType, firstName, middleName, lastName, suffix,
     * title, nationality, gender, residentCountry) differs from the alphabetical field order. Nine
     * of the eleven parameters are Strings, so a misordered positional call still compiles and
     * stores, for example, a first name as the date of birth.
     */
    public BookedPassengerInfantLocalEntity(int passengerNumber, String dob, String paxType, String firstName, String middleName, String lastName, String suffix, String title, String nationality, int gender, String residentCountry) {
        // All nine String checks run before injection and before any write. A null argument
        // throws, naming that parameter, and no field has been set by then.
        Intrinsics.checkNotNullParameter(dob, "dob");
        Intrinsics.checkNotNullParameter(paxType, "paxType");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(middleName, "middleName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(suffix, "suffix");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(nationality, "nationality");
        Intrinsics.checkNotNullParameter(residentCountry, "residentCountry");
        // Injection comes before the first realmSet$ call, so any overriding setter already has
        // the proxy context in place.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Writes follow parameter order, and each one goes through realmSet$ so that a proxy
        // override receives it.
        realmSet$passengerNumber(passengerNumber);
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
    }

    @Override
    public String realmGet$dob() {
        return this.dob;
    }

    @Override
    public String realmGet$firstName() {
        return this.firstName;
    }

    @Override
    public int realmGet$gender() {
        return this.gender;
    }

    @Override
    public String realmGet$lastName() {
        return this.lastName;
    }

    @Override
    public String realmGet$middleName() {
        return this.middleName;
    }

    @Override
    public String realmGet$nationality() {
        return this.nationality;
    }

    @Override
    public int realmGet$passengerNumber() {
        return this.passengerNumber;
    }

    @Override
    public String realmGet$paxType() {
        return this.paxType;
    }

    @Override
    public String realmGet$residentCountry() {
        return this.residentCountry;
    }

    @Override
    public String realmGet$suffix() {
        return this.suffix;
    }

    @Override
    public String realmGet$title() {
        return this.title;
    }

    /**
     * The realmSet$ methods skip the null check the public setters make. Calling them directly can
     * leave a String field null, and its getter then returns null.
     */
    @Override
    public void realmSet$dob(String dob) {
        this.dob = dob;
    }

    @Override
    public void realmSet$firstName(String firstName) {
        this.firstName = firstName;
    }

    @Override
    public void realmSet$gender(int gender) {
        this.gender = gender;
    }

    @Override
    public void realmSet$lastName(String lastName) {
        this.lastName = lastName;
    }

    @Override
    public void realmSet$middleName(String middleName) {
        this.middleName = middleName;
    }

    @Override
    public void realmSet$nationality(String nationality) {
        this.nationality = nationality;
    }

    @Override
    public void realmSet$passengerNumber(int passengerNumber) {
        this.passengerNumber = passengerNumber;
    }

    @Override
    public void realmSet$paxType(String paxType) {
        this.paxType = paxType;
    }

    @Override
    public void realmSet$residentCountry(String residentCountry) {
        this.residentCountry = residentCountry;
    }

    @Override
    public void realmSet$suffix(String suffix) {
        this.suffix = suffix;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    // Each set bit of mask replaces the matching parameter with its default value.
    public BookedPassengerInfantLocalEntity(int passengerNumber, String dob, String paxType, String firstName, String middleName, String lastName, String suffix, String title, String nationality, int gender, String residentCountry, int mask, DefaultConstructorMarker marker) {
        // Bit positions follow parameter order: 1 passengerNumber, 2 dob, 4 paxType, 8 firstName,
        // 16 middleName, 32 lastName, 64 suffix, 128 title, 256 nationality, 512 gender, 1024
        // residentCountry. For example, mask 576 (512 + 64) sets gender to 0 and suffix to "" and
        // keeps the other nine arguments as passed.
        this((mask & 1) != 0 ? 0 : passengerNumber, (mask & 2) != 0 ? "" : dob, (mask & 4) != 0 ? "" : paxType, (mask & 8) != 0 ? "" : firstName, (mask & 16) != 0 ? "" : middleName, (mask & 32) != 0 ? "" : lastName, (mask & 64) != 0 ? "" : suffix, (mask & 128) != 0 ? "" : title, (mask & 256) != 0 ? "" : nationality, (mask & 512) != 0 ? 0 : gender, (mask & 1024) != 0 ? "" : residentCountry);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
}
