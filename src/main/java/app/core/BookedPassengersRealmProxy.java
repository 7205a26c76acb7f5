/*
 * Maps a passenger entity onto one Realm table row. The proxy subclass overrides each
 * realmGet$/realmSet$ accessor so reads and writes go through the row held in proxyState, using
 * column positions resolved once into ColumnInfo from the schema named
 * BookedPassengersLocalEntity. Static helpers move whole objects between memory and the database:
 * copyOrUpdate and copy build a managed copy through an OsObjectBuilder, the two insertOrUpdate
 * overloads write rows through native Table calls, and createDetachedCopy turns a managed object
 * back into plain entities down to a depth limit. These helpers share a cache map keyed by source
 * object, so an object reached twice, including through a cycle, maps to one result. Links to the
 * infant, the travel document and the journeys list are handed to the matching proxy classes' own
 * static helpers with the same cache. newProxyInstance prepares the shared context that a() then
 * reads to give a proxy its realm, row and column info.
 */
package app.core;

import com.valbenex.external.database.confirmedbooking.BookedPassengerInfantLocalEntity;
import com.valbenex.external.database.confirmedbooking.BookedPassengerJourneyLocalEntity;
import com.valbenex.external.database.confirmedbooking.BookedPassengersLocalEntity;
import com.valbenex.external.database.confirmedbooking.CheckInTravelDocumentLocalEntity;

import io.realm.ImportFlag;
import io.realm.RealmFieldType;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import app.core.aq6;
import app.core.cx6;
import app.core.er6;
import app.core.ex6;
import app.core.fr6;
import app.core.mr6;
import app.core.pr6;
import app.core.sr6;
import app.core.sw6;

/**
 * Each instance stands for one stored row. The overridden accessors never call the superclass
 * versions; they read and write columns of the row from proxyState.g(), using the indexes held in
 * columnInfo.
 */
