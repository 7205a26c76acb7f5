/*
 * Backs a BoardingPassDetailsLocalEntity with one Realm table row of sixteen columns: thirteen
 * scalars, two single links (name, barCode) and one list link (ssrs). The nested column-info class
 * looks up each column's index by property name, and a() copies that info plus a new er6 state
 * object from the aq6.o_3 context, which newProxyInstance loads just before it constructs the
 * proxy. Every realmGet$/realmSet$ accessor reads or writes the row through those indices, and the
 * setters take a separate write path when proxyState.i() is true. The static copyOrUpdate/copy,
 * insert and createDetachedCopy methods move whole object graphs into or out of the store. They
 * recurse into the PassengerName, BarCode and Ssr proxies and share a cache map keyed by source
 * object, so a source already seen reuses its earlier result. equals and hashCode both key on the
 * store's S() string, the table name and the row key.
 */
package app.core;

import com.valbenex.external.database.boardingPass.BarCodeLocalEntity;
import com.valbenex.external.database.boardingPass.BoardingPassDetailsLocalEntity;
import com.valbenex.external.database.boardingPass.PassengerNameLocalEntity;
import com.valbenex.external.database.boardingPass.SsrLocalEntity;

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

@SuppressWarnings("all")
public class BoardingPassDetailsRealmProxy extends BoardingPassDetailsLocalEntity
    implements cx6, BoardingPassRealmInterface {

    /**
     * Holds the column index of each of the sixteen properties, resolved from the schema once so
     * that accessors, copy and insert can address columns by number.
     */
    public static final class BoardingPassDetailsLocalEntityColumnInfo extends sw6 {

        /**
         * Each index is filled by the constructor and copied by b, so adding a property means
         * resolving it in the constructor, copying it in b and declaring it in
         * createExpectedObjectSchemaInfo under the same name.
         */
        public long originIndex;
        public long destinationIndex;
        public long nameIndex;
        public long barCodeIndex;
        public long departureTimeIndex;
        public long boardingTimeIndex;
        public long seatInfoIndex;
        public long boardingSequenceIndex;
        public long boardingZoneIndex;
        public long productClassNameIndex;
        public long fareClassNameIndex;
        public long ssrsIndex;
        public long docCheckRequiredIndex;
        public long showEmailBoardingPassIndex;
        public long krisflyerNumberIndex;
        public long passengerNumberIndex;
        
        public BoardingPassDetailsLocalEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // 16 matches the number of index fields below and the properties declared in
            // createExpectedObjectSchemaInfo; keep the three in step.
            super(16);
            // All lookups go to the object schema named BoardingPassDetailsLocalEntity, the same
            // class name the expected schema is built under, so renaming one without the other
            // breaks every lookup below.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("BoardingPassDetailsLocalEntity");
            
            // Each a(...) call passes the property name twice, and its result becomes the index
            // every accessor uses for that property; the strings must match the names declared in
            // createExpectedObjectSchemaInfo.
            this.originIndex = a("origin", "origin", objectSchemaInfo);
            this.destinationIndex = a("destination", "destination", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.barCodeIndex = a("barCode", "barCode", objectSchemaInfo);
            this.departureTimeIndex = a("departureTime", "departureTime", objectSchemaInfo);
            this.boardingTimeIndex = a("boardingTime", "boardingTime", objectSchemaInfo);
            this.seatInfoIndex = a("seatInfo", "seatInfo", objectSchemaInfo);
            this.boardingSequenceIndex = a("boardingSequence", "boardingSequence", objectSchemaInfo);
            this.boardingZoneIndex = a("boardingZone", "boardingZone", objectSchemaInfo);
            this.productClassNameIndex = a("productClassName", "productClassName", objectSchemaInfo);
            this.fareClassNameIndex = a("fareClassName", "fareClassName", objectSchemaInfo);
            this.ssrsIndex = a("ssrs", "ssrs", objectSchemaInfo);
            this.docCheckRequiredIndex = a("docCheckRequired", "docCheckRequired", objectSchemaInfo);
            this.showEmailBoardingPassIndex = a("showEmailBoardingPass", "showEmailBoardingPass", objectSchemaInfo);
            this.krisflyerNumberIndex = a("krisflyerNumber", "krisflyerNumber", objectSchemaInfo);
            this.passengerNumberIndex = a("passengerNumber", "passengerNumber", objectSchemaInfo);
        }

        // Copies all column indices from one column info to another
        @Override
        public final void b(sw6 rawSrc, sw6 rawDst){
            // Both arguments are cast to this class, so passing any other sw6 subtype throws
            // ClassCastException before any index is copied.
            final BoardingPassDetailsLocalEntityColumnInfo src = (BoardingPassDetailsLocalEntityColumnInfo) rawSrc;
            final BoardingPassDetailsLocalEntityColumnInfo dst = (BoardingPassDetailsLocalEntityColumnInfo) rawDst;
            dst.originIndex = src.originIndex;
            dst.destinationIndex = src.destinationIndex;
            dst.nameIndex = src.nameIndex;
            dst.barCodeIndex = src.barCodeIndex;
            dst.departureTimeIndex = src.departureTimeIndex;
            dst.boardingTimeIndex = src.boardingTimeIndex;
            dst.seatInfoIndex = src.seatInfoIndex;
            dst.boardingSequenceIndex = src.boardingSequenceIndex;
            dst.boardingZoneIndex = src.boardingZoneIndex;
            dst.productClassNameIndex = src.productClassNameIndex;
            dst.fareClassNameIndex = src.fareClassNameIndex;
            dst.ssrsIndex = src.ssrsIndex;
            dst.docCheckRequiredIndex = src.docCheckRequiredIndex;
            dst.showEmailBoardingPassIndex = src.showEmailBoardingPassIndex;
            dst.krisflyerNumberIndex = src.krisflyerNumberIndex;
            dst.passengerNumberIndex = src.passengerNumberIndex;
        }    
    }

    /**
     * Assigned in a(), not in the constructor; every accessor takes its column index from it.
     */
    public BoardingPassDetailsLocalEntityColumnInfo columnInfo;
    /**
     * Created once by a() and consulted by every accessor, both to reach the store through f() and
     * the row through g().
     */
    public er6<BoardingPassDetailsLocalEntity> proxyState;
    /**
     * Filled on the first realmGet$ssrs call, after which the same mr6 wrapper is returned every
     * time.
     */
    public mr6<SsrLocalEntity> ssrsList;

    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo returns this same
     * instance rather than building a new one.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public BoardingPassDetailsRealmProxy() {
        this.proxyState.p();
    }


    /**
     * Returns at once when proxyState is already set, so repeated calls keep the first state.
     * Otherwise it takes columnInfo from the context's c() and builds proxyState from this proxy
     * plus the context's e(), f(), b() and d() values. It therefore only gets this object's data
     * while newProxyInstance has the context loaded.
     */
    @Override
    public void a() {
        if (this.proxyState != null) {
            return;
        } else {
            aq6.e context = aq6.o_3.get();
            // The cast assumes the context holds this class's column info, which newProxyInstance
            // passes in through g(...).
            this.columnInfo = (BoardingPassDetailsLocalEntityColumnInfo) context.c();
            this.proxyState = new er6<>(this);
            this.proxyState.r(context.e());
            this.proxyState.s(context.f());
            this.proxyState.o(context.b());
            this.proxyState.q(context.d());
        }
    }

    /**
     * Exposes proxyState to cx6 callers; copyOrUpdate, insert, the link setters and equals read
     * other objects' state and row key through it.
     */
    @Override
    public er6<?> b() {
        return this.proxyState;
    }

    /**
     * Calls j() on proxyState.f() before the read, as every getter here does, then returns the
     * string at originIndex from the row.
     */
    @Override
    public String realmGet$origin() {
        this.proxyState.f().j();
        return this.proxyState.g().N(this.columnInfo.originIndex);
    }

    /**
     * Two write paths. If proxyState.i() is true and d() is false, the call returns without
     * writing, even for null. Otherwise null is rejected with IllegalArgumentException, and the
     * value is written through the row's table, addressed by the row key T(). If i() is false, j()
     * runs first, then null is rejected and the value is written directly through the row.
     */
    @Override
    public void realmSet$origin(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                // This early return comes before the null check, so in this branch a null value is
                // silently ignored rather than rejected.
                return;
            }

            ex6 row = this.proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'origin' to null.");
            }

            // Writes via the table from row.i() using the row key T(), unlike the other branch,
            // which writes through the row object with f.
            row.i().K(this.columnInfo.originIndex, row.T(), value, true);
        } else {
            this.proxyState.f().j();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'origin' to null.");
            }

            this.proxyState.g().f(this.columnInfo.originIndex, value);
        }
    }

    /**
     * Same pattern as realmGet$origin, reading the destination column.
     */
    @Override
    public String realmGet$destination() {
        this.proxyState.f().j();
        return this.proxyState.g().N(this.columnInfo.destinationIndex);
    }

    /**
     * Same two write paths and null rule as realmSet$origin, applied to the destination column.
     */
    @Override
    public void realmSet$destination(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }

            ex6 row = this.proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'destination' to null.");
            }

            row.i().K(this.columnInfo.destinationIndex, row.T(), value, true);
        } else {
            this.proxyState.f().j();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'destination' to null.");
            }

            this.proxyState.g().f(this.columnInfo.destinationIndex, value);
        }
    }

    /**
     * Returns null when H reports the link column empty. Otherwise it asks proxyState.f() for a
     * PassengerNameLocalEntity at the key L returns, passing false and an empty list as the last
     * two arguments, so each call can return a new wrapper object.
     */
    @Override
    public PassengerNameLocalEntity realmGet$name() {
        this.proxyState.f().j();
        if (this.proxyState.g().H(this.columnInfo.nameIndex)) {
            return null;
        } else {
            return this.proxyState.f().H(PassengerNameLocalEntity.class, this.proxyState.g().L(this.columnInfo.nameIndex), false, Collections.emptyList());
        }
    }

    /**
     * In the i() branch, the call is dropped when d() is false or when proxyState.e() lists
     * "name". An unmanaged value, as judged by sr6.isManaged, is first replaced by realm.y0's
     * result, and that result is linked instead of the caller's object. In both branches, null
     * clears the link with C, and a non-null value goes through proxyState.c before its row key is
     * stored.
     */
    @Override
    public void realmSet$name(PassengerNameLocalEntity value) {
        fr6 realm = (fr6) this.proxyState.f();
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }

            if (this.proxyState.e().contains("name")) {
                return;
            }

            // The link stores the row key read through the target's cx6 state, which is why an
            // unmanaged target is swapped for y0's result before the key is read.
            if (value != null && !sr6.isManaged(value)) {
                value = realm.y0(value);
            }

            ex6 row = this.proxyState.g();
            if (value == null) {
                row.C(this.columnInfo.nameIndex);
            } else {
                this.proxyState.c(value);
                // Table-level write of the target's row key T() into nameIndex, keyed by this
                // row's own key, mirroring the scalar setters' i() branch.
                row.i().H(this.columnInfo.nameIndex, row.T(), ((cx6) value).b().g().T(), true);
            }
        } else {
            this.proxyState.f().j();
            if (value == null) {
                this.proxyState.g().C(this.columnInfo.nameIndex);
            } else {
                this.proxyState.c(value);
                // Row-level write with w; here the value is passed through as given, with no y0
                // conversion, so it is read through its cx6 state as-is.
                this.proxyState.g().w(this.columnInfo.nameIndex, ((cx6) value).b().g().T());
            }
        }

    }

    /**
     * Same lookup as realmGet$name, for the barCode link and BarCodeLocalEntity.
     */
    @Override
    public BarCodeLocalEntity realmGet$barCode() {
        this.proxyState.f().j();
        if (this.proxyState.g().H(this.columnInfo.barCodeIndex)) {
            return null;
        } else {
            return this.proxyState.f().H(BarCodeLocalEntity.class, this.proxyState.g().L(this.columnInfo.barCodeIndex), false, Collections.emptyList());
        }
    }

    /**
     * Same rules as realmSet$name: dropped when d() is false or e() lists "barCode", unmanaged
     * values converted by y0 in the i() branch, and null clearing the link with C.
     */
    @Override
    public void realmSet$barCode(BarCodeLocalEntity value) {
        fr6 realm = (fr6) this.proxyState.f();
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }

            if (this.proxyState.e().contains("barCode")) {
                return;
            }

            if (value != null && !sr6.isManaged(value)) {
                value = realm.y0(value);
            }

            ex6 row = this.proxyState.g();
            if (value == null) {
                row.C(this.columnInfo.barCodeIndex);
            } else {
                this.proxyState.c(value);
                row.i().H(this.columnInfo.barCodeIndex, row.T(), ((cx6) value).b().g().T(), true);
            }
        } else {
            this.proxyState.f().j();
            if (value == null) {
                this.proxyState.g().C(this.columnInfo.barCodeIndex);
            } else {
                this.proxyState.c(value);
                this.proxyState.g().w(this.columnInfo.barCodeIndex, ((cx6) value).b().g().T());
            }
        }

    }

    /**
     * Same pattern as realmGet$origin, reading the departureTime column.
     */
    @Override
    public String realmGet$departureTime() {
        this.proxyState.f().j();
        return this.proxyState.g().N(this.columnInfo.departureTimeIndex);
    }

    /**
     * Same two write paths and null rule as realmSet$origin; in the i() branch with d() false,
     * null is ignored instead of rejected.
     */
    @Override
    public void realmSet$departureTime(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }

            ex6 row = this.proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'departureTime' to null.");
            }

            row.i().K(this.columnInfo.departureTimeIndex, row.T(), value, true);
        } else {
            this.proxyState.f().j();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'departureTime' to null.");
            }

            this.proxyState.g().f(this.columnInfo.departureTimeIndex, value);
        }
    }

    /**
     * Same pattern as realmGet$origin, reading the boardingTime column.
     */
    @Override
    public String realmGet$boardingTime() {
        this.proxyState.f().j();
        return this.proxyState.g().N(this.columnInfo.boardingTimeIndex);
    }

    /**
     * Same two write paths and null rule as realmSet$origin, applied to boardingTime.
     */
    @Override
    public void realmSet$boardingTime(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }

            ex6 row = this.proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'boardingTime' to null.");
            }

            row.i().K(this.columnInfo.boardingTimeIndex, row.T(), value, true);
        } else {
            this.proxyState.f().j();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'boardingTime' to null.");
            }

            this.proxyState.g().f(this.columnInfo.boardingTimeIndex, value);
        }
    }

    /**
     * Same pattern as realmGet$origin, reading the seatInfo column.
     */
    @Override
    public String realmGet$seatInfo() {
        this.proxyState.f().j();
        return this.proxyState.g().N(this.columnInfo.seatInfoIndex);
    }

    /**
     * Same two write paths and null rule as realmSet$origin, applied to seatInfo.
     */
    @Override
    public void realmSet$seatInfo(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }

            ex6 row = this.proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'seatInfo' to null.");
            }

            row.i().K(this.columnInfo.seatInfoIndex, row.T(), value, true);
        } else {
            this.proxyState.f().j();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'seatInfo' to null.");
            }

            this.proxyState.g().f(this.columnInfo.seatInfoIndex, value);
        }
    }

    /**
     * v returns a long that is narrowed to int, so a stored value outside int range wraps; for
     * example, 4294967301 (2^32 + 5) reads back as 5.
     */
    @Override
    public int realmGet$boardingSequence() {
        this.proxyState.f().j();
        return (int) this.proxyState.g().v(this.columnInfo.boardingSequenceIndex);
    }

    @Override
    public void realmSet$boardingSequence(int value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }

            ex6 row = this.proxyState.g();
            row.i().I(this.columnInfo.boardingSequenceIndex, row.T(), value, true);
        } else {
            this.proxyState.f().j();
            this.proxyState.g().y(this.columnInfo.boardingSequenceIndex, value);
        }
    }

    /**
     * Same narrowing from long to int as realmGet$boardingSequence.
     */
    @Override
    public int realmGet$boardingZone() {
        this.proxyState.f().j();
        return (int) this.proxyState.g().v(this.columnInfo.boardingZoneIndex);
    }

    /**
     * Same write paths as realmSet$boardingSequence, for the boardingZone column.
     */
    @Override
    public void realmSet$boardingZone(int value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }

            ex6 row = this.proxyState.g();
            row.i().I(this.columnInfo.boardingZoneIndex, row.T(), value, true);
        } else {
            this.proxyState.f().j();
            this.proxyState.g().y(this.columnInfo.boardingZoneIndex, value);
        }
    }

    /**
     * Same pattern as realmGet$origin, reading the productClassName column.
     */
    @Override
    public String realmGet$productClassName() {
        this.proxyState.f().j();
        return this.proxyState.g().N(this.columnInfo.productClassNameIndex);
    }

    /**
     * Same two write paths and null rule as realmSet$origin, applied to productClassName.
     */
    @Override
    public void realmSet$productClassName(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }

            ex6 row = this.proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'productClassName' to null.");
            }

            row.i().K(this.columnInfo.productClassNameIndex, row.T(), value, true);
        } else {
            this.proxyState.f().j();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'productClassName' to null.");
            }

            this.proxyState.g().f(this.columnInfo.productClassNameIndex, value);
        }
    }

    /**
     * Same pattern as realmGet$origin, reading the fareClassName column.
     */
    @Override
    public String realmGet$fareClassName() {
        this.proxyState.f().j();
        return this.proxyState.g().N(this.columnInfo.fareClassNameIndex);
    }

    /**
     * Same two write paths and null rule as realmSet$origin, applied to fareClassName.
     */
    @Override
    public void realmSet$fareClassName(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }

            ex6 row = this.proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fareClassName' to null.");
            }

            row.i().K(this.columnInfo.fareClassNameIndex, row.T(), value, true);
        } else {
            this.proxyState.f().j();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fareClassName' to null.");
            }

            this.proxyState.g().f(this.columnInfo.fareClassNameIndex, value);
        }
    }

    /**
     * j() runs on every call, but only the first call fetches the list column with x and wraps it
     * in an mr6. That wrapper is kept in ssrsList, and later calls return it without fetching
     * again.
     */
    @Override
    public mr6<SsrLocalEntity> realmGet$ssrs() {
        this.proxyState.f().j();
        if (this.ssrsList != null) {
            return this.ssrsList;
        } else {
            OsList osList = this.proxyState.g().x(this.columnInfo.ssrsIndex);
            this.ssrsList = new mr6<>(SsrLocalEntity.class, osList, this.proxyState.f());
            return this.ssrsList;
        }
    }

    /**
     * In the i() branch, the call is dropped when d() is false or e() lists "ssrs". A non-null
     * value whose D() is false is rebuilt as a new mr6, in which each non-null unmanaged item is
     * replaced by realm.y0's result and every other item, nulls included, is kept as-is. Both
     * branches then fall through to the list write below, with no conversion at all when i() is
     * false.
     */
    @Override
    public void realmSet$ssrs(mr6<SsrLocalEntity> value) {
        int i = 0;
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }

            if (this.proxyState.e().contains("ssrs")) {
                return;
            }

            if (value != null && !value.D()) {
                fr6 realm = (fr6) this.proxyState.f();
                mr6<SsrLocalEntity> original = value;
                value = new mr6<>();
                Iterator<SsrLocalEntity> iterator = original.iterator();

                while(iterator.hasNext()) {
                    SsrLocalEntity item = iterator.next();
                    if (item != null && !sr6.isManaged(item)) {
                        value.add(realm.y0(item));
                    } else {
                        value.add(item);
                    }
                }
            }
        }

        // Runs on both paths, after any conversion, and before the row's list is fetched.
        this.proxyState.f().j();
        OsList osList = this.proxyState.g().x(this.columnInfo.ssrsIndex);
        int objects;
        // When the new list's size equals osList.X(), each position is overwritten in place with
        // U(i, key). Otherwise J() is called, and unless value is null each key is appended with
        // k. Example: a 3-item value meeting X() of 3 takes the first path with three U calls;
        // meeting X() of 2, it calls J() and then k three times.
        if (value != null && value.size() == osList.X()) {
            objects = value.size();

            for(i = 0; i < objects; ++i) {
                SsrLocalEntity linkedObject = value.get(i);
                // Each item's key is read through its cx6 state, so every item must be a non-null
                // cx6 object at this point.
                this.proxyState.c(linkedObject);
                osList.U(i, ((cx6) linkedObject).b().g().T());
            }
        } else {
            // A null value ends here, right after J(), with nothing appended.
            osList.J();
            if (value == null) {
                return;
            }

            objects = value.size();

            for(i = 0; i < objects; ++i) {
                SsrLocalEntity linkedObject = value.get(i);
                this.proxyState.c(linkedObject);
                osList.k(((cx6) linkedObject).b().g().T());
            }
        }

    }

    /**
     * Same j() step, then reads the boolean at docCheckRequiredIndex with t.
     */
    @Override
    public boolean realmGet$docCheckRequired() {
        this.proxyState.f().j();
        return this.proxyState.g().t(this.columnInfo.docCheckRequiredIndex);
    }

    /**
     * Same write paths as the int setters, using F on the table in the i() branch or j on the row.
     */
    @Override
    public void realmSet$docCheckRequired(boolean value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }

            ex6 row = this.proxyState.g();
            row.i().F(this.columnInfo.docCheckRequiredIndex, row.T(), value, true);
        } else {
            this.proxyState.f().j();
            this.proxyState.g().j(this.columnInfo.docCheckRequiredIndex, value);
        }
    }

    /**
     * Same as realmGet$docCheckRequired, for the showEmailBoardingPass column.
     */
    @Override
    public boolean realmGet$showEmailBoardingPass() {
        this.proxyState.f().j();
        return this.proxyState.g().t(this.columnInfo.showEmailBoardingPassIndex);
    }

    /**
     * Same write paths as realmSet$docCheckRequired, for the showEmailBoardingPass column.
     */
    @Override
    public void realmSet$showEmailBoardingPass(boolean value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }

            ex6 row = this.proxyState.g();
            row.i().F(this.columnInfo.showEmailBoardingPassIndex, row.T(), value, true);
        } else {
            this.proxyState.f().j();
            this.proxyState.g().j(this.columnInfo.showEmailBoardingPassIndex, value);
        }
    }

    /**
     * Same pattern as realmGet$origin, reading its own string column.
     */
    @Override
    public String realmGet$krisflyerNumber() {
        this.proxyState.f().j();
        return this.proxyState.g().N(this.columnInfo.krisflyerNumberIndex);
    }

    /**
     * Same two write paths and null rule as realmSet$origin, applied to this string column.
     */
    @Override
    public void realmSet$krisflyerNumber(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }

            ex6 row = this.proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'krisflyerNumber' to null.");
            }

            row.i().K(this.columnInfo.krisflyerNumberIndex, row.T(), value, true);
        } else {
            this.proxyState.f().j();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'krisflyerNumber' to null.");
            }

            this.proxyState.g().f(this.columnInfo.krisflyerNumberIndex, value);
        }
    }

    /**
     * Same narrowing from long to int as realmGet$boardingSequence.
     */
    @Override
    public int realmGet$passengerNumber() {
        this.proxyState.f().j();
        return (int) this.proxyState.g().v(this.columnInfo.passengerNumberIndex);
    }

    /**
     * Same write paths as realmSet$boardingSequence, for the passengerNumber column.
     */
    @Override
    public void realmSet$passengerNumber(int value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }

            ex6 row = this.proxyState.g();
            row.i().I(this.columnInfo.passengerNumberIndex, row.T(), value, true);
        } else {
            this.proxyState.f().j();
            this.proxyState.g().y(this.columnInfo.passengerNumberIndex, value);
        }
    }

    /**
     * Declares the sixteen properties in column order under BoardingPassDetailsLocalEntity,
     * matching the 16 passed to the builder. Scalars go through b(...) with their RealmFieldType,
     * and each of the three links goes through a(...) with the target class name. The property
     * names here are the ones the column-info constructor looks up, so they must match it exactly.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("", "BoardingPassDetailsLocalEntity", false, 16, 0);
        
        // Every property declared with b(...) gets the same false, false, true flags, and these
        // are the same scalars whose string setters reject null.
        builder.b("", "origin", RealmFieldType.STRING, false, false, true);
        builder.b("", "destination", RealmFieldType.STRING, false, false, true);
        builder.a("", "name", RealmFieldType.OBJECT, "PassengerNameLocalEntity");
        builder.a("", "barCode", RealmFieldType.OBJECT, "BarCodeLocalEntity");
        builder.b("", "departureTime", RealmFieldType.STRING, false, false, true);
        builder.b("", "boardingTime", RealmFieldType.STRING, false, false, true);
        builder.b("", "seatInfo", RealmFieldType.STRING, false, false, true);
        builder.b("", "boardingSequence", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "boardingZone", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "productClassName", RealmFieldType.STRING, false, false, true);
        builder.b("", "fareClassName", RealmFieldType.STRING, false, false, true);
        // The only LIST property; its column is the one realmGet$ssrs wraps and the one insert
        // opens with OsList.
        builder.a("", "ssrs", RealmFieldType.LIST, "SsrLocalEntity");
        builder.b("", "docCheckRequired", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "showEmailBoardingPass", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "krisflyerNumber", RealmFieldType.STRING, false, false, true);
        builder.b("", "passengerNumber", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column info on each call; nothing is cached here.
     */
    public static BoardingPassDetailsLocalEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BoardingPassDetailsLocalEntityColumnInfo(schemaInfo);
    }

    /**
     * Returns the object itself when it is a non-frozen cx6 already attached to a store whose S()
     * equals realm's. It throws when that store's h differs from realm's. Otherwise it returns any
     * copy already in cache for this object, and only then calls copy. update is never read here
     * or in copy; it is only forwarded to the nested copyOrUpdate calls.
     */
    public static BoardingPassDetailsLocalEntity copyOrUpdate(fr6 realm, BoardingPassDetailsLocalEntityColumnInfo columnInfo, BoardingPassDetailsLocalEntity object, boolean update, Map<pr6, cx6> cache, Set<ImportFlag> flags) {
        if (object instanceof cx6 && !sr6.isFrozen(object)) {
            cx6 proxy = (cx6) object;
            if (proxy.b().f() != null) {
                aq6 otherRealm = proxy.b().f();
                // The h comparison runs before the S() comparison, so an object whose h differs
                // throws even when both S() values match.
                if (otherRealm.h != realm.h) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.S().equals(realm.S())) {
                    return object;
                }
            }
        }
        aq6.e objectContext = aq6.o_3.get();
        // Checked here and again at the top of copy, so a direct call to copy also reuses cached
        // results.
        cx6 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BoardingPassDetailsLocalEntity) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the thirteen scalar values into an OsObjectBuilder, creates the row with H() and
     * wraps it with newProxyInstance. It then sets the two links and the ssrs list on that proxy.
     * A linked object already in cache is reused; any other is copied by its own proxy's
     * copyOrUpdate, with that class's column info fetched from realm.Y().
     */
    public static BoardingPassDetailsLocalEntity copy(fr6 realm, BoardingPassDetailsLocalEntityColumnInfo columnInfo, BoardingPassDetailsLocalEntity newObject, boolean update, Map<pr6, cx6> cache, Set<ImportFlag> flags) {
        cx6 cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BoardingPassDetailsLocalEntity) cachedRealmObject;
        } else {
            Table table = realm.L0(BoardingPassDetailsLocalEntity.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Links and the list are left out of the builder because they need the new object's
            // proxy, and the linked targets' rows, before they can be set.
            builder.E(columnInfo.originIndex, newObject.realmGet$origin());
            builder.E(columnInfo.destinationIndex, newObject.realmGet$destination());
            builder.E(columnInfo.departureTimeIndex, newObject.realmGet$departureTime());
            builder.E(columnInfo.boardingTimeIndex, newObject.realmGet$boardingTime());
            builder.E(columnInfo.seatInfoIndex, newObject.realmGet$seatInfo());
            builder.j(columnInfo.boardingSequenceIndex, newObject.realmGet$boardingSequence());
            builder.j(columnInfo.boardingZoneIndex, newObject.realmGet$boardingZone());
            builder.E(columnInfo.productClassNameIndex, newObject.realmGet$productClassName());
            builder.E(columnInfo.fareClassNameIndex, newObject.realmGet$fareClassName());
            builder.d(columnInfo.docCheckRequiredIndex, newObject.realmGet$docCheckRequired());
            builder.d(columnInfo.showEmailBoardingPassIndex, newObject.realmGet$showEmailBoardingPass());
            builder.E(columnInfo.krisflyerNumberIndex, newObject.realmGet$krisflyerNumber());
            builder.j(columnInfo.passengerNumberIndex, newObject.realmGet$passengerNumber());
            BoardingPassDetailsRealmProxy realmObjectCopy = newProxyInstance(realm, builder.H());
            // Cached before any link is followed, so a graph that leads back to newObject gets
            // this copy from the cache instead of starting a second copy.
            cache.put(newObject, realmObjectCopy);
            PassengerNameLocalEntity nameObj = newObject.realmGet$name();
            // A null source link is written as null explicitly, through the same setter used for
            // non-null targets.
            if (nameObj == null) {
                realmObjectCopy.realmSet$name(null);
            } else {
                PassengerNameLocalEntity cachenameObj = (PassengerNameLocalEntity) cache.get(nameObj);
                if (cachenameObj != null) {
                    realmObjectCopy.realmSet$name(cachenameObj);
                } else {
                    realmObjectCopy.realmSet$name(PassengerNameLocalEntityRealmProxy.copyOrUpdate(realm, (PassengerNameLocalEntityRealmProxy.PassengerNameLocalEntityColumnInfo) realm.Y().g(PassengerNameLocalEntity.class), nameObj, update, cache, flags));
                }
            }
            BarCodeLocalEntity barCodeObj = newObject.realmGet$barCode();
            if (barCodeObj == null) {
                realmObjectCopy.realmSet$barCode(null);
            } else {
                BarCodeLocalEntity cachebarCodeObj = (BarCodeLocalEntity) cache.get(barCodeObj);
                if (cachebarCodeObj != null) {
                    realmObjectCopy.realmSet$barCode(cachebarCodeObj);
                } else {
                    realmObjectCopy.realmSet$barCode(BarCodeLocalEntityRealmProxy.copyOrUpdate(realm, (BarCodeLocalEntityRealmProxy.BarCodeLocalEntityColumnInfo) realm.Y().g(BarCodeLocalEntity.class), barCodeObj, update, cache, flags));
                }
            }
            // A null source list leaves the new list untouched. Otherwise the new list is cleared
            // and refilled in source order, reusing cached copies; for example, a source of [a, b]
            // where a is cached gives [cached a, copy of b].
            mr6<SsrLocalEntity> ssrsList = newObject.realmGet$ssrs();
            if (ssrsList != null) {
                mr6<SsrLocalEntity> ssrsRealmList = realmObjectCopy.realmGet$ssrs();
                ssrsRealmList.clear();
                for (int i = 0; i < ssrsList.size(); i++) {
                    SsrLocalEntity ssrsItem = ssrsList.get(i);
                    SsrLocalEntity cachessrs = (SsrLocalEntity) cache.get(ssrsItem);
                    if (cachessrs != null) {
                        ssrsRealmList.add(cachessrs);
                    } else {
                        ssrsRealmList.add(SsrLocalEntityRealmProxy.copyOrUpdate(realm, (SsrLocalEntityRealmProxy.SsrLocalEntityColumnInfo) realm.Y().g(SsrLocalEntity.class), ssrsItem, update, cache, flags));
                    }
                }
            }
            return realmObjectCopy;
        }
    }

    /**
     * Writes one object as a new row straight through the Table native setters and returns its row
     * key. An object already attached to a store whose S() equals realm's is not written again;
     * its existing key is returned instead. cache maps source objects to row keys and is filled
     * before any link is followed, so a linked object seen earlier reuses its key.
     */
    public static long insert(fr6 realm, BoardingPassDetailsLocalEntity object, Map<pr6, Long> cache) {
        if (object instanceof cx6 && !sr6.isFrozen(object) && ((cx6) object).b().f() != null && ((cx6) object).b().f().S().equals(realm.S())) {
            return ((cx6) object).b().g().T();
        }
        Table table = realm.L0(BoardingPassDetailsLocalEntity.class);
        long tableNativePtr = table.getNativePtr();
        BoardingPassDetailsLocalEntityColumnInfo columnInfo = (BoardingPassDetailsLocalEntityColumnInfo) realm.Y().g(BoardingPassDetailsLocalEntity.class);
        long objKey = OsObject.createRow(table);
        // Recorded right after the row exists, so a nested insert that reaches this object again
        // finds its key instead of creating a second row.
        cache.put(object, objKey);

        String realmGet$origin = object.realmGet$origin();
        // Null strings are written with nativeSetNull rather than rejected, unlike the realmSet$
        // string setters, which throw on null.
        if (realmGet$origin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originIndex, objKey, realmGet$origin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.originIndex, objKey, false);
        }

        String realmGet$destination = object.realmGet$destination();
        if (realmGet$destination != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destinationIndex, objKey, realmGet$destination, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.destinationIndex, objKey, false);
        }

        // A cached key for the linked name is reused; otherwise
        // PassengerNameLocalEntityRealmProxy.insert writes it and returns its key. A null link is
        // cleared with nativeNullifyLink.
        PassengerNameLocalEntity realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Long cachename = cache.get(realmGet$name);
            if (cachename == null) {
                cachename = PassengerNameLocalEntityRealmProxy.insert(realm, realmGet$name, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.nameIndex, objKey, cachename, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.nameIndex, objKey);
        }

        // Same handling as the name link, using BarCodeLocalEntityRealmProxy.insert for targets
        // not yet in cache.
        BarCodeLocalEntity realmGet$barCode = object.realmGet$barCode();
        if (realmGet$barCode != null) {
            Long cachebarCode = cache.get(realmGet$barCode);
            if (cachebarCode == null) {
                cachebarCode = BarCodeLocalEntityRealmProxy.insert(realm, realmGet$barCode, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.barCodeIndex, objKey, cachebarCode, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.barCodeIndex, objKey);
        }

        String realmGet$departureTime = object.realmGet$departureTime();
        if (realmGet$departureTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureTimeIndex, objKey, realmGet$departureTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departureTimeIndex, objKey, false);
        }

        String realmGet$boardingTime = object.realmGet$boardingTime();
        if (realmGet$boardingTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.boardingTimeIndex, objKey, realmGet$boardingTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.boardingTimeIndex, objKey, false);
        }

        String realmGet$seatInfo = object.realmGet$seatInfo();
        if (realmGet$seatInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seatInfoIndex, objKey, realmGet$seatInfo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.seatInfoIndex, objKey, false);
        }

        // The int properties have no null branch and are stored through nativeSetLong.
        Table.nativeSetLong(tableNativePtr, columnInfo.boardingSequenceIndex, objKey, object.realmGet$boardingSequence(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.boardingZoneIndex, objKey, object.realmGet$boardingZone(), false);

        String realmGet$productClassName = object.realmGet$productClassName();
        if (realmGet$productClassName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productClassNameIndex, objKey, realmGet$productClassName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productClassNameIndex, objKey, false);
        }

        String realmGet$fareClassName = object.realmGet$fareClassName();
        if (realmGet$fareClassName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fareClassNameIndex, objKey, realmGet$fareClassName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fareClassNameIndex, objKey, false);
        }

        // Opens the list on the new row from table.v(objKey). The same size-match rule as
        // realmSet$ssrs then chooses between overwriting with U and clearing with J plus appending
        // with k. Each item's key comes from cache, or from SsrLocalEntityRealmProxy.insert for
        // items not yet seen.
        OsList ssrsOsList = new OsList(table.v(objKey), columnInfo.ssrsIndex);
        mr6<SsrLocalEntity> ssrsList = object.realmGet$ssrs();
        if (ssrsList != null && ssrsList.size() == ssrsOsList.X()) {
            int objectCount = ssrsList.size();
            for (int i = 0; i < objectCount; i++) {
                SsrLocalEntity ssrsItem = ssrsList.get(i);
                Long cachessrsItemIndex = cache.get(ssrsItem);
                if (cachessrsItemIndex == null) {
                    cachessrsItemIndex = SsrLocalEntityRealmProxy.insert(realm, ssrsItem, cache);
                }
                ssrsOsList.U(i, cachessrsItemIndex);
            }
        } else {
            ssrsOsList.J();
            // A null list only gets the J() call, so the row's list ends up after J() with no
            // items appended.
            if (ssrsList != null) {
                for (SsrLocalEntity ssrsItem : ssrsList) {
                    Long cachessrsItemIndex = cache.get(ssrsItem);
                    if (cachessrsItemIndex == null) {
                        cachessrsItemIndex = SsrLocalEntityRealmProxy.insert(realm, ssrsItem, cache);
                    }
                    ssrsOsList.k(cachessrsItemIndex);
                }
            }
        }

        // Booleans have no null branch and are written directly.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.docCheckRequiredIndex, objKey, object.realmGet$docCheckRequired(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showEmailBoardingPassIndex, objKey, object.realmGet$showEmailBoardingPass(), false);

        String realmGet$krisflyerNumber = object.realmGet$krisflyerNumber();
        if (realmGet$krisflyerNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.krisflyerNumberIndex, objKey, realmGet$krisflyerNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.krisflyerNumberIndex, objKey, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.passengerNumberIndex, objKey, object.realmGet$passengerNumber(), false);
        // The same key that was stored in cache for object at creation.
        return objKey;
    }

    /**
     * Inserts each object from the iterator with the same per-field steps as the single insert,
     * but resolves the table, native pointer and column info once for the whole run. Objects
     * already in cache are skipped, so a duplicate in the iterator, or an object written earlier
     * by a nested insert sharing this cache, gets no second row. An object already attached to
     * this store only has its existing key recorded. Nothing is returned; the keys are left in
     * cache.
     */
    public static void insert(fr6 realm, Iterator<? extends pr6> objects, Map<pr6, Long> cache) {
        Table table = realm.L0(BoardingPassDetailsLocalEntity.class);
        long tableNativePtr = table.getNativePtr();
        BoardingPassDetailsLocalEntityColumnInfo columnInfo = (BoardingPassDetailsLocalEntityColumnInfo) realm.Y().g(BoardingPassDetailsLocalEntity.class);
        BoardingPassDetailsLocalEntity object = null;
        while (objects.hasNext()) {
            // Every element must be a BoardingPassDetailsLocalEntity; any other pr6 throws
            // ClassCastException at this cast.
            object = (BoardingPassDetailsLocalEntity) objects.next();
            if(!cache.containsKey(object)) {
                // The already-attached case records the existing key and skips all writes,
                // matching the early return of the single insert.
                if (object instanceof cx6 && !sr6.isFrozen(object) && ((cx6) object).b().f() != null && ((cx6) object).b().f().S().equals(realm.S())) {
                    cache.put(object, ((cx6) object).b().g().T());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);

                String realmGet$origin = object.realmGet$origin();
                if (realmGet$origin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.originIndex, objKey, realmGet$origin, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.originIndex, objKey, false);
                }

                String realmGet$destination = object.realmGet$destination();
                if (realmGet$destination != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.destinationIndex, objKey, realmGet$destination, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.destinationIndex, objKey, false);
                }

                // Linked objects follow the single insert's rule: a cached key is reused,
                // otherwise the linked proxy's insert supplies one.
                PassengerNameLocalEntity realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Long cachename = cache.get(realmGet$name);
                    if (cachename == null) {
                        cachename = PassengerNameLocalEntityRealmProxy.insert(realm, realmGet$name, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.nameIndex, objKey, cachename, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.nameIndex, objKey);
                }

                BarCodeLocalEntity realmGet$barCode = object.realmGet$barCode();
                if (realmGet$barCode != null) {
                    Long cachebarCode = cache.get(realmGet$barCode);
                    if (cachebarCode == null) {
                        cachebarCode = BarCodeLocalEntityRealmProxy.insert(realm, realmGet$barCode, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.barCodeIndex, objKey, cachebarCode, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.barCodeIndex, objKey);
                }

                String realmGet$departureTime = object.realmGet$departureTime();
                if (realmGet$departureTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departureTimeIndex, objKey, realmGet$departureTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.departureTimeIndex, objKey, false);
                }

                String realmGet$boardingTime = object.realmGet$boardingTime();
                if (realmGet$boardingTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.boardingTimeIndex, objKey, realmGet$boardingTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.boardingTimeIndex, objKey, false);
                }

                String realmGet$seatInfo = object.realmGet$seatInfo();
                if (realmGet$seatInfo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.seatInfoIndex, objKey, realmGet$seatInfo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.seatInfoIndex, objKey, false);
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.boardingSequenceIndex, objKey, object.realmGet$boardingSequence(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.boardingZoneIndex, objKey, object.realmGet$boardingZone(), false);

                String realmGet$productClassName = object.realmGet$productClassName();
                if (realmGet$productClassName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productClassNameIndex, objKey, realmGet$productClassName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.productClassNameIndex, objKey, false);
                }

                String realmGet$fareClassName = object.realmGet$fareClassName();
                if (realmGet$fareClassName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fareClassNameIndex, objKey, realmGet$fareClassName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fareClassNameIndex, objKey, false);
                }

                // Same size-match choice between U and J plus k as in the single insert, on a list
                // opened for the row just created.
                OsList ssrsOsList = new OsList(table.v(objKey), columnInfo.ssrsIndex);
                mr6<SsrLocalEntity> ssrsList = object.realmGet$ssrs();
                if (ssrsList != null && ssrsList.size() == ssrsOsList.X()) {
                    int objectCount = ssrsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        SsrLocalEntity ssrsItem = ssrsList.get(i);
                        Long cachessrsItemIndex = cache.get(ssrsItem);
                        if (cachessrsItemIndex == null) {
                            cachessrsItemIndex = SsrLocalEntityRealmProxy.insert(realm, ssrsItem, cache);
                        }
                        ssrsOsList.U(i, cachessrsItemIndex);
                    }
                } else {
                    ssrsOsList.J();
                    if (ssrsList != null) {
                        for (SsrLocalEntity ssrsItem : ssrsList) {
                            Long cachessrsItemIndex = cache.get(ssrsItem);
                            if (cachessrsItemIndex == null) {
                                cachessrsItemIndex = SsrLocalEntityRealmProxy.insert(realm, ssrsItem, cache);
                            }
                            ssrsOsList.k(cachessrsItemIndex);
                        }
                    }
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.docCheckRequiredIndex, objKey, object.realmGet$docCheckRequired(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showEmailBoardingPassIndex, objKey, object.realmGet$showEmailBoardingPass(), false);

                String realmGet$krisflyerNumber = object.realmGet$krisflyerNumber();
                if (realmGet$krisflyerNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.krisflyerNumberIndex, objKey, realmGet$krisflyerNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.krisflyerNumberIndex, objKey, false);
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.passengerNumberIndex, objKey, object.realmGet$passengerNumber(), false);
            }
        }
    }

    /**
     * Builds an unmanaged BoardingPassDetailsLocalEntity holding realmObject's values, following
     * links down to maxDepth. It returns null when realmObject is null or currentDepth exceeds
     * maxDepth. cache records each source together with the depth it was copied at. A copy reached
     * again at the same or a greater depth is returned as-is; one reached at a shallower depth is
     * refilled and its depth lowered, so links cut off earlier get copied further.
     */
    public static BoardingPassDetailsLocalEntity createDetachedCopy(BoardingPassDetailsLocalEntity realmObject, int currentDepth, int maxDepth, Map<pr6, cx6.a<pr6>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        cx6.a<pr6> cachedObject = cache.get(realmObject);
        BoardingPassDetailsLocalEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BoardingPassDetailsLocalEntity();
            // Registered before any field is copied, so a link cycle back to realmObject from a
            // deeper level returns this same instance.
            cache.put(realmObject, new cx6.a<>(currentDepth, unmanagedObject));
        } else {
            // Example: an entry stored at depth 2 and met again at depth 1 fails 1 >= 2, so its
            // fields are rewritten from depth 1 and its recorded depth becomes 1. Met again at
            // depth 3, it is returned unchanged.
            if (currentDepth >= cachedObject.a) {
                return (BoardingPassDetailsLocalEntity) cachedObject.b;
            }
            unmanagedObject = (BoardingPassDetailsLocalEntity) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        fr6 realm = (fr6) ((cx6) realmObject).b().f();
        unmanagedObject.realmSet$origin(realmObject.realmGet$origin());
        unmanagedObject.realmSet$destination(realmObject.realmGet$destination());
        // Deep copy of name
        unmanagedObject.realmSet$name(PassengerNameLocalEntityRealmProxy.createDetachedCopy(realmObject.realmGet$name(), currentDepth + 1, maxDepth, cache));
        // Deep copy of barCode
        unmanagedObject.realmSet$barCode(BarCodeLocalEntityRealmProxy.createDetachedCopy(realmObject.realmGet$barCode(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$departureTime(realmObject.realmGet$departureTime());
        unmanagedObject.realmSet$boardingTime(realmObject.realmGet$boardingTime());
        unmanagedObject.realmSet$seatInfo(realmObject.realmGet$seatInfo());
        unmanagedObject.realmSet$boardingSequence(realmObject.realmGet$boardingSequence());
        unmanagedObject.realmSet$boardingZone(realmObject.realmGet$boardingZone());
        unmanagedObject.realmSet$productClassName(realmObject.realmGet$productClassName());
        unmanagedObject.realmSet$fareClassName(realmObject.realmGet$fareClassName());

        // At maxDepth, ssrs is set to null rather than to an empty list, while the single links
        // still recurse and come back null from the depth check. Example: with maxDepth 0, the top
        // object gets null name, barCode and ssrs; with maxDepth 1, it gets copies of name,
        // barCode and each Ssr item made at depth 1.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$ssrs(null);
        } else {
            mr6<SsrLocalEntity> managedssrsList = realmObject.realmGet$ssrs();
            mr6<SsrLocalEntity> unmanagedssrsList = new mr6<SsrLocalEntity>();
            // The empty list is attached first, and the loop below fills that same list.
            unmanagedObject.realmSet$ssrs(unmanagedssrsList);
            int nextDepth = currentDepth + 1;
            int size = managedssrsList.size();
            for (int i = 0; i < size; i++) {
                SsrLocalEntity item = SsrLocalEntityRealmProxy.createDetachedCopy(managedssrsList.get(i), nextDepth, maxDepth, cache);
                unmanagedssrsList.add(item);
            }
        }
        unmanagedObject.realmSet$docCheckRequired(realmObject.realmGet$docCheckRequired());
        unmanagedObject.realmSet$showEmailBoardingPass(realmObject.realmGet$showEmailBoardingPass());
        unmanagedObject.realmSet$krisflyerNumber(realmObject.realmGet$krisflyerNumber());
        unmanagedObject.realmSet$passengerNumber(realmObject.realmGet$passengerNumber());

        return unmanagedObject;
    }

    /**
     * Loads the aq6.o_3 context with realm, row, this class's column info from realm.Y(), false
     * and an empty list via g(...). It does this before constructing the proxy, then calls the
     * context's a() once the proxy exists. The order matters because the proxy's own a() method
     * takes its column info and state from this same context.
     */
    public static BoardingPassDetailsRealmProxy newProxyInstance(aq6 realm, ex6 row) {
        final aq6.e objectContext = aq6.o_3.get();
        objectContext.g(realm, row, realm.Y().g(BoardingPassDetailsLocalEntity.class), false, Collections.<String>emptyList());
        BoardingPassDetailsRealmProxy obj = new BoardingPassDetailsRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns "Invalid object" when sr6.isValid fails, before any getter runs. Otherwise it lists
     * each property in column order. Links show only their class name or "null", and ssrs only its
     * size, for example {ssrs:RealmList<SsrLocalEntity>[2]}.
     */
    @Override
    public String toString() {
        if (!sr6.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BoardingPassDetailsLocalEntity = proxy[");
        stringBuilder.append("{origin:");
        stringBuilder.append(realmGet$origin());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{destination:");
        stringBuilder.append(realmGet$destination());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? "PassengerNameLocalEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{barCode:");
        stringBuilder.append(realmGet$barCode() != null ? "BarCodeLocalEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{departureTime:");
        stringBuilder.append(realmGet$departureTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{boardingTime:");
        stringBuilder.append(realmGet$boardingTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seatInfo:");
        stringBuilder.append(realmGet$seatInfo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{boardingSequence:");
        stringBuilder.append(realmGet$boardingSequence());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{boardingZone:");
        stringBuilder.append(realmGet$boardingZone());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productClassName:");
        stringBuilder.append(realmGet$productClassName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fareClassName:");
        stringBuilder.append(realmGet$fareClassName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ssrs:");
        // Calling realmGet$ssrs here also creates and caches ssrsList if it was not built yet.
        stringBuilder.append("RealmList<SsrLocalEntity>[").append(realmGet$ssrs().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{docCheckRequired:");
        stringBuilder.append(realmGet$docCheckRequired());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showEmailBoardingPass:");
        stringBuilder.append(realmGet$showEmailBoardingPass());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{krisflyerNumber:");
        stringBuilder.append(realmGet$krisflyerNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{passengerNumber:");
        stringBuilder.append(realmGet$passengerNumber());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the store's S() string, the table name s() and the row key T() using the usual
     * 31-multiplier scheme, counting null strings as 0. Example: with both strings null and row
     * key 5, the result goes from 17 to 527, then to 16337, then to 16337 + 5 = 16342.
     */
    @Override
    public int hashCode() {
        String realmName = this.proxyState.f().S();
        String tableName = this.proxyState.g().i().s();
        long rowIndex = this.proxyState.g().T();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high 32 bits of the key into the low ones before narrowing; key 4294967297
        // (2^32 + 1) folds to 2^32, which narrows to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only to another instance of exactly this class, since a subclass fails the getClass
     * test. The other instance's store must give the same S() string, the same l0() result and the
     * same k.getVersionID(), and its row must have the same table name and key T(). Every value
     * hashCode uses is among these, so equal objects hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || BoardingPassDetailsRealmProxy.class != o.getClass()) return false;

        BoardingPassDetailsRealmProxy aBoardingPassDetails = (BoardingPassDetailsRealmProxy)o;

        aq6 realm = this.proxyState.f();
        aq6 otherRealm = aBoardingPassDetails.proxyState.f();
        String path = realm.S();
        String otherPath = otherRealm.S();
        // Null-safe path comparison: two null paths count as equal, and a null path against a
        // non-null one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.l0() != otherRealm.l0()) return false;
        // Differing getVersionID() results make the objects unequal even when path, table name and
        // row key all match.
        if (!realm.k.getVersionID().equals(otherRealm.k.getVersionID())) { return false; }
        String tableName = this.proxyState.g().i().s();
        String otherTableName = aBoardingPassDetails.proxyState.g().i().s();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return this.proxyState.g().T() == aBoardingPassDetails.proxyState.g().T();
    }
}
