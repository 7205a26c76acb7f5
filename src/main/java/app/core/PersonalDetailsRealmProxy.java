/*
 * Binds the PersonalDetailsLocalEntity model to a table of 19 columns, 17 strings and 2 booleans,
 * through the io.realm object store. The nested column-info class resolves each property name to a
 * column index once per schema, and the getters, setters and bulk writers all address columns
 * through those stored indices rather than by name. Objects enter the table through copyOrUpdate,
 * which may hand off to copy and its OsObjectBuilder, or through insert and insertList, which
 * write raw column values. createDetachedCopy goes the other way and fills plain entities. The
 * getters and setters dereference proxyState and columnInfo, and in this class only a() assigns
 * them, from the context that newProxyInstance fills just before it builds a proxy.
 */
package app.core;

import com.valbenex.external.database.profile.PersonalDetailsLocalEntity;

import io.realm.ImportFlag;
import io.realm.RealmFieldType;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Managed counterpart of PersonalDetailsLocalEntity: every realmGet$ and realmSet$ override here
 * goes to a table row instead of to the base class's own storage, which createDetachedCopy relies
 * on when it copies a managed object into a plain one.
 */
public class PersonalDetailsRealmProxy extends PersonalDetailsLocalEntity
        implements RealmObjectProxy, ProfileRealmProxyInterface {

    /**
     * Holds one column index per persisted property, so that accessors never look up a column by
     * name at runtime; the 19 fields line up one to one with the 19 properties declared in
     * createSchemaInfo.
     */
    public static final class PersonalDetailsColumnInfo extends ColumnInfo {
        /**
         * Each Index field stays at its Java default of 0 until the constructor assigns it, or
         * until b copies it in from another instance.
         */
        public long personTypeIndex;
        public long personStatusIndex;
        public long cultureCodeIndex;
        public long titleIndex;
        public long firstNameIndex;
        public long lastNameIndex;
        public long dobIndex;
        public long genderIndex;
        public long maritalStatusIndex;
        public long nationalityIndex;
        public long passportNumberIndex;
        public long passportCountryOfIssueIndex;
        public long passportExpiryIndex;
        public long isEuResidentIndex;
        public long customerNumberIndex;
        public long krisflyerMemberIDIndex;
        public long otpPreferenceIndex;
        public long avatarIndex;
        public long biometricRegistrationIndex;

        /**
         * Built from the live schema rather than from the static schemaInfo, so the indices
         * reflect the table that actually exists; createColumnInfo is the only caller shown.
         */
        public PersonalDetailsColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed to the superclass is 19, matching the number of index fields and
            // the property count given to the schema builder; adding a property means raising all
            // three together.
            super(19);
            // Looks up the object schema under the same class name that createSchemaInfo
            // registers; if the two strings differ, the lookup below runs against a different
            // schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PersonalDetailsLocalEntity");
            // The name is passed twice, once for each of the two name parameters, because every
            // property here uses the same string for both.
            this.personTypeIndex = this.a("personType", "personType", objectSchemaInfo);
            this.personStatusIndex = this.a("personStatus", "personStatus", objectSchemaInfo);
            this.cultureCodeIndex = this.a("cultureCode", "cultureCode", objectSchemaInfo);
            this.titleIndex = this.a("title", "title", objectSchemaInfo);
            this.firstNameIndex = this.a("firstName", "firstName", objectSchemaInfo);
            this.lastNameIndex = this.a("lastName", "lastName", objectSchemaInfo);
            this.dobIndex = this.a("dob", "dob", objectSchemaInfo);
            this.genderIndex = this.a("gender", "gender", objectSchemaInfo);
            this.maritalStatusIndex = this.a("maritalStatus", "maritalStatus", objectSchemaInfo);
            this.nationalityIndex = this.a("nationality", "nationality", objectSchemaInfo);
            this.passportNumberIndex = this.a("passportNumber", "passportNumber", objectSchemaInfo);
            this.passportCountryOfIssueIndex = this.a("passportCountryOfIssue", "passportCountryOfIssue", objectSchemaInfo);
            this.passportExpiryIndex = this.a("passportExpiry", "passportExpiry", objectSchemaInfo);
            this.isEuResidentIndex = this.a("isEuResident", "isEuResident", objectSchemaInfo);
            this.customerNumberIndex = this.a("customerNumber", "customerNumber", objectSchemaInfo);
            this.krisflyerMemberIDIndex = this.a("krisflyerMemberID", "krisflyerMemberID", objectSchemaInfo);
            this.otpPreferenceIndex = this.a("otpPreference", "otpPreference", objectSchemaInfo);
            this.avatarIndex = this.a("avatar", "avatar", objectSchemaInfo);
            this.biometricRegistrationIndex = this.a("biometricRegistration", "biometricRegistration", objectSchemaInfo);
        }

        /**
         * Overwrites every index in dst with the one from src, leaving both instances pointing at
         * the same columns; a property added to the class but left out here keeps its old index in
         * dst.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            PersonalDetailsColumnInfo src2;
            PersonalDetailsColumnInfo dst2;
            // Both arguments are cast unchecked, so passing any ColumnInfo subclass other than
            // PersonalDetailsColumnInfo fails here with a ClassCastException before any index is
            // copied.
            src2 = (PersonalDetailsColumnInfo)src;
            dst2 = (PersonalDetailsColumnInfo)dst;
            dst2.personTypeIndex = src2.personTypeIndex;
            dst2.personStatusIndex = src2.personStatusIndex;
            dst2.cultureCodeIndex = src2.cultureCodeIndex;
            dst2.titleIndex = src2.titleIndex;
            dst2.firstNameIndex = src2.firstNameIndex;
            dst2.lastNameIndex = src2.lastNameIndex;
            dst2.dobIndex = src2.dobIndex;
            dst2.genderIndex = src2.genderIndex;
            dst2.maritalStatusIndex = src2.maritalStatusIndex;
            dst2.nationalityIndex = src2.nationalityIndex;
            dst2.passportNumberIndex = src2.passportNumberIndex;
            dst2.passportCountryOfIssueIndex = src2.passportCountryOfIssueIndex;
            dst2.passportExpiryIndex = src2.passportExpiryIndex;
            dst2.isEuResidentIndex = src2.isEuResidentIndex;
            dst2.customerNumberIndex = src2.customerNumberIndex;
            dst2.krisflyerMemberIDIndex = src2.krisflyerMemberIDIndex;
            dst2.otpPreferenceIndex = src2.otpPreferenceIndex;
            dst2.avatarIndex = src2.avatarIndex;
            dst2.biometricRegistrationIndex = src2.biometricRegistrationIndex;
        }
    }

    /**
     * Built once when the class is initialised and then shared by every caller of getSchemaInfo,
     * so the schema description is not rebuilt per Realm.
     */
    public static final OsObjectSchemaInfo schemaInfo = PersonalDetailsRealmProxy.createSchemaInfo();
    /**
     * Stays null until a() runs; every getter and setter dereferences it, so none of them can be
     * called on a proxy that a() has not yet set up.
     */
    public ProxyState<PersonalDetailsLocalEntity> proxyState;
    /**
     * Taken from the object context in a(), not created per proxy, so proxies built from the same
     * context share one set of indices.
     */
    public PersonalDetailsColumnInfo columnInfo;

    /**
     * This is the constructor that newProxyInstance invokes after placing the realm, row and
     * column info into the shared object context.
     */
    public PersonalDetailsRealmProxy() {
        this.proxyState.p();
    }

    /**
     * Thin factory around the column-info constructor, leaving the schema lookup and index
     * resolution to that constructor.
     */
    public static PersonalDetailsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PersonalDetailsColumnInfo(schemaInfo);
    }

    /**
     * Declares the table layout: 19 persisted properties, none of them computed, each registered
     * with an empty first argument and its property name.
     */
    public static OsObjectSchemaInfo createSchemaInfo() {
        // The 19 here must equal the number of builder.b calls that follow; the trailing 0 is
        // passed unchanged with no other use in this class.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("", "PersonalDetailsLocalEntity", false, 19, 0);
        // Cached in a local only because 17 of the 19 properties share this type; the two booleans
        // name their type inline.
        RealmFieldType stringType = RealmFieldType.STRING;
        // Every property gets the same three flags, false, false, true; the setters, which refuse
        // null for every string column, treat these columns as non-nullable.
        builder.b("", "personType", stringType, false, false, true);
        builder.b("", "personStatus", stringType, false, false, true);
        builder.b("", "cultureCode", stringType, false, false, true);
        builder.b("", "title", stringType, false, false, true);
        builder.b("", "firstName", stringType, false, false, true);
        builder.b("", "lastName", stringType, false, false, true);
        builder.b("", "dob", stringType, false, false, true);
        builder.b("", "gender", stringType, false, false, true);
        builder.b("", "maritalStatus", stringType, false, false, true);
        builder.b("", "nationality", stringType, false, false, true);
        builder.b("", "passportNumber", stringType, false, false, true);
        builder.b("", "passportCountryOfIssue", stringType, false, false, true);
        builder.b("", "passportExpiry", stringType, false, false, true);
        // One of only two boolean columns; its setter has no null check because a primitive
        // boolean cannot be null.
        builder.b("", "isEuResident", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "customerNumber", stringType, false, false, true);
        builder.b("", "krisflyerMemberID", stringType, false, false, true);
        builder.b("", "otpPreference", stringType, false, false, true);
        builder.b("", "avatar", stringType, false, false, true);
        builder.b("", "biometricRegistration", RealmFieldType.BOOLEAN, false, false, true);
        // d() finishes the builder and yields the OsObjectSchemaInfo held in the static schemaInfo
        // field.
        return builder.d();
    }

    @Override
    public void a() {
        BaseRealm.RealmObjectContext objectContext;
        if (this.proxyState != null) {
            return;
        }

        // Reads the same context object that newProxyInstance fills through g(...) before
        // constructing the proxy, so this only yields the right row if it runs before that context
        // is reset.
        objectContext = BaseRealm.o_3.get();
        // The cast assumes the context holds this class's column info; newProxyInstance puts in
        // whatever realm.Y().g returns for PersonalDetailsLocalEntity.
        this.columnInfo = (PersonalDetailsColumnInfo)objectContext.c();
        // The ProxyState is built around this proxy and then receives four more values from the
        // context, one per setter call below; the getters and setters read back through its f()
        // and g().
        this.proxyState = new ProxyState<>(this);
        this.proxyState.r(objectContext.e());
        this.proxyState.s(objectContext.f());
        this.proxyState.o(objectContext.b());
        this.proxyState.q(objectContext.d());
    }

    /**
     * Each getter first calls proxyState.f().j() and only then reads its column from the Row given
     * by g(), so the same precondition check runs on every single field access.
     */
    @Override
    public String realmGet$avatar() {
        // Comes before the read; moving the read above it would let a field be fetched without
        // that check.
        this.proxyState.f().j();
        // String columns are read with N and the stored index; boolean getters use t instead.
        return this.proxyState.g().N(this.columnInfo.avatarIndex);
    }

    /**
     * Boolean counterpart of the string getters: same preceding check, read through t at the
     * biometricRegistration index.
     */
    @Override
    public boolean realmGet$biometricRegistration() {
        this.proxyState.f().j();
        return this.proxyState.g().t(this.columnInfo.biometricRegistrationIndex);
    }

    /**
     * Same pattern as the other string getters, reading the cultureCode column.
     */
    @Override
    public String realmGet$cultureCode() {
        this.proxyState.f().j();
        return this.proxyState.g().N(this.columnInfo.cultureCodeIndex);
    }

    /**
     * Reads customerNumber with the shared precondition call first.
     */
    @Override
    public String realmGet$customerNumber() {
        this.proxyState.f().j();
        return this.proxyState.g().N(this.columnInfo.customerNumberIndex);
    }

    /**
     * dob is stored as a string column, so this returns the stored text with no date parsing.
     */
    @Override
    public String realmGet$dob() {
        this.proxyState.f().j();
        return this.proxyState.g().N(this.columnInfo.dobIndex);
    }

    @Override
    public String realmGet$firstName() {
        this.proxyState.f().j();
        return this.proxyState.g().N(this.columnInfo.firstNameIndex);
    }

    @Override
    public String realmGet$gender() {
        this.proxyState.f().j();
        return this.proxyState.g().N(this.columnInfo.genderIndex);
    }

    /**
     * Second of the two boolean getters; a value never written stays at whatever the store returns
     * for an unset boolean.
     */
    @Override
    public boolean realmGet$isEuResident() {
        this.proxyState.f().j();
        return this.proxyState.g().t(this.columnInfo.isEuResidentIndex);
    }

    /**
     * Reads its string column at krisflyerMemberIDIndex after the shared check.
     */
    @Override
    public String realmGet$krisflyerMemberID() {
        this.proxyState.f().j();
        return this.proxyState.g().N(this.columnInfo.krisflyerMemberIDIndex);
    }

    @Override
    public String realmGet$lastName() {
        this.proxyState.f().j();
        return this.proxyState.g().N(this.columnInfo.lastNameIndex);
    }

    @Override
    public String realmGet$maritalStatus() {
        this.proxyState.f().j();
        return this.proxyState.g().N(this.columnInfo.maritalStatusIndex);
    }

    @Override
    public String realmGet$nationality() {
        this.proxyState.f().j();
        return this.proxyState.g().N(this.columnInfo.nationalityIndex);
    }

    @Override
    public String realmGet$otpPreference() {
        this.proxyState.f().j();
        return this.proxyState.g().N(this.columnInfo.otpPreferenceIndex);
    }

    @Override
    public String realmGet$passportCountryOfIssue() {
        this.proxyState.f().j();
        return this.proxyState.g().N(this.columnInfo.passportCountryOfIssueIndex);
    }

    /**
     * passportExpiry, like dob, is a string column, so any format it holds is decided by whoever
     * writes it.
     */
    @Override
    public String realmGet$passportExpiry() {
        this.proxyState.f().j();
        return this.proxyState.g().N(this.columnInfo.passportExpiryIndex);
    }

    @Override
    public String realmGet$passportNumber() {
        this.proxyState.f().j();
        return this.proxyState.g().N(this.columnInfo.passportNumberIndex);
    }

    @Override
    public String realmGet$personStatus() {
        this.proxyState.f().j();
        return this.proxyState.g().N(this.columnInfo.personStatusIndex);
    }

    @Override
    public String realmGet$personType() {
        this.proxyState.f().j();
        return this.proxyState.g().N(this.columnInfo.personTypeIndex);
    }

    @Override
    public String realmGet$title() {
        this.proxyState.f().j();
        return this.proxyState.g().N(this.columnInfo.titleIndex);
    }

    /**
     * Each string setter has two paths chosen by proxyState.i(); both refuse null with an
     * IllegalArgumentException naming the field, but they write through different row calls.
     */
    @Override
    public void realmSet$avatar(String value) {
        Row row;
        // When i() is true the write goes through the Row's table with the row's own index, rather
        // than through the Row setter used in the other branch.
        if (this.proxyState.i()) {
            // If d() is false the setter returns without writing and without any error, so the
            // value is silently dropped, and a null value is not rejected on this path either.
            if (!this.proxyState.d()) {
                return;
            }
            row = this.proxyState.g();
            // The null check comes after the d() test, so null only throws when a write would
            // otherwise happen.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'avatar' to null.");
            }

            // row.T() supplies the row index and the trailing true is passed to K on every string
            // setter in this branch.
            row.i().K(this.columnInfo.avatarIndex, row.T(), value, true);
        } else {
            // In the other branch the same precondition call the getters use runs before the null
            // check, so a failing precondition surfaces before a null argument does.
            this.proxyState.f().j();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'avatar' to null.");
            }

            // Writes through the Row setter f with the column index; reaching it means value is
            // known to be non-null.
            this.proxyState.g().f(this.columnInfo.avatarIndex, value);
        }
    }

    /**
     * Boolean setters follow the string setters' two branches but skip the null test; the table
     * write uses F and the Row write uses j.
     */
    @Override
    public void realmSet$biometricRegistration(boolean value) {
        Row row;
        // As with the string setters, a false d() means the value is dropped without any
        // exception.
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            row = this.proxyState.g();
            row.i().F(this.columnInfo.biometricRegistrationIndex, row.T(), value, true);
        } else {
            this.proxyState.f().j();
            this.proxyState.g().j(this.columnInfo.biometricRegistrationIndex,value);
        }
    }

    /**
     * Same two-branch shape as the avatar setter, targeting cultureCode; a null in either branch
     * throws before anything is written.
     */
    @Override
    public void realmSet$cultureCode(String value) {
        Row row;
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            row = this.proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cultureCode' to null.");
            }

            row.i().K(this.columnInfo.cultureCodeIndex, row.T(), value, true);
        } else {
            this.proxyState.f().j();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cultureCode' to null.");
            }
            this.proxyState.g().f(this.columnInfo.cultureCodeIndex, value);
        }
    }

    /**
     * Writes customerNumber; both null messages name the field so the caller can tell which column
     * was rejected.
     */
    @Override
    public void realmSet$customerNumber(String value) {
        Row row;
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            row = this.proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'customerNumber' to null.");
            }
            row.i().K(this.columnInfo.customerNumberIndex, row.T(), value, true);
        } else {
            this.proxyState.f().j();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'customerNumber' to null.");
            }
            this.proxyState.g().f(this.columnInfo.customerNumberIndex, value);
        }
    }

    /**
     * dob is accepted as any non-null string; no format is checked before it reaches the column.
     */
    @Override
    public void realmSet$dob(String value) {
        Row row;
        if (this.proxyState.i()) {

            if (!this.proxyState.d()) {
                return;
            }
            row = this.proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dob' to null.");
            }
                row.i().K(this.columnInfo.dobIndex, row.T(), value, true);
        } else {
            this.proxyState.f().j();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dob' to null.");
            }
            this.proxyState.g().f(this.columnInfo.dobIndex, value);
        }
    }

    /**
     * firstName setter; the silent return in the first branch means a caller cannot tell from this
     * method whether the write took effect.
     */
    @Override
    public void realmSet$firstName(String value) {
        Row row;
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            row = this.proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'firstName' to null.");
            }
            row.i().K(this.columnInfo.firstNameIndex, row.T(), value, true);
        } else {
            this.proxyState.f().j();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'firstName' to null.");
            }
            this.proxyState.g().f(this.columnInfo.firstNameIndex, value);
        }
    }

    /**
     * gender setter following the shared pattern: null always throws once a write is due, in
     * either branch.
     */
    @Override
    public void realmSet$gender(String value) {
        Row row;
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            row = this.proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'gender' to null.");
            }
            row.i().K(this.columnInfo.genderIndex, row.T(), value, true);
        } else {
            this.proxyState.f().j();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'gender' to null.");
            }
            this.proxyState.g().f(this.columnInfo.genderIndex, value);
        }
    }

    /**
     * Second boolean setter; like biometricRegistration it accepts both values unconditionally
     * once the branch checks pass.
     */
    @Override
    public void realmSet$isEuResident(boolean value) {
        Row row;
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            row = this.proxyState.g();
            row.i().F(this.columnInfo.isEuResidentIndex, row.T(), value, true);
        } else {
            this.proxyState.f().j();
            this.proxyState.g().j(this.columnInfo.isEuResidentIndex,value);
        }
    }

    /**
     * Writes its string column at krisflyerMemberIDIndex; null handling is identical to the other
     * string setters.
     */
    @Override
    public void realmSet$krisflyerMemberID(String value) {
        Row row;
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            row = this.proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'krisflyerMemberID' to null.");
            }

            row.i().K(this.columnInfo.krisflyerMemberIDIndex, row.T(), value, true);
        } else {
            this.proxyState.f().j();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'krisflyerMemberID' to null.");
            }
            this.proxyState.g().f(this.columnInfo.krisflyerMemberIDIndex, value);
        }
    }

    /**
     * lastName setter; the two branches differ only in how they reach the column, not in what they
     * accept.
     */
    @Override
    public void realmSet$lastName(String value) {
        Row row;
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            row = this.proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastName' to null.");
            }
            row.i().K(this.columnInfo.lastNameIndex, row.T(), value, true);
        } else {
            this.proxyState.f().j();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastName' to null.");
            }
            this.proxyState.g().f(this.columnInfo.lastNameIndex, value);
        }
    }

    /**
     * maritalStatus setter with the shared null rule and silent skip when d() is false.
     */
    @Override
    public void realmSet$maritalStatus(String value) {
        Row row;
        if (this.proxyState.i()) {

            if (!this.proxyState.d()) {
                return;
            }
            row = this.proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maritalStatus' to null.");
            }
            row.i().K(this.columnInfo.maritalStatusIndex, row.T(), value, true);
        } else {
            this.proxyState.f().j();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maritalStatus' to null.");
            }
            this.proxyState.g().f(this.columnInfo.maritalStatusIndex, value);
        }
    }

    /**
     * nationality setter; the stored value is whatever string the caller passes, with no
     * normalisation.
     */
    @Override
    public void realmSet$nationality(String value) {
        Row row;
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            row = this.proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'nationality' to null.");
            }
            row.i().K(this.columnInfo.nationalityIndex, row.T(), value, true);
        } else {
            this.proxyState.f().j();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'nationality' to null.");
            }
            this.proxyState.g().f(this.columnInfo.nationalityIndex, value);
        }
    }

    /**
     * otpPreference setter following the same sequence of branch test, null test and write.
     */
    @Override
    public void realmSet$otpPreference(String value) {
        Row row;
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }

            row = this.proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'otpPreference' to null.");
            }
            row.i().K(this.columnInfo.otpPreferenceIndex, row.T(), value, true);
        } else {
            this.proxyState.f().j();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'otpPreference' to null.");
            }
            this.proxyState.g().f(this.columnInfo.otpPreferenceIndex, value);
        }
    }

    /**
     * passportCountryOfIssue setter; an empty string passes the null check and is stored as is.
     */
    @Override
    public void realmSet$passportCountryOfIssue(String value) {
        Row row;
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            row = this.proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'passportCountryOfIssue' to null.");
            }
            row.i().K(this.columnInfo.passportCountryOfIssueIndex, row.T(), value, true);
        } else {
            this.proxyState.f().j();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'passportCountryOfIssue' to null.");
            }
            this.proxyState.g().f(this.columnInfo.passportCountryOfIssueIndex, value);
        }
    }

    /**
     * passportExpiry is kept as free text, so any validation of its format has to happen before
     * this call.
     */
    @Override
    public void realmSet$passportExpiry(String value) {
        Row row;
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            row = this.proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'passportExpiry' to null.");
            }
            row.i().K(this.columnInfo.passportExpiryIndex, row.T(), value, true);
        } else {
            this.proxyState.f().j();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'passportExpiry' to null.");
            }
            this.proxyState.g().f(this.columnInfo.passportExpiryIndex, value);
        }
    }

    /**
     * passportNumber setter with the shared two-branch behaviour.
     */
    @Override
    public void realmSet$passportNumber(String value) {
        Row row;
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            row = this.proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'passportNumber' to null.");
            }
            row.i().K(this.columnInfo.passportNumberIndex, row.T(), value, true);
        } else {
            this.proxyState.f().j();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'passportNumber' to null.");
            }
            this.proxyState.g().f(this.columnInfo.passportNumberIndex, value);
        }
    }

    /**
     * personStatus setter; like every string setter it rejects null in both branches.
     */
    @Override
    public void realmSet$personStatus(String value) {
        Row row;
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            row = this.proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'personStatus' to null.");
            }
            row.i().K(this.columnInfo.personStatusIndex, row.T(), value, true);
        } else {
            this.proxyState.f().j();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'personStatus' to null.");
            }
            this.proxyState.g().f(this.columnInfo.personStatusIndex, value);
        }
    }

    /**
     * personType is the first column in the schema, but its setter has no special role and follows
     * the common pattern.
     */
    @Override
    public void realmSet$personType(String value) {
        Row row;
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            row = this.proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'personType' to null.");
            }
            row.i().K(this.columnInfo.personTypeIndex, row.T(), value, true);
        } else {
            this.proxyState.f().j();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'personType' to null.");
            }
            this.proxyState.g().f(this.columnInfo.personTypeIndex, value);
        }
    }

    /**
     * Last setter; the title column is written the same way, with null rejected before either
     * write.
     */
    @Override
    public void realmSet$title(String value) {
        Row row;
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            row = this.proxyState.g();
            if (value == null) {
               throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            row.i().K(this.columnInfo.titleIndex, row.T(), value, true);
        } else {
            this.proxyState.f().j();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            this.proxyState.g().f(this.columnInfo.titleIndex, value);
        }
    }

    /**
     * Exposes this proxy's state to static helpers, which call b() on an object cast to
     * RealmObjectProxy to reach its realm and row.
     */
    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    /**
     * Returns a plain PersonalDetailsLocalEntity carrying the managed object's 19 values; cache
     * maps each source to its copy and the depth at which it was made.
     */
    public static PersonalDetailsLocalEntity createDetachedCopy(PersonalDetailsLocalEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        RealmObjectProxy.CacheData entry;
        PersonalDetailsLocalEntity unmanagedObject;
        // Past maxDepth, or for a null source, the result is null; for example with maxDepth 2 a
        // call at depth 3 returns null without touching the cache.
        if (currentDepth <= maxDepth && realmObject != null) {
            entry = cache.get(realmObject);
            // A first visit registers the new copy in the cache before filling it, so a later
            // lookup of the same source during this copy finds it.
            if (entry == null) {
                unmanagedObject = new PersonalDetailsLocalEntity();
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // Already copied at the same or a shallower depth: reuse that copy
                if (currentDepth >= entry.a) {
                    // Example: cached at depth 1 and now requested at depth 2, so 2 >= 1 returns
                    // the earlier copy untouched.
                    return (PersonalDetailsLocalEntity)entry.b;
                }
                // Reaching here means the request is shallower than the cached one, say depth 1
                // against a cached 2; the same instance is reused and refilled below.
                unmanagedObject = (PersonalDetailsLocalEntity)entry.b;
                // Records the shallower depth so that later requests at that depth or deeper reuse
                // this copy instead of copying again.
                entry.a = currentDepth;
            }
            // The cast assumes realmObject is a proxy whose realm is a Realm; a plain entity
            // passed in fails here with a ClassCastException.
            Realm realm = (Realm)((RealmObjectProxy)realmObject).b().f();
            // Each field is read from the managed source and written through the copy's own
            // setters, in schema order.
            unmanagedObject.realmSet$personType(realmObject.realmGet$personType());
            unmanagedObject.realmSet$personStatus(realmObject.realmGet$personStatus());
            unmanagedObject.realmSet$cultureCode(realmObject.realmGet$cultureCode());
            unmanagedObject.realmSet$title(realmObject.realmGet$title());
            unmanagedObject.realmSet$firstName(realmObject.realmGet$firstName());
            unmanagedObject.realmSet$lastName(realmObject.realmGet$lastName());
            unmanagedObject.realmSet$dob(realmObject.realmGet$dob());
            unmanagedObject.realmSet$gender(realmObject.realmGet$gender());
            unmanagedObject.realmSet$maritalStatus(realmObject.realmGet$maritalStatus());
            unmanagedObject.realmSet$nationality(realmObject.realmGet$nationality());
            unmanagedObject.realmSet$passportNumber(realmObject.realmGet$passportNumber());
            unmanagedObject.realmSet$passportCountryOfIssue(realmObject.realmGet$passportCountryOfIssue());
            unmanagedObject.realmSet$passportExpiry(realmObject.realmGet$passportExpiry());
            // The two booleans copy directly with no null question; the 17 strings go through the
            // plain entity's setters.
            unmanagedObject.realmSet$isEuResident(realmObject.realmGet$isEuResident());
            unmanagedObject.realmSet$customerNumber(realmObject.realmGet$customerNumber());
            unmanagedObject.realmSet$krisflyerMemberID(realmObject.realmGet$krisflyerMemberID());
            unmanagedObject.realmSet$otpPreference(realmObject.realmGet$otpPreference());
            unmanagedObject.realmSet$avatar(realmObject.realmGet$avatar());
            unmanagedObject.realmSet$biometricRegistration(realmObject.realmGet$biometricRegistration());
            return unmanagedObject;
        } else {
            return null;
        }
    }

    /**
     * Writes one object as a new row and returns its row index; cache receives the object-to-row
     * mapping so callers can find rows already written.
     */
    public static long insert(Realm realm, PersonalDetailsLocalEntity object, Map<RealmModel, Long> cache) {
        // An object already managed by this Realm keeps its existing row
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxyObject = (RealmObjectProxy) object;
            // Equality of the S() strings of the object's realm and the target realm decides
            // whether the object already lives here; a match returns its current row index and
            // writes nothing.
            if (proxyObject.b().f() != null && proxyObject.b().f().S().equals(realm.S())) {
                return proxyObject.b().g().T();
            }
        }
        // The table and its column info are fetched for every call; insertList fetches them once
        // for a whole batch.
        Table table = realm.L0(PersonalDetailsLocalEntity.class);
        long tableNativePtr = table.getNativePtr();
        PersonalDetailsColumnInfo columnInfo = (PersonalDetailsColumnInfo) realm.Y().g(PersonalDetailsLocalEntity.class);
        // The row is created before any column is set, so its index is available for every native
        // write that follows.
        long rowIndex = OsObject.createRow(table);
        // The mapping is recorded before the columns are written, so the cache already names this
        // row while the values are being filled in.
        cache.put(object, rowIndex);
        // Each string column is read once into a local, then written with nativeSetString when
        // present or nativeSetNull when null; all writes pass false as the last argument.
        String realmGet$personType = object.realmGet$personType();
        if (realmGet$personType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.personTypeIndex, rowIndex, realmGet$personType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.personTypeIndex, rowIndex, false);
        }
        String realmGet$personStatus = object.realmGet$personStatus();
        if (realmGet$personStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.personStatusIndex, rowIndex, realmGet$personStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.personStatusIndex, rowIndex, false);
        }
        String realmGet$cultureCode = object.realmGet$cultureCode();
        if (realmGet$cultureCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cultureCodeIndex, rowIndex, realmGet$cultureCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cultureCodeIndex, rowIndex, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String realmGet$firstName = object.realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, realmGet$firstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, rowIndex, false);
        }
        String realmGet$lastName = object.realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGet$lastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowIndex, false);
        }
        String realmGet$dob = object.realmGet$dob();
        if (realmGet$dob != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dobIndex, rowIndex, realmGet$dob, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dobIndex, rowIndex, false);
        }
        String realmGet$gender = object.realmGet$gender();
        if (realmGet$gender != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genderIndex, rowIndex, realmGet$gender, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.genderIndex, rowIndex, false);
        }
        String realmGet$maritalStatus = object.realmGet$maritalStatus();
        if (realmGet$maritalStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maritalStatusIndex, rowIndex, realmGet$maritalStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maritalStatusIndex, rowIndex, false);
        }
        String realmGet$nationality = object.realmGet$nationality();
        if (realmGet$nationality != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nationalityIndex, rowIndex, realmGet$nationality, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nationalityIndex, rowIndex, false);
        }
        String realmGet$passportNumber = object.realmGet$passportNumber();
        if (realmGet$passportNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passportNumberIndex, rowIndex, realmGet$passportNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.passportNumberIndex, rowIndex, false);
        }
        String realmGet$passportCountryOfIssue = object.realmGet$passportCountryOfIssue();
        if (realmGet$passportCountryOfIssue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passportCountryOfIssueIndex, rowIndex, realmGet$passportCountryOfIssue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.passportCountryOfIssueIndex, rowIndex, false);
        }
        String realmGet$passportExpiry = object.realmGet$passportExpiry();
        if (realmGet$passportExpiry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passportExpiryIndex, rowIndex, realmGet$passportExpiry, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.passportExpiryIndex, rowIndex, false);
        }
        // Boolean columns have no null branch and go straight to nativeSetBoolean with the
        // getter's value.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isEuResidentIndex, rowIndex, object.realmGet$isEuResident(), false);
        String realmGet$customerNumber = object.realmGet$customerNumber();
        if (realmGet$customerNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerNumberIndex, rowIndex, realmGet$customerNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customerNumberIndex, rowIndex, false);
        }
        String realmGet$krisflyerMemberID = object.realmGet$krisflyerMemberID();
        if (realmGet$krisflyerMemberID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.krisflyerMemberIDIndex, rowIndex, realmGet$krisflyerMemberID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.krisflyerMemberIDIndex, rowIndex, false);
        }
        String realmGet$otpPreference = object.realmGet$otpPreference();
        if (realmGet$otpPreference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.otpPreferenceIndex, rowIndex, realmGet$otpPreference, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.otpPreferenceIndex, rowIndex, false);
        }
        String realmGet$avatar = object.realmGet$avatar();
        if (realmGet$avatar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarIndex, rowIndex, realmGet$avatar, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.avatarIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.biometricRegistrationIndex, rowIndex, object.realmGet$biometricRegistration(), false);
        // The returned index is the one just created, and it matches the value stored in cache for
        // this object.
        return rowIndex;
    }

    /**
     * Batch form of insert: walks the iterator once and writes each entity not yet in cache,
     * sharing one table handle and one column info across all of them.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> object, Map<RealmModel, Long> cache) {
        // Fetched before the loop, so an empty iterator still looks up the table but writes
        // nothing.
        Table table = realm.L0(PersonalDetailsLocalEntity.class);
        long tableNativePtr = table.getNativePtr();
        PersonalDetailsColumnInfo columnInfo = (PersonalDetailsColumnInfo) realm.Y().g(PersonalDetailsLocalEntity.class);
        while (object.hasNext()) {
            // Every element is cast unchecked to the entity type; any other RealmModel in the
            // iterator throws ClassCastException at this point.
            PersonalDetailsLocalEntity entity = (PersonalDetailsLocalEntity) object.next();
            // An entity already in cache, from earlier in this iterator or from a previous call,
            // is skipped, so a duplicate gets only one row.
            if (cache.containsKey(entity)) {
                continue;
            }
            // An object already managed by this Realm keeps its existing row
            if (entity instanceof RealmObjectProxy && !RealmObject.isFrozen(entity)) {
                RealmObjectProxy proxyObject = (RealmObjectProxy) entity;
                if (proxyObject.b().f() != null && proxyObject.b().f().S().equals(realm.S())) {
                    // A proxy already managed by this realm is mapped to its existing row index
                    // rather than copied, and the loop moves on.
                    cache.put(entity, proxyObject.b().g().T());
                    continue;
                }
            }
            // From here the body matches insert, writing the 19 columns in schema order for the
            // new row.
            long rowIndex = OsObject.createRow(table);
            // Mapping the entity before writing its columns is what lets a duplicate later in the
            // iterator hit the containsKey test above.
            cache.put(entity, rowIndex);
            String realmGet$personType = entity.realmGet$personType();
            if (realmGet$personType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.personTypeIndex, rowIndex, realmGet$personType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.personTypeIndex, rowIndex, false);
            }
            String realmGet$personStatus = entity.realmGet$personStatus();
            if (realmGet$personStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.personStatusIndex, rowIndex, realmGet$personStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.personStatusIndex, rowIndex, false);
            }
            String realmGet$cultureCode = entity.realmGet$cultureCode();
            if (realmGet$cultureCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cultureCodeIndex, rowIndex, realmGet$cultureCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cultureCodeIndex, rowIndex, false);
            }
            String realmGet$title = entity.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
            }
            String realmGet$firstName = entity.realmGet$firstName();
            if (realmGet$firstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, realmGet$firstName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, rowIndex, false);
            }
            String realmGet$lastName = entity.realmGet$lastName();
            if (realmGet$lastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGet$lastName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowIndex, false);
            }
            String realmGet$dob = entity.realmGet$dob();
            if (realmGet$dob != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dobIndex, rowIndex, realmGet$dob, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dobIndex, rowIndex, false);
            }
            String realmGet$gender = entity.realmGet$gender();
            if (realmGet$gender != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.genderIndex, rowIndex, realmGet$gender, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.genderIndex, rowIndex, false);
            }
            String realmGet$maritalStatus = entity.realmGet$maritalStatus();
            if (realmGet$maritalStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.maritalStatusIndex, rowIndex, realmGet$maritalStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.maritalStatusIndex, rowIndex, false);
            }
            String realmGet$nationality = entity.realmGet$nationality();
            if (realmGet$nationality != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nationalityIndex, rowIndex, realmGet$nationality, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nationalityIndex, rowIndex, false);
            }
            String realmGet$passportNumber = entity.realmGet$passportNumber();
            if (realmGet$passportNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.passportNumberIndex, rowIndex, realmGet$passportNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.passportNumberIndex, rowIndex, false);
            }
            String realmGet$passportCountryOfIssue = entity.realmGet$passportCountryOfIssue();
            if (realmGet$passportCountryOfIssue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.passportCountryOfIssueIndex, rowIndex, realmGet$passportCountryOfIssue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.passportCountryOfIssueIndex, rowIndex, false);
            }
            String realmGet$passportExpiry = entity.realmGet$passportExpiry();
            if (realmGet$passportExpiry != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.passportExpiryIndex, rowIndex, realmGet$passportExpiry, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.passportExpiryIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isEuResidentIndex, rowIndex, entity.realmGet$isEuResident(), false);
            String realmGet$customerNumber = entity.realmGet$customerNumber();
            if (realmGet$customerNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customerNumberIndex, rowIndex, realmGet$customerNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.customerNumberIndex, rowIndex, false);
            }
            String realmGet$krisflyerMemberID = entity.realmGet$krisflyerMemberID();
            if (realmGet$krisflyerMemberID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.krisflyerMemberIDIndex, rowIndex, realmGet$krisflyerMemberID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.krisflyerMemberIDIndex, rowIndex, false);
            }
            String realmGet$otpPreference = entity.realmGet$otpPreference();
            if (realmGet$otpPreference != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.otpPreferenceIndex, rowIndex, realmGet$otpPreference, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.otpPreferenceIndex, rowIndex, false);
            }
            String realmGet$avatar = entity.realmGet$avatar();
            if (realmGet$avatar != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.avatarIndex, rowIndex, realmGet$avatar, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.avatarIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.biometricRegistrationIndex, rowIndex, entity.realmGet$biometricRegistration(), false);
        }
    }

    /**
     * Creates a managed copy of object through OsObjectBuilder and returns the new proxy, using
     * cache so each source object yields at most one copy per call chain.
     */
    public static PersonalDetailsLocalEntity copy(Realm realm, PersonalDetailsColumnInfo columnInfo, PersonalDetailsLocalEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        PersonalDetailsRealmProxy realmObjectCopy;
        // copyOrUpdate performs this same lookup before calling here, so when called from there
        // the lookup here finds nothing.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PersonalDetailsLocalEntity)cachedRealmObject;
        } else {
            // The flags set is handed to the builder unchanged, so any import behaviour comes from
            // there.
            OsObjectBuilder builder = new OsObjectBuilder(realm.L0(PersonalDetailsLocalEntity.class), flags);
            // String columns are staged with E and the two booleans with d, each keyed by its
            // column index.
            builder.E(columnInfo.personTypeIndex, object.realmGet$personType());
            builder.E(columnInfo.personStatusIndex, object.realmGet$personStatus());
            builder.E(columnInfo.cultureCodeIndex, object.realmGet$cultureCode());
            builder.E(columnInfo.titleIndex, object.realmGet$title());
            builder.E(columnInfo.firstNameIndex, object.realmGet$firstName());
            builder.E(columnInfo.lastNameIndex, object.realmGet$lastName());
            builder.E(columnInfo.dobIndex, object.realmGet$dob());
            builder.E(columnInfo.genderIndex, object.realmGet$gender());
            builder.E(columnInfo.maritalStatusIndex, object.realmGet$maritalStatus());
            builder.E(columnInfo.nationalityIndex, object.realmGet$nationality());
            builder.E(columnInfo.passportNumberIndex, object.realmGet$passportNumber());
            builder.E(columnInfo.passportCountryOfIssueIndex, object.realmGet$passportCountryOfIssue());
            builder.E(columnInfo.passportExpiryIndex, object.realmGet$passportExpiry());
            builder.d(columnInfo.isEuResidentIndex, object.realmGet$isEuResident());
            builder.E(columnInfo.customerNumberIndex, object.realmGet$customerNumber());
            builder.E(columnInfo.krisflyerMemberIDIndex, object.realmGet$krisflyerMemberID());
            builder.E(columnInfo.otpPreferenceIndex, object.realmGet$otpPreference());
            builder.E(columnInfo.avatarIndex, object.realmGet$avatar());
            builder.d(columnInfo.biometricRegistrationIndex, object.realmGet$biometricRegistration());
            // H() yields the Row that newProxyInstance wraps, so the copy is already backed by a
            // table row when it returns.
            realmObjectCopy = PersonalDetailsRealmProxy.newProxyInstance(realm, builder.H());
            // Caching the proxy against the source means a second copy request for the same source
            // returns this proxy instead of building another row.
            cache.put(object, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    /**
     * Returns the single instance created at class initialisation, not a fresh schema.
     */
    public static OsObjectSchemaInfo getSchemaInfo() {
        return PersonalDetailsRealmProxy.schemaInfo;
    }

    /**
     * Entry point for bringing an object into realm: an object from another thread is rejected,
     * one already in realm is returned as is, and anything else is copied.
     */
    public static PersonalDetailsLocalEntity copyOrUpdate(Realm realm, PersonalDetailsColumnInfo columnInfo, PersonalDetailsLocalEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxyObject = (RealmObjectProxy) object;
            if (proxyObject.b().f() != null) {
                BaseRealm otherRealm = proxyObject.b().f();
                // Comparing the h fields of the two realms is the thread test; a mismatch throws
                // IllegalArgumentException rather than copying.
                if (otherRealm.h != realm.h) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.S().equals(realm.S())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.o_3.get();
        // A source already copied earlier in this call chain returns its cached proxy, so the same
        // input never produces two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PersonalDetailsLocalEntity) cachedRealmObject;
        }
        // Every remaining case is a plain entity, or a frozen or differently placed proxy, and
        // goes through copy.
        return PersonalDetailsRealmProxy.copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Two proxies are equal only when S(), l0(), version ID, table name and row index all match;
     * every field value is ignored.
     */
    @Override
    public boolean equals(Object o) {
        BaseRealm baseRealm;
        if (this == o) {
            return true;
        } else if (o != null && PersonalDetailsRealmProxy.class == o.getClass()) {
            PersonalDetailsRealmProxy otherProxy = (PersonalDetailsRealmProxy) o;
            baseRealm = this.proxyState.f();
            BaseRealm otherRealm = otherProxy.proxyState.f();
            String path1 = baseRealm.S();
            String path2 = otherRealm.S();
            // Null-safe comparison: two null S() strings count as equal, one null and one non-null
            // does not.
            if (path1 != null ? !path1.equals(path2) : path2 != null) {
                return false;
            }
            // Checked separately after S() because two realms can agree on S() but differ in l0().
            if (baseRealm.l0() != otherRealm.l0()) {
                return false;
            }
            // Proxies at different version IDs are unequal even when they point at the same row.
            if (!baseRealm.k.getVersionID().equals(otherRealm.k.getVersionID())) {
                return false;
            }
            // Table names are compared null-safely, matching the S() rule above.
            String tableName = this.proxyState.g().i().s();
            String tableName2 = otherProxy.proxyState.g().i().s();
            if (tableName != null ? !tableName.equals(tableName2) : tableName2 != null) {
                return false;
            }
            // The last test is the row index; reaching it means every earlier field already
            // matched.
            if (proxyState.g().T() != otherProxy.proxyState.g().T()) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * Combines S(), the table name and the row index, all of which equals also compares, so equal
     * proxies always hash alike.
     */
    @Override
    public int hashCode() {
        BaseRealm baseRealm;
        Row row;
        baseRealm = this.proxyState.f();
        String realmName = baseRealm.S();
        row = this.proxyState.g();
        String tableName = row.i().s();
        long rowIndex = row.T();
        // A null S() or table name contributes 0 rather than throwing.
        int realmNameHashCode = 0;
        int tableNameHashCode = 0;
        if (realmName != null) {
            realmNameHashCode = realmName.hashCode();
        }
        if (tableName != null) {
            tableNameHashCode = tableName.hashCode();
        }
        // The long row index is folded by XOR with its upper 32 bits; with both names null and row
        // 5 the result is 31 * (31 * 527) + 5 = 506452, and row 4294967297 folds to 0.
        return (31 * (31 * (527 + realmNameHashCode) + tableNameHashCode) + (int)(rowIndex ^ rowIndex >>> 32));
    }

    /**
     * Never throws for an invalid object; otherwise it reads all 19 fields through the getters, so
     * their precondition checks still apply.
     */
    @Override
    public String toString() {
        // An object failing RealmObject.isValid yields the fixed text "Invalid object" without
        // touching any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            // Output looks like PersonalDetailsLocalEntity =
            // proxy[{personType:A},{personStatus:B},...] with fields in schema order, separated by
            // commas.
            StringBuilder builder =
                    new StringBuilder("PersonalDetailsLocalEntity = proxy[");
            builder.append("{personType:");
            builder.append(this.realmGet$personType());
            builder.append("}");
            builder.append(",");
            builder.append("{personStatus:");
            builder.append(this.realmGet$personStatus());
            builder.append("}");
            builder.append(",");
            builder.append("{cultureCode:");
            builder.append(this.realmGet$cultureCode());
            builder.append("}");
            builder.append(",");
            builder.append("{title:");
            builder.append(this.realmGet$title());
            builder.append("}");
            builder.append(",");
            builder.append("{firstName:");
            builder.append(this.realmGet$firstName());
            builder.append("}");
            builder.append(",");
            builder.append("{lastName:");
            builder.append(this.realmGet$lastName());
            builder.append("}");
            builder.append(",");
            builder.append("{dob:");
            builder.append(this.realmGet$dob());
            builder.append("}");
            builder.append(",");
            builder.append("{gender:");
            builder.append(this.realmGet$gender());
            builder.append("}");
            builder.append(",");
            builder.append("{maritalStatus:");
            builder.append(this.realmGet$maritalStatus());
            builder.append("}");
            builder.append(",");
            builder.append("{nationality:");
            builder.append(this.realmGet$nationality());
            builder.append("}");
            builder.append(",");
            builder.append("{passportNumber:");
            builder.append(this.realmGet$passportNumber());
            builder.append("}");
            builder.append(",");
            builder.append("{passportCountryOfIssue:");
            builder.append(this.realmGet$passportCountryOfIssue());
            builder.append("}");
            builder.append(",");
            builder.append("{passportExpiry:");
            builder.append(this.realmGet$passportExpiry());
            builder.append("}");
            builder.append(",");
            builder.append("{isEuResident:");
            builder.append(this.realmGet$isEuResident());
            builder.append("}");
            builder.append(",");
            builder.append("{customerNumber:");
            builder.append(this.realmGet$customerNumber());
            builder.append("}");
            builder.append(",");
            builder.append("{krisflyerMemberID:");
            builder.append(this.realmGet$krisflyerMemberID());
            builder.append("}");
            builder.append(",");
            builder.append("{otpPreference:");
            builder.append(this.realmGet$otpPreference());
            builder.append("}");
            builder.append(",");
            builder.append("{avatar:");
            builder.append(this.realmGet$avatar());
            builder.append("}");
            builder.append(",");
            builder.append("{biometricRegistration:");
            builder.append(this.realmGet$biometricRegistration());
            builder.append("}");
            // No comma follows the last field, so the closing bracket comes straight after
            // biometricRegistration's brace.
            builder.append("]");
            return builder.toString();
        }
    }

    /**
     * Wraps an existing row in a new proxy; the context must be filled before the constructor runs
     * and reset afterwards, so the order of the three calls below matters.
     */
    public static PersonalDetailsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.o_3.get();
        // Puts realm, row and this class's column info into the shared context, with false and an
        // empty list for the last two arguments; a() reads this context back.
        objectContext.g(realm, row, realm.Y().g(PersonalDetailsLocalEntity.class), false, Collections.emptyList());
        // The constructor runs while the context holds this row, so setup that reads the context
        // during construction sees the intended values.
        PersonalDetailsRealmProxy realmObjectProxy = new PersonalDetailsRealmProxy();
        // a() on the context is called right after construction, so the next proxy created from
        // this context starts from whatever that call leaves behind.
        objectContext.a();
        return realmObjectProxy;
    }
}