public class BookedPassengersRealmProxy extends BookedPassengersLocalEntity
    implements cx6, BookedPassengersLocalEntityRealmInterface {

    /**
     * Holds the column index of each of the 17 fields, so accessors and static writers pass a
     * stored long instead of a field name. The count given to super matches the 17 assignments in
     * the constructor. A field added to the schema needs a new index field here, an assignment in
     * the constructor and a copy line in b, or it will be missing when column info is copied.
     */
    public static final class ColumnInfo extends sw6 {
        public long passengerNumberColumnIndex;
        public long liftStatusColumnIndex;
        public long dobColumnIndex;
        public long paxTypeColumnIndex;
        public long firstNameColumnIndex;
        public long middleNameColumnIndex;
        public long lastNameColumnIndex;
        public long suffixColumnIndex;
        public long titleColumnIndex;
        public long nationalityColumnIndex;
        public long genderColumnIndex;
        public long residentCountryColumnIndex;
        public long infantColumnIndex;
        public long journeysColumnIndex;
        public long travelDocumentColumnIndex;
        public long isEUResidentColumnIndex;
        public long passengerIdColumnIndex;

        /**
         * Resolves each index from the object schema found under BookedPassengersLocalEntity. Each
         * field name is passed twice to a together with that schema, and the returned long is
         * stored in the matching field. Every accessor and static writer in this class uses these
         * stored longs as its column argument.
         */
        public ColumnInfo(OsSchemaInfo schemaInfo) {
            super(17);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("BookedPassengersLocalEntity");
            this.passengerNumberColumnIndex = a("passengerNumber", "passengerNumber", objectSchemaInfo);
            this.liftStatusColumnIndex = a("liftStatus", "liftStatus", objectSchemaInfo);
            this.dobColumnIndex = a("dob", "dob", objectSchemaInfo);
            this.paxTypeColumnIndex = a("paxType", "paxType", objectSchemaInfo);
            this.firstNameColumnIndex = a("firstName", "firstName", objectSchemaInfo);
            this.middleNameColumnIndex = a("middleName", "middleName", objectSchemaInfo);
            this.lastNameColumnIndex = a("lastName", "lastName", objectSchemaInfo);
            this.suffixColumnIndex = a("suffix", "suffix", objectSchemaInfo);
            this.titleColumnIndex = a("title", "title", objectSchemaInfo);
            this.nationalityColumnIndex = a("nationality", "nationality", objectSchemaInfo);
            this.genderColumnIndex = a("gender", "gender", objectSchemaInfo);
            this.residentCountryColumnIndex = a("residentCountry", "residentCountry", objectSchemaInfo);
            this.infantColumnIndex = a("infant", "infant", objectSchemaInfo);
            this.journeysColumnIndex = a("journeys", "journeys", objectSchemaInfo);
            this.travelDocumentColumnIndex = a("travelDocument", "travelDocument", objectSchemaInfo);
            this.isEUResidentColumnIndex = a("isEUResident", "isEUResident", objectSchemaInfo);
            this.passengerIdColumnIndex = a("passengerId", "passengerId", objectSchemaInfo);
        }

        // Copies every column index from one column info to another.
        @Override
        public final void b(sw6 rawSrc, sw6 rawDst) {
            final ColumnInfo src = (ColumnInfo) rawSrc;
            final ColumnInfo dst = (ColumnInfo) rawDst;
            dst.passengerNumberColumnIndex = src.passengerNumberColumnIndex;
            dst.liftStatusColumnIndex = src.liftStatusColumnIndex;
            dst.dobColumnIndex = src.dobColumnIndex;
            dst.paxTypeColumnIndex = src.paxTypeColumnIndex;
            dst.firstNameColumnIndex = src.firstNameColumnIndex;
            dst.middleNameColumnIndex = src.middleNameColumnIndex;
            dst.lastNameColumnIndex = src.lastNameColumnIndex;
            dst.suffixColumnIndex = src.suffixColumnIndex;
            dst.titleColumnIndex = src.titleColumnIndex;
            dst.nationalityColumnIndex = src.nationalityColumnIndex;
            dst.genderColumnIndex = src.genderColumnIndex;
            dst.residentCountryColumnIndex = src.residentCountryColumnIndex;
            dst.infantColumnIndex = src.infantColumnIndex;
            dst.journeysColumnIndex = src.journeysColumnIndex;
            dst.travelDocumentColumnIndex = src.travelDocumentColumnIndex;
            dst.isEUResidentColumnIndex = src.isEUResidentColumnIndex;
            dst.passengerIdColumnIndex = src.passengerIdColumnIndex;
        }
    }

    /**
     * Built once when the class loads, by createExpectedObjectSchemaInfo.
     * getExpectedObjectSchemaInfo hands out this same instance on each call rather than building a
     * new one.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Filled by a() from the context's c(). It stays null until a() has run, and every accessor
     * dereferences it to find its column.
     */
    public ColumnInfo columnInfo;
    /**
     * Created by a(). b() returns it, and that is how other code reaches this object's realm and
     * row, for example when a link setter reads a linked object's row index.
     */
    public er6<BookedPassengersLocalEntity> proxyState;
    /**
     * Created lazily by realmGet$journeys and returned on each later call, so callers share one
     * list wrapper per proxy. copy relies on this when it clears and fills the list through that
     * getter.
     */
    public mr6<BookedPassengerJourneyLocalEntity> journeysList;

    public BookedPassengersRealmProxy() {
        proxyState.p();
    }

    // Picks up the realm, row and column info prepared for this proxy.
    @Override
    public void a() {
        // Returns at once when proxyState is already set, so a second call keeps the first realm
        // and row instead of reading whatever the shared context holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        // The context comes from aq6.o_3 and must already hold this object's data.
        // newProxyInstance supplies it through g before it constructs the proxy.
        final aq6.e context = aq6.o_3.get();
        // c() is cast to this class's ColumnInfo, so the context must have been prepared with
        // column info for BookedPassengersLocalEntity, as newProxyInstance does through
        // realm.Y().g.
        this.columnInfo = (ColumnInfo) context.c();
        // The state is created with this proxy as its owner. The four context values are then
        // handed to it: e() to r, f() to s, b() to o and d() to q.
        this.proxyState = new er6<BookedPassengersLocalEntity>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$passengerNumber() {
        // Every getter first calls j() on the realm from f() and only then touches the row.
        proxyState.f().j();
        // v reads the column as a long, and the cast keeps only its low 32 bits. A stored
        // 4294967298 would read back as 2.
        return (int) proxyState.g().v(columnInfo.passengerNumberColumnIndex);
    }

    @Override
    public void realmSet$passengerNumber(int value) {
        // While the object is being built, values go straight into the table.
        if (proxyState.i()) {
            // If d() is false during the i() phase, the value is dropped without any error and the
            // column keeps whatever it already held.
            if (!proxyState.d()) {
                return;
            }

            final ex6 row = proxyState.g();
            // row.T() supplies the row index the table-level call needs, because this path
            // addresses the table rather than the row object.
            row.i().I(this.columnInfo.passengerNumberColumnIndex, row.T(), value, true);
            return;
        }

        proxyState.f().j();
        // Outside the i() phase the realm check comes before the write, in the same way as in the
        // getters.
        proxyState.g().y(columnInfo.passengerNumberColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$liftStatus() {
        proxyState.f().j();
        // N reads the column, and the result is cast to String.
        return (java.lang.String) proxyState.g().N(columnInfo.liftStatusColumnIndex);
    }

    @Override
    public void realmSet$liftStatus(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            final ex6 row = proxyState.g();
            // The null test sits after the d() check, so when d() is false even a null value is
            // ignored silently rather than rejected.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'liftStatus' to null.");
            }

            row.i().K(this.columnInfo.liftStatusColumnIndex, row.T(), value, true);
            return;
        }

        proxyState.f().j();
        // On this path the realm check runs before the null test.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'liftStatus' to null.");
        }
        // f writes the string through the row object once the null test has passed.
        proxyState.g().f(columnInfo.liftStatusColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$dob() {
        proxyState.f().j();
        // Read the same way as liftStatus, through N and a String cast.
        return (java.lang.String) proxyState.g().N(columnInfo.dobColumnIndex);
    }

    @Override
    public void realmSet$dob(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            final ex6 row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dob' to null.");
            }

            row.i().K(this.columnInfo.dobColumnIndex, row.T(), value, true);
            return;
        }

        proxyState.f().j();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'dob' to null.");
        }
        proxyState.g().f(columnInfo.dobColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$paxType() {
        proxyState.f().j();
        return (java.lang.String) proxyState.g().N(columnInfo.paxTypeColumnIndex);
    }

    @Override
    public void realmSet$paxType(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            final ex6 row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'paxType' to null.");
            }

            row.i().K(this.columnInfo.paxTypeColumnIndex, row.T(), value, true);
            return;
        }

        proxyState.f().j();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'paxType' to null.");
        }
        proxyState.g().f(columnInfo.paxTypeColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$firstName() {
        proxyState.f().j();
        return (java.lang.String) proxyState.g().N(columnInfo.firstNameColumnIndex);
    }

    @Override
    public void realmSet$firstName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            final ex6 row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'firstName' to null.");
            }

            row.i().K(this.columnInfo.firstNameColumnIndex, row.T(), value, true);
            return;
        }

        proxyState.f().j();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'firstName' to null.");
        }
        proxyState.g().f(columnInfo.firstNameColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$middleName() {
        proxyState.f().j();
        return (java.lang.String) proxyState.g().N(columnInfo.middleNameColumnIndex);
    }

    @Override
    public void realmSet$middleName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            final ex6 row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'middleName' to null.");
            }

            row.i().K(this.columnInfo.middleNameColumnIndex, row.T(), value, true);
            return;
        }

        proxyState.f().j();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'middleName' to null.");
        }
        proxyState.g().f(columnInfo.middleNameColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastName() {
        proxyState.f().j();
        return (java.lang.String) proxyState.g().N(columnInfo.lastNameColumnIndex);
    }

    @Override
    public void realmSet$lastName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            final ex6 row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastName' to null.");
            }

            row.i().K(this.columnInfo.lastNameColumnIndex, row.T(), value, true);
            return;
        }

        proxyState.f().j();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'lastName' to null.");
        }
        proxyState.g().f(columnInfo.lastNameColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$suffix() {
        proxyState.f().j();
        return (java.lang.String) proxyState.g().N(columnInfo.suffixColumnIndex);
    }

    @Override
    public void realmSet$suffix(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            final ex6 row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'suffix' to null.");
            }

            row.i().K(this.columnInfo.suffixColumnIndex, row.T(), value, true);
            return;
        }

        proxyState.f().j();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'suffix' to null.");
        }
        proxyState.g().f(columnInfo.suffixColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.f().j();
        return (java.lang.String) proxyState.g().N(columnInfo.titleColumnIndex);
    }

    @Override
    public void realmSet$title(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            final ex6 row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }

            row.i().K(this.columnInfo.titleColumnIndex, row.T(), value, true);
            return;
        }

        proxyState.f().j();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
        }
        proxyState.g().f(columnInfo.titleColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$nationality() {
        proxyState.f().j();
        return (java.lang.String) proxyState.g().N(columnInfo.nationalityColumnIndex);
    }

    @Override
    public void realmSet$nationality(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            final ex6 row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'nationality' to null.");
            }

            row.i().K(this.columnInfo.nationalityColumnIndex, row.T(), value, true);
            return;
        }

        proxyState.f().j();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'nationality' to null.");
        }
        proxyState.g().f(columnInfo.nationalityColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$gender() {
        proxyState.f().j();
        // gender is stored as an integer column and read like passengerNumber, narrowed from long
        // to int.
        return (int) proxyState.g().v(columnInfo.genderColumnIndex);
    }

    @Override
    public void realmSet$gender(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            final ex6 row = proxyState.g();
            row.i().I(this.columnInfo.genderColumnIndex, row.T(), value, true);
            return;
        }

        proxyState.f().j();
        proxyState.g().y(columnInfo.genderColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$residentCountry() {
        proxyState.f().j();
        return (java.lang.String) proxyState.g().N(columnInfo.residentCountryColumnIndex);
    }

    @Override
    public void realmSet$residentCountry(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            final ex6 row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'residentCountry' to null.");
            }

            row.i().K(this.columnInfo.residentCountryColumnIndex, row.T(), value, true);
            return;
        }

        proxyState.f().j();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'residentCountry' to null.");
        }
        proxyState.g().f(columnInfo.residentCountryColumnIndex, value);
    }

    @Override
    public BookedPassengerInfantLocalEntity realmGet$infant() {
        proxyState.f().j();
        if (proxyState.g().H(columnInfo.infantColumnIndex)) {
            return null;
        }
        return proxyState.f().H(BookedPassengerInfantLocalEntity.class, proxyState.g().L(columnInfo.infantColumnIndex), false, Collections.emptyList());
    }

    @Override
    public void realmSet$infant(BookedPassengerInfantLocalEntity value) {
        // The realm is cast to fr6 before the branch for the y0 copy call; the normal path only
        // uses the proxy state.
        fr6 realm = (fr6) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
        
            // A field name listed in e() is skipped during the i() phase, so the link is left
            // untouched.
            if (proxyState.e().contains("infant")) {
                return;
            }

            // Unmanaged objects are copied into the realm before linking.
            if (value != null && !sr6.isManaged(value)) {
                value = realm.y0(value);
            }

            final ex6 row = proxyState.g();
            // A null value clears the link through C instead of writing a row index. The y0 copy
            // step is skipped for null, so null reaches this point unchanged.
            if (value == null) {
                row.C(columnInfo.infantColumnIndex);
                return;
            }

            // c is called with the linked object before its row index is read and written; both
            // setter paths keep this order.
            proxyState.c(value);

            // The linked row index comes from the value's own state: b() returns its proxyState,
            // g() its row, and T() the index.
            row.i().H(columnInfo.infantColumnIndex, row.T(), ((cx6) value).b().g().T(), true);
            return;
        }

        // Outside the i() phase there is no y0 step, so value must already be a cx6 proxy; the
        // cast throws ClassCastException otherwise.
        proxyState.f().j();
        if (value == null) {
            proxyState.g().C(columnInfo.infantColumnIndex);
            return;
        }

        proxyState.c(value);

        proxyState.g().w(columnInfo.infantColumnIndex, ((cx6) value).b().g().T());
    }

    @Override
    @SuppressWarnings("cast")
    public mr6<BookedPassengerJourneyLocalEntity> realmGet$journeys() {
        // The realm check runs on every call, before the cached wrapper is consulted.
        proxyState.f().j();
        // use the cached value if available
        if (journeysList != null) {
            return journeysList;
        } else {
            // The first call wraps the OsList that x() returns for the journeys column in an mr6
            // bound to BookedPassengerJourneyLocalEntity and to this proxy's realm.
            OsList osList = proxyState.g().x(columnInfo.journeysColumnIndex);
            journeysList = new mr6<BookedPassengerJourneyLocalEntity>(BookedPassengerJourneyLocalEntity.class, osList, proxyState.f());
            return journeysList;
        }
    }

    @Override
    public void realmSet$journeys(mr6<BookedPassengerJourneyLocalEntity> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            // As with infant, a field listed in e() is left alone during the i() phase.
            if (proxyState.e().contains("journeys")) {
                return;
            }

            // Replace an unmanaged list with one whose items are all managed.
            if (value != null && !value.D()) {
                final fr6 realm = (fr6) proxyState.f();
                final mr6<BookedPassengerJourneyLocalEntity> original = value;
                value = new mr6<BookedPassengerJourneyLocalEntity>();
                for (BookedPassengerJourneyLocalEntity item : original) {
                    if (item == null || sr6.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.y0(item));
                    }
                }
            }
        }

        proxyState.f().j();
        // The stored list is fetched from the row on each call, not from journeysList. Its X() is
        // compared with value.size() to pick the branch: three new items over three stored ones
        // take the overwrite branch, while three over two take the rebuild branch.
        OsList osList = proxyState.g().x(columnInfo.journeysColumnIndex);
        if (value != null && value.size() == osList.X()) {
            // Same length: overwrite each position in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                BookedPassengerJourneyLocalEntity linkedObject = value.get(i);
                // c is called for every item before its row index is taken, as in the single-link
                // setters.
                proxyState.c(linkedObject);
                osList.U(i, ((cx6) linkedObject).b().g().T());
            }
        } else {
            // On a different length or a null value, J runs first and a null value ends the method
            // there. Otherwise each item's row index is passed to k in list order.
            osList.J();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                BookedPassengerJourneyLocalEntity linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.k(((cx6) linkedObject).b().g().T());
            }
        }
    }

    @Override
    public CheckInTravelDocumentLocalEntity realmGet$travelDocument() {
        proxyState.f().j();
        if (proxyState.g().H(columnInfo.travelDocumentColumnIndex)) {
            return null;
        }
        return proxyState.f().H(CheckInTravelDocumentLocalEntity.class, proxyState.g().L(columnInfo.travelDocumentColumnIndex), false, Collections.emptyList());
    }

    @Override
    public void realmSet$travelDocument(CheckInTravelDocumentLocalEntity value) {
        fr6 realm = (fr6) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
        
            if (proxyState.e().contains("travelDocument")) {
                return;
            }

            if (value != null && !sr6.isManaged(value)) {
                value = realm.y0(value);
            }

            final ex6 row = proxyState.g();
            if (value == null) {
                row.C(columnInfo.travelDocumentColumnIndex);
                return;
            }

            proxyState.c(value);

            row.i().H(columnInfo.travelDocumentColumnIndex, row.T(), ((cx6) value).b().g().T(), true);
            return;
        }

        proxyState.f().j();
        if (value == null) {
            proxyState.g().C(columnInfo.travelDocumentColumnIndex);
            return;
        }

        proxyState.c(value);

        proxyState.g().w(columnInfo.travelDocumentColumnIndex, ((cx6) value).b().g().T());
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isEUResident() {
        proxyState.f().j();
        if (proxyState.g().A(columnInfo.isEUResidentColumnIndex)) {
            return null;
        }
        return (boolean) proxyState.g().t(columnInfo.isEUResidentColumnIndex);
    }

    @Override
    public void realmSet$isEUResident(Boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            final ex6 row = proxyState.g();
            if (value == null) {
                row.i().J(this.columnInfo.isEUResidentColumnIndex, row.T(), true);
                return;
            }

            row.i().F(this.columnInfo.isEUResidentColumnIndex, row.T(), value, true);
            return;
        }

        proxyState.f().j();
        if (value == null) {
            proxyState.g().I(columnInfo.isEUResidentColumnIndex);
            return;
        }
        proxyState.g().j(columnInfo.isEUResidentColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$passengerId() {
        proxyState.f().j();
        // Read like passengerNumber: a long from v narrowed to int.
        return (int) proxyState.g().v(columnInfo.passengerIdColumnIndex);
    }

    @Override
    public void realmSet$passengerId(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            final ex6 row = proxyState.g();
            row.i().I(this.columnInfo.passengerIdColumnIndex, row.T(), value, true);
            return;
        }

        proxyState.f().j();
        proxyState.g().y(columnInfo.passengerIdColumnIndex, value);
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the 17 properties in the same order as ColumnInfo: 14 plain columns through b
        // and 3 links through a, matching the 17 passed to the builder. The last flag of b is true
        // for every plain field except isEUResident, the one field whose accessors accept and
        // return null.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("", "BookedPassengersLocalEntity", false, 17, 0);
        builder.b("", "passengerNumber", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "liftStatus", RealmFieldType.STRING, false, false, true);
        builder.b("", "dob", RealmFieldType.STRING, false, false, true);
        builder.b("", "paxType", RealmFieldType.STRING, false, false, true);
        builder.b("", "firstName", RealmFieldType.STRING, false, false, true);
        builder.b("", "middleName", RealmFieldType.STRING, false, false, true);
        builder.b("", "lastName", RealmFieldType.STRING, false, false, true);
        builder.b("", "suffix", RealmFieldType.STRING, false, false, true);
        builder.b("", "title", RealmFieldType.STRING, false, false, true);
        builder.b("", "nationality", RealmFieldType.STRING, false, false, true);
        builder.b("", "gender", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "residentCountry", RealmFieldType.STRING, false, false, true);
        // Each link names its target entity by string. journeys is a LIST of
        // BookedPassengerJourneyLocalEntity; infant and travelDocument are single OBJECT links.
        builder.a("", "infant", RealmFieldType.OBJECT, "BookedPassengerInfantLocalEntity");
        builder.a("", "journeys", RealmFieldType.LIST, "BookedPassengerJourneyLocalEntity");
        builder.a("", "travelDocument", RealmFieldType.OBJECT, "CheckInTravelDocumentLocalEntity");
        builder.b("", "isEUResident", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "passengerId", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the shared instance built at class load, not a new one.
        return expectedObjectSchemaInfo;
    }

    public static ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Each call builds a fresh ColumnInfo from the given schema info; nothing is cached here.
        return new ColumnInfo(schemaInfo);
    }

    public static BookedPassengersLocalEntity copyOrUpdate(fr6 realm, ColumnInfo columnInfo, BookedPassengersLocalEntity object, boolean update, Map<pr6, cx6> cache, Set<ImportFlag> flags) {
        // Only an unfrozen cx6 with a non-null realm is checked against the target. A frozen proxy
        // or a plain entity skips straight to the cache lookup and copy. update and flags are only
        // passed on to copy.
        if (object instanceof cx6 && !sr6.isFrozen(object)) {
            final cx6 cachedProxy = (cx6) object;
            if (cachedProxy.b().f() != null) {
                final aq6 otherRealm = cachedProxy.b().f();
                // h is compared before S(), so a proxy whose realm has a different h fails with
                // this error even when both realms report the same S().
                if (otherRealm.h != realm.h) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Equal S() values return the very same instance, with no copy made.
                if (otherRealm.S().equals(realm.S())) {
                    return object;
                }
            }
        }
        final aq6.e objectContext = aq6.o_3.get();
        Object realmObject = cache.get(object);
        // A hit means this object was already copied earlier in the same operation, for example
        // when it is reached again through a link, and that earlier copy is returned.
        if (realmObject != null) {
            return (BookedPassengersLocalEntity) realmObject;
        } 
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static BookedPassengersLocalEntity copy(fr6 realm, ColumnInfo columnInfo, BookedPassengersLocalEntity newObject, boolean update, Map<pr6, cx6> cache, Set<ImportFlag> flags) {
        // copy repeats the cache check, so callers that reach it directly also get an earlier
        // copy.
        cx6 realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (BookedPassengersLocalEntity) realmObjectProxy;
        }

        // Write all plain fields through a builder, then link the related objects.
        Table table = realm.L0(BookedPassengersLocalEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.j(columnInfo.passengerNumberColumnIndex, newObject.realmGet$passengerNumber());
        builder.E(columnInfo.liftStatusColumnIndex, newObject.realmGet$liftStatus());
        builder.E(columnInfo.dobColumnIndex, newObject.realmGet$dob());
        builder.E(columnInfo.paxTypeColumnIndex, newObject.realmGet$paxType());
        builder.E(columnInfo.firstNameColumnIndex, newObject.realmGet$firstName());
        builder.E(columnInfo.middleNameColumnIndex, newObject.realmGet$middleName());
        builder.E(columnInfo.lastNameColumnIndex, newObject.realmGet$lastName());
        builder.E(columnInfo.suffixColumnIndex, newObject.realmGet$suffix());
        builder.E(columnInfo.titleColumnIndex, newObject.realmGet$title());
        builder.E(columnInfo.nationalityColumnIndex, newObject.realmGet$nationality());
        builder.j(columnInfo.genderColumnIndex, newObject.realmGet$gender());
        builder.E(columnInfo.residentCountryColumnIndex, newObject.realmGet$residentCountry());
        // isEUResident passes its Boolean as it is, so a null source value reaches the builder
        // through d.
        builder.d(columnInfo.isEUResidentColumnIndex, newObject.realmGet$isEUResident());
        builder.j(columnInfo.passengerIdColumnIndex, newObject.realmGet$passengerId());
        // H() on the builder yields the new row, which newProxyInstance wraps with this realm's
        // column info.
        BookedPassengersRealmProxy realmObjectCopy = newProxyInstance(realm, builder.H());
        // The copy is cached before any link is followed, so a linked object that leads back to
        // newObject finds this copy instead of starting another one.
        cache.put(newObject, realmObjectCopy);

        BookedPassengerInfantLocalEntity infantObj = newObject.realmGet$infant();
        // A null infant is applied to the copy through realmSet$infant(null), which takes the
        // setter's clearing branch.
        if (infantObj == null) {
            realmObjectCopy.realmSet$infant(null);
        } else {
            // Linked objects already copied in this operation are reused from the cache. Others go
            // through the infant proxy's copyOrUpdate with the same realm, update flag, cache and
            // flags, and the column info that realm.Y().g returns for that class.
            BookedPassengerInfantLocalEntity cacheinfant = (BookedPassengerInfantLocalEntity) cache.get(infantObj);
            if (cacheinfant != null) {
                realmObjectCopy.realmSet$infant(cacheinfant);
            } else {
                realmObjectCopy.realmSet$infant(BookedPassengerInfantRealmProxy.copyOrUpdate(realm, (BookedPassengerInfantRealmProxy.ColumnInfo) realm.Y().g(BookedPassengerInfantLocalEntity.class), infantObj, update, cache, flags));
            }
        }

        mr6<BookedPassengerJourneyLocalEntity> journeysList = newObject.realmGet$journeys();
        // A null source list skips this block entirely, so the copy's list gets no clear and no
        // adds.
        if (journeysList != null) {
            // The copy's list comes from realmGet$journeys, so the wrapper is cached on the new
            // proxy. clear() runs before the items are added in source order, each one resolved
            // from the cache or through the journey proxy's copyOrUpdate.
            mr6<BookedPassengerJourneyLocalEntity> journeysRealmList = realmObjectCopy.realmGet$journeys();
            journeysRealmList.clear();
            for (int i = 0; i < journeysList.size(); i++) {
                BookedPassengerJourneyLocalEntity journeysItem = journeysList.get(i);
                BookedPassengerJourneyLocalEntity cachejourneys = (BookedPassengerJourneyLocalEntity) cache.get(journeysItem);
                if (cachejourneys != null) {
                    journeysRealmList.add(cachejourneys);
                } else {
                    journeysRealmList.add(BookedPassengerJourneyProxy.copyOrUpdate(realm, (BookedPassengerJourneyProxy.ColumnInfo) realm.Y().g(BookedPassengerJourneyLocalEntity.class), journeysItem, update, cache, flags));
                }
            }
        }

        CheckInTravelDocumentLocalEntity travelDocumentObj = newObject.realmGet$travelDocument();
        // The travel document link is handled like infant: null clears it, a cached copy is
        // reused, and anything else goes through the CheckInTravelDocumentProxy copyOrUpdate.
        if (travelDocumentObj == null) {
            realmObjectCopy.realmSet$travelDocument(null);
        } else {
            CheckInTravelDocumentLocalEntity cachetravelDocument = (CheckInTravelDocumentLocalEntity) cache.get(travelDocumentObj);
            if (cachetravelDocument != null) {
                realmObjectCopy.realmSet$travelDocument(cachetravelDocument);
            } else {
                realmObjectCopy.realmSet$travelDocument(CheckInTravelDocumentProxy.copyOrUpdate(realm, (CheckInTravelDocumentProxy.ColumnInfo) realm.Y().g(CheckInTravelDocumentLocalEntity.class), travelDocumentObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    public static long insertOrUpdate(fr6 realm, BookedPassengersLocalEntity object, Map<pr6, Long> cache) {
        // Writes one object as a new row through native Table calls and returns its row index. An
        // unfrozen proxy whose realm has the same S() returns its existing row index T(), and
        // nothing is written.
        if (object instanceof cx6 && !sr6.isFrozen(object)) {
            cx6 proxy = (cx6) object;
            if (proxy.b().f() != null && proxy.b().f().S().equals(realm.S())) {
                return proxy.b().g().T();
            }
        }
        // The native table pointer and the column info are fetched once per call. Every native
        // setter in the method targets the row index that createRow returns.
        Table table = realm.L0(BookedPassengersLocalEntity.class);
        long tableNativePtr = table.getNativePtr();
        ColumnInfo columnInfo = (ColumnInfo) realm.Y().g(BookedPassengersLocalEntity.class);
        long rowIndex = OsObject.createRow(table);
        // The row index is cached before any link is written, so a link cycle back to object
        // resolves to this row instead of inserting it again.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.passengerNumberColumnIndex, rowIndex, object.realmGet$passengerNumber(), false);
        String realmGet$liftStatus = object.realmGet$liftStatus();
        // Each string field is written with nativeSetString when it is non-null and with
        // nativeSetNull otherwise; the same pair repeats for each string column that follows.
        if (realmGet$liftStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.liftStatusColumnIndex, rowIndex, realmGet$liftStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.liftStatusColumnIndex, rowIndex, false);
        }
        String realmGet$dob = object.realmGet$dob();
        if (realmGet$dob != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dobColumnIndex, rowIndex, realmGet$dob, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dobColumnIndex, rowIndex, false);
        }
        String realmGet$paxType = object.realmGet$paxType();
        if (realmGet$paxType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paxTypeColumnIndex, rowIndex, realmGet$paxType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paxTypeColumnIndex, rowIndex, false);
        }
        String realmGet$firstName = object.realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameColumnIndex, rowIndex, realmGet$firstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameColumnIndex, rowIndex, false);
        }
        String realmGet$middleName = object.realmGet$middleName();
        if (realmGet$middleName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameColumnIndex, rowIndex, realmGet$middleName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.middleNameColumnIndex, rowIndex, false);
        }
        String realmGet$lastName = object.realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameColumnIndex, rowIndex, realmGet$lastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameColumnIndex, rowIndex, false);
        }
        String realmGet$suffix = object.realmGet$suffix();
        if (realmGet$suffix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.suffixColumnIndex, rowIndex, realmGet$suffix, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.suffixColumnIndex, rowIndex, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColumnIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColumnIndex, rowIndex, false);
        }
        String realmGet$nationality = object.realmGet$nationality();
        if (realmGet$nationality != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nationalityColumnIndex, rowIndex, realmGet$nationality, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nationalityColumnIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.genderColumnIndex, rowIndex, object.realmGet$gender(), false);
        String realmGet$residentCountry = object.realmGet$residentCountry();
        if (realmGet$residentCountry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.residentCountryColumnIndex, rowIndex, realmGet$residentCountry, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.residentCountryColumnIndex, rowIndex, false);
        }

        BookedPassengerInfantLocalEntity infantObj = object.realmGet$infant();
        // A linked infant is turned into a row index, either from the cache or by the infant
        // proxy's insertOrUpdate with the same cache, and stored with nativeSetLink. A missing
        // infant is cleared with nativeNullifyLink.
        if (infantObj != null) {
            Long cacheinfant = cache.get(infantObj);
            if (cacheinfant == null) {
                cacheinfant = BookedPassengerInfantRealmProxy.insertOrUpdate(realm, infantObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.infantColumnIndex, rowIndex, cacheinfant, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.infantColumnIndex, rowIndex);
        }

        // The OsList is built from table.v(rowIndex) and the journeys column. Its X() is compared
        // with the source size, and the branches match realmSet$journeys: equal sizes write by
        // position with U; otherwise J runs and each item is passed to k in order.
        OsList osList = new OsList(table.v(rowIndex), columnInfo.journeysColumnIndex);
        mr6<BookedPassengerJourneyLocalEntity> journeysList = object.realmGet$journeys();
        if (journeysList != null && journeysList.size() == osList.X()) {
            int objectCount = journeysList.size();
            for (int i = 0; i < objectCount; i++) {
                BookedPassengerJourneyLocalEntity journeysItem = journeysList.get(i);
                Long cachejourneys = cache.get(journeysItem);
                // Journey rows come from the cache when they were written earlier in this
                // operation, so an item shared by two passengers is inserted once.
                if (cachejourneys == null) {
                    cachejourneys = BookedPassengerJourneyProxy.insertOrUpdate(realm, journeysItem, cache);
                }
                osList.U(i, cachejourneys);
            }
        } else {
            osList.J();
            if (journeysList != null) {
                for (BookedPassengerJourneyLocalEntity journeysItem : journeysList) {
                    Long cachejourneys = cache.get(journeysItem);
                    if (cachejourneys == null) {
                        cachejourneys = BookedPassengerJourneyProxy.insertOrUpdate(realm, journeysItem, cache);
                    }
                    osList.k(cachejourneys);
                }
            }
        }

        CheckInTravelDocumentLocalEntity travelDocumentObj = object.realmGet$travelDocument();
        // The travel document link follows the infant pattern, with
        // CheckInTravelDocumentProxy.insertOrUpdate creating the linked row when the cache has
        // none.
        if (travelDocumentObj != null) {
            Long cachetravelDocument = cache.get(travelDocumentObj);
            if (cachetravelDocument == null) {
                cachetravelDocument = CheckInTravelDocumentProxy.insertOrUpdate(realm, travelDocumentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.travelDocumentColumnIndex, rowIndex, cachetravelDocument, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.travelDocumentColumnIndex, rowIndex);
        }

        Boolean realmGet$isEUResident = object.realmGet$isEUResident();
        // isEUResident is the plain column written through nativeSetBoolean when present and
        // nativeSetNull when the Boolean is null.
        if (realmGet$isEUResident != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isEUResidentColumnIndex, rowIndex, realmGet$isEUResident, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isEUResidentColumnIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.passengerIdColumnIndex, rowIndex, object.realmGet$passengerId(), false);
        // The returned index is the one from createRow, which callers such as a parent's link code
        // store as their link target.
        return rowIndex;
    }

    /**
     * Writes many objects with one lookup of the table pointer and column info. Unlike the
     * single-object overload it returns nothing, and it reports each row index only through cache.
     */
    public static void insertOrUpdate(fr6 realm, Iterator<? extends pr6> objects, Map<pr6, Long> cache) {
        Table table = realm.L0(BookedPassengersLocalEntity.class);
        long tableNativePtr = table.getNativePtr();
        ColumnInfo columnInfo = (ColumnInfo) realm.Y().g(BookedPassengersLocalEntity.class);
        BookedPassengersLocalEntity object = null;
        while (objects.hasNext()) {
            object = (BookedPassengersLocalEntity) objects.next();
            // Objects already in cache are skipped, whether they were written earlier in this loop
            // or by a nested link insert, so an object repeated in the iterator produces one row.
            if (cache.containsKey(object)) {
                continue;
            }
            // An unfrozen proxy whose realm has the same S() is recorded with its existing row
            // index and not written again.
            if (object instanceof cx6 && !sr6.isFrozen(object)) {
                cx6 proxy = (cx6) object;
                if (proxy.b().f() != null && proxy.b().f().S().equals(realm.S())) {
                    cache.put(object, proxy.b().g().T());
                    continue;
                }
            }
            // Each object's row is created and cached before its links are written, for the same
            // cycle reason as in the single-object overload.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            // The column writes from here on match the single-object overload field for field,
            // including nativeSetNull for null strings and the cache-then-insert order for links.
            Table.nativeSetLong(tableNativePtr, columnInfo.passengerNumberColumnIndex, rowIndex, object.realmGet$passengerNumber(), false);
            String realmGet$liftStatus = object.realmGet$liftStatus();
            if (realmGet$liftStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.liftStatusColumnIndex, rowIndex, realmGet$liftStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.liftStatusColumnIndex, rowIndex, false);
            }
            String realmGet$dob = object.realmGet$dob();
            if (realmGet$dob != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dobColumnIndex, rowIndex, realmGet$dob, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dobColumnIndex, rowIndex, false);
            }
            String realmGet$paxType = object.realmGet$paxType();
            if (realmGet$paxType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paxTypeColumnIndex, rowIndex, realmGet$paxType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.paxTypeColumnIndex, rowIndex, false);
            }
            String realmGet$firstName = object.realmGet$firstName();
            if (realmGet$firstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameColumnIndex, rowIndex, realmGet$firstName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.firstNameColumnIndex, rowIndex, false);
            }
            String realmGet$middleName = object.realmGet$middleName();
            if (realmGet$middleName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.middleNameColumnIndex, rowIndex, realmGet$middleName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.middleNameColumnIndex, rowIndex, false);
            }
            String realmGet$lastName = object.realmGet$lastName();
            if (realmGet$lastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameColumnIndex, rowIndex, realmGet$lastName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastNameColumnIndex, rowIndex, false);
            }
            String realmGet$suffix = object.realmGet$suffix();
            if (realmGet$suffix != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.suffixColumnIndex, rowIndex, realmGet$suffix, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.suffixColumnIndex, rowIndex, false);
            }
            String realmGet$title = object.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColumnIndex, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColumnIndex, rowIndex, false);
            }
            String realmGet$nationality = object.realmGet$nationality();
            if (realmGet$nationality != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nationalityColumnIndex, rowIndex, realmGet$nationality, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nationalityColumnIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.genderColumnIndex, rowIndex, object.realmGet$gender(), false);
            String realmGet$residentCountry = object.realmGet$residentCountry();
            if (realmGet$residentCountry != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.residentCountryColumnIndex, rowIndex, realmGet$residentCountry, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.residentCountryColumnIndex, rowIndex, false);
            }

            BookedPassengerInfantLocalEntity infantObj = object.realmGet$infant();
            if (infantObj != null) {
                Long cacheinfant = cache.get(infantObj);
                if (cacheinfant == null) {
                    cacheinfant = BookedPassengerInfantRealmProxy.insertOrUpdate(realm, infantObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.infantColumnIndex, rowIndex, cacheinfant, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.infantColumnIndex, rowIndex);
            }

            // The journeys list is written with the same size test: U by position when the lengths
            // match, otherwise J followed by k for each item.
            OsList osList = new OsList(table.v(rowIndex), columnInfo.journeysColumnIndex);
            mr6<BookedPassengerJourneyLocalEntity> journeysList = object.realmGet$journeys();
            if (journeysList != null && journeysList.size() == osList.X()) {
                int objectCount = journeysList.size();
                for (int i = 0; i < objectCount; i++) {
                    BookedPassengerJourneyLocalEntity journeysItem = journeysList.get(i);
                    Long cachejourneys = cache.get(journeysItem);
                    if (cachejourneys == null) {
                        cachejourneys = BookedPassengerJourneyProxy.insertOrUpdate(realm, journeysItem, cache);
                    }
                    osList.U(i, cachejourneys);
                }
            } else {
                osList.J();
                if (journeysList != null) {
                    for (BookedPassengerJourneyLocalEntity journeysItem : journeysList) {
                        Long cachejourneys = cache.get(journeysItem);
                        if (cachejourneys == null) {
                            cachejourneys = BookedPassengerJourneyProxy.insertOrUpdate(realm, journeysItem, cache);
                        }
                        osList.k(cachejourneys);
                    }
                }
            }

            CheckInTravelDocumentLocalEntity travelDocumentObj = object.realmGet$travelDocument();
            if (travelDocumentObj != null) {
                Long cachetravelDocument = cache.get(travelDocumentObj);
                if (cachetravelDocument == null) {
                    cachetravelDocument = CheckInTravelDocumentProxy.insertOrUpdate(realm, travelDocumentObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.travelDocumentColumnIndex, rowIndex, cachetravelDocument, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.travelDocumentColumnIndex, rowIndex);
            }

            Boolean realmGet$isEUResident = object.realmGet$isEUResident();
            if (realmGet$isEUResident != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isEUResidentColumnIndex, rowIndex, realmGet$isEUResident, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isEUResidentColumnIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.passengerIdColumnIndex, rowIndex, object.realmGet$passengerId(), false);
        }
    }

    public static BookedPassengersLocalEntity createDetachedCopy(BookedPassengersLocalEntity realmObject, int currentDepth, int maxDepth, Map<pr6, cx6.a<pr6>> cache) {
        // Returns null for a null input or when currentDepth is past maxDepth. Otherwise it
        // returns a plain BookedPassengersLocalEntity holding this object's values, with its links
        // copied only down to maxDepth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        cx6.a<pr6> cachedObject = cache.get(realmObject);
        BookedPassengersLocalEntity unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (BookedPassengersLocalEntity) cachedObject.b;
            } else {
                unmanagedObject = (BookedPassengersLocalEntity) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            // A new copy is cached with its depth before any link is followed, so a cycle back to
            // this object returns this same copy.
            unmanagedObject = new BookedPassengersLocalEntity();
            cache.put(realmObject, new cx6.a<pr6>(currentDepth, unmanagedObject));
        }
        fr6 realm = (fr6) ((cx6) realmObject).b().f();
        // Plain values are copied through the public accessors, so the required string setters on
        // the plain entity receive what the managed getters return.
        unmanagedObject.realmSet$passengerNumber(realmObject.realmGet$passengerNumber());
        unmanagedObject.realmSet$liftStatus(realmObject.realmGet$liftStatus());
        unmanagedObject.realmSet$dob(realmObject.realmGet$dob());
        unmanagedObject.realmSet$paxType(realmObject.realmGet$paxType());
        unmanagedObject.realmSet$firstName(realmObject.realmGet$firstName());
        unmanagedObject.realmSet$middleName(realmObject.realmGet$middleName());
        unmanagedObject.realmSet$lastName(realmObject.realmGet$lastName());
        unmanagedObject.realmSet$suffix(realmObject.realmGet$suffix());
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$nationality(realmObject.realmGet$nationality());
        unmanagedObject.realmSet$gender(realmObject.realmGet$gender());
        unmanagedObject.realmSet$residentCountry(realmObject.realmGet$residentCountry());

        // Deep copy of infant
        int nextDepth = currentDepth + 1;
        unmanagedObject.realmSet$infant(BookedPassengerInfantRealmProxy.createDetachedCopy(realmObject.realmGet$infant(), nextDepth, maxDepth, cache));

        // Deep copy of journeys
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$journeys(null);
        } else {
            mr6<BookedPassengerJourneyLocalEntity> managedjourneysList = realmObject.realmGet$journeys();
            mr6<BookedPassengerJourneyLocalEntity> unmanagedjourneysList = new mr6<BookedPassengerJourneyLocalEntity>();
            // The new list is attached before it is filled. Items are appended in source order,
            // and whatever the journey helper returns, null included, is added.
            unmanagedObject.realmSet$journeys(unmanagedjourneysList);
            int size = managedjourneysList.size();
            for (int i = 0; i < size; i++) {
                BookedPassengerJourneyLocalEntity item = BookedPassengerJourneyProxy.createDetachedCopy(managedjourneysList.get(i), nextDepth, maxDepth, cache);
                unmanagedjourneysList.add(item);
            }
        }

        // Deep copy of travelDocument
        unmanagedObject.realmSet$travelDocument(CheckInTravelDocumentProxy.createDetachedCopy(realmObject.realmGet$travelDocument(), nextDepth, maxDepth, cache));
        // isEUResident is copied as the boxed value, so a null stays null on the detached object.
        unmanagedObject.realmSet$isEUResident(realmObject.realmGet$isEUResident());
        unmanagedObject.realmSet$passengerId(realmObject.realmGet$passengerId());

        return unmanagedObject;
    }

    public static BookedPassengersRealmProxy newProxyInstance(aq6 realm, ex6 row) {
        // Prepares the shared context from aq6.o_3 with the realm, the row, this class's column
        // info from realm.Y().g, false and an empty list. It then creates the proxy and calls a()
        // on the context. The context must be prepared before new runs, because a() on the proxy
        // reads it.
        final aq6.e objectContext = aq6.o_3.get();
        objectContext.g(realm, row, realm.Y().g(BookedPassengersLocalEntity.class), false, Collections.<String> emptyList());
        BookedPassengersRealmProxy obj = new BookedPassengersRealmProxy();
        objectContext.a();
        return obj;
    }

    @Override
    public er6<?> b() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() is compared exactly, so an instance of any further subclass never equals an
        // instance of this class.
        if (o == null || BookedPassengersRealmProxy.class != o.getClass()) return false;

        BookedPassengersRealmProxy aBookedPassengers = (BookedPassengersRealmProxy)o;

        final aq6 realm = proxyState.f();
        final aq6 otherRealm = aBookedPassengers.proxyState.f();
        String path = realm.S();
        String otherPath = otherRealm.S();
        // A null S() on both sides counts as a match; null on only one side does not. The table
        // name test uses the same rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.l0() != otherRealm.l0()) return false;
        if (!realm.k.getVersionID().equals(otherRealm.k.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().i().s();
        String otherTableName = aBookedPassengers.proxyState.g().i().s();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().T() != aBookedPassengers.proxyState.g().T()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.f().S();
        String tableName = proxyState.g().i().s();
        long rowIndex = proxyState.g().T();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The row index is folded to int by XOR of its high and low halves. For row 5 with both
        // names null, the result is 31 * (31 * 17 + 0) + 0 + 5 = 16342.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Returns "Invalid object" when sr6.isValid fails. Otherwise it lists each field in schema
        // order inside proxy[...], each as {name:value} joined by commas.
        if (!sr6.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BookedPassengersLocalEntity = proxy[");
        {
            stringBuilder.append("{passengerNumber:");
            stringBuilder.append(realmGet$passengerNumber());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{liftStatus:");
            stringBuilder.append(realmGet$liftStatus());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{dob:");
            stringBuilder.append(realmGet$dob());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{paxType:");
            stringBuilder.append(realmGet$paxType());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{firstName:");
            stringBuilder.append(realmGet$firstName());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{middleName:");
            stringBuilder.append(realmGet$middleName());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{lastName:");
            stringBuilder.append(realmGet$lastName());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{suffix:");
            stringBuilder.append(realmGet$suffix());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{title:");
            stringBuilder.append(realmGet$title());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{nationality:");
            stringBuilder.append(realmGet$nationality());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{gender:");
            stringBuilder.append(realmGet$gender());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{residentCountry:");
            stringBuilder.append(realmGet$residentCountry());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{infant:");
            // Links are shown only by their type name or null, not by their content, so printing
            // does not call toString on linked objects.
            stringBuilder.append(realmGet$infant() != null ? "BookedPassengerInfantLocalEntity" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{journeys:");
            // journeys shows only its size, for example
            // RealmList<BookedPassengerJourneyLocalEntity>[2] for two items.
            stringBuilder.append("RealmList<BookedPassengerJourneyLocalEntity>[").append(realmGet$journeys().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{travelDocument:");
            stringBuilder.append(realmGet$travelDocument() != null ? "CheckInTravelDocumentLocalEntity" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{isEUResident:");
            // The getter is called twice; the conditional prints the Boolean when it is set and
            // the text null otherwise.
            stringBuilder.append(realmGet$isEUResident() != null ? (Object) realmGet$isEUResident() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{passengerId:");
            stringBuilder.append(realmGet$passengerId());
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
