/*
 * Maps AirportsDao objects onto rows of an eleven-column Realm table keyed by the airportCode
 * string. Each managed instance holds a ProxyState (realm, row and construction flags) and a table
 * of column indices, both taken from the shared object context in injectDependencies. Every
 * realmGet$/realmSet$ accessor checks the realm first and then reads or writes the row through
 * those indices. The static methods copy unmanaged objects in (copyOrUpdate, copy, update), write
 * them straight through native table calls (insertOrUpdate), and copy managed rows back out
 * (createDetachedCopy). newProxyInstance and copyOrUpdate set the object context, construct a
 * proxy that reads it, and then clear it again.
 */
package app.core;

import com.valbenex.external.database.marketList.AirportsDao;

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

@SuppressWarnings("all")
public class AirportsDaoRealmProxy extends AirportsDao
    implements RealmObjectProxy, AirportRealmInterface {

  /**
   * Built once when the class is initialised. getExpectedObjectSchemaInfo returns this same
   * instance every time, so the schema description is never rebuilt per call.
   */
  public static final OsObjectSchemaInfo EXPECTED_SCHEMA_INFO = createExpectedObjectSchemaInfo();

  /**
   * Column positions for all eleven fields. They are assigned from the object context in
   * injectDependencies, and every getter and setter indexes the row through them.
   */
  public AirportsDaoColumnInfo columnInfo;
  /**
   * Stays null until injectDependencies runs. That method tests it for null, so only the first
   * injection takes effect and later calls leave the bound realm and row unchanged.
   */
  public ProxyState<AirportsDao> proxyState;
  /**
   * Starts null and is filled by the first realmGet$destinations call, so later calls return the
   * same RealmList instance instead of wrapping the native list again.
   */
  public RealmList<String> destinationsCache;

  /**
   * Lazily filled wrapper for stationCategories, following the same rule as destinationsCache.
   */
  public RealmList<String> stationCategoriesCache;

  /**
   * Ends the construction phase for this instance. Setters called before this point take their
   * under-construction branch; setters called after it validate the realm and write the row
   * directly.
   */
  public AirportsDaoRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void injectDependencies() {
    // Early return makes the injection idempotent: a proxy that already has its state keeps the
    // first realm, row and flags it was given.
    if (this.proxyState != null) {
      return;
    }

    // Reads the context that the caller filled just before constructing the proxy
    // (newProxyInstance or copyOrUpdate in this class). This must happen while that context is
    // still set, because both callers clear it right after construction.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (AirportsDaoColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<AirportsDao>(this);
    proxyState.setRealm(context.getRealm());
    proxyState.setRow(context.getRow());
    // Both callers in this class pass false here. For proxies made through them, the string and
    // list setters therefore return without writing while construction is still in progress.
    proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
    proxyState.setExcludeFields(context.getExcludeFields());
  }

  @Override
  @SuppressWarnings("cast")
  public ProxyState<?> getProxyState() {
    // Only widens the generic type. The returned object is the same state instance the accessors
    // use.
    return (ProxyState<?>) proxyState;
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$airportCode() {
                      // Every getter calls checkIfValid before touching the row, so reading a
                      // closed or wrong-thread realm fails here instead of inside the native read.
                      proxyState.getRealm().checkIfValid();
                return (java.lang.String) proxyState.getRow().getString(columnInfo.airportCodeIndex);
            }

      @Override
      public void realmSet$airportCode(String value) {
              // Primary-key setter. During construction it does nothing, because the key is
              // already in the row. Afterwards it always throws: after the validity check,
              // realmSet$airportCode("ABC") on a managed proxy raises RealmException whatever the
              // value is, even if it equals the current one.
              if (proxyState.isUnderConstruction()) {
            // the primary key is written when the row is created
            return;
          }
    
                    proxyState.getRealm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'airportCode' cannot be changed after object was created.");
            }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$countryCode() {
                      proxyState.getRealm().checkIfValid();
                return (java.lang.String) proxyState.getRow().getString(columnInfo.countryCodeIndex);
            }

      @Override
      public void realmSet$countryCode(String value) {
              // Construction branch: it writes only when defaults are accepted. It uses the
              // table-level setString with the row's object key and an extra true argument, which
              // is not the Row.setString used by the managed path below.
              if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            // Null is rejected even during construction, so this column cannot be given null
            // through the setter in either branch.
            if (value == null) {
              throw new IllegalArgumentException("Trying to set non-nullable field 'countryCode' to null.");
            }
            row.getTable().setString(columnInfo.countryCodeIndex, row.getObjectKey(), value, true);
            return;
          }
    
                    // The validity check runs before the null check, so an invalid realm is
                    // reported first even when value is also null.
                    proxyState.getRealm().checkIfValid();
                                if (value == null) {
              throw new IllegalArgumentException("Trying to set non-nullable field 'countryCode' to null.");
            }

            proxyState.getRow().setString(columnInfo.countryCodeIndex, value);
            }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$airportName() {
                      proxyState.getRealm().checkIfValid();
                return (java.lang.String) proxyState.getRow().getString(columnInfo.airportNameIndex);
            }

      @Override
      public void realmSet$airportName(String value) {
              // Same two-branch pattern as realmSet$countryCode: skip if defaults are not
              // accepted, reject null, then write either through the table (construction) or
              // through the row (managed).
              if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
              throw new IllegalArgumentException("Trying to set non-nullable field 'airportName' to null.");
            }
            row.getTable().setString(columnInfo.airportNameIndex, row.getObjectKey(), value, true);
            return;
          }
    
                    proxyState.getRealm().checkIfValid();
                                if (value == null) {
              throw new IllegalArgumentException("Trying to set non-nullable field 'airportName' to null.");
            }

            proxyState.getRow().setString(columnInfo.airportNameIndex, value);
            }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$countryName() {
                      proxyState.getRealm().checkIfValid();
                return (java.lang.String) proxyState.getRow().getString(columnInfo.countryNameIndex);
            }

      @Override
      public void realmSet$countryName(String value) {
              // Writes countryName with the same null rejection in both branches. No other field
              // is touched, and no check is made against countryCode.
              if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
              throw new IllegalArgumentException("Trying to set non-nullable field 'countryName' to null.");
            }
            row.getTable().setString(columnInfo.countryNameIndex, row.getObjectKey(), value, true);
            return;
          }
    
                    proxyState.getRealm().checkIfValid();
                                if (value == null) {
              throw new IllegalArgumentException("Trying to set non-nullable field 'countryName' to null.");
            }

            proxyState.getRow().setString(columnInfo.countryNameIndex, value);
            }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$displayName() {
                      proxyState.getRealm().checkIfValid();
                return (java.lang.String) proxyState.getRow().getString(columnInfo.displayNameIndex);
            }

      @Override
      public void realmSet$displayName(String value) {
              // displayName follows the same construction and managed branches. An empty string
              // passes, because only null is refused.
              if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
              throw new IllegalArgumentException("Trying to set non-nullable field 'displayName' to null.");
            }
            row.getTable().setString(columnInfo.displayNameIndex, row.getObjectKey(), value, true);
            return;
          }
    
                    proxyState.getRealm().checkIfValid();
                                if (value == null) {
              throw new IllegalArgumentException("Trying to set non-nullable field 'displayName' to null.");
            }

            proxyState.getRow().setString(columnInfo.displayNameIndex, value);
            }

  @SuppressWarnings("cast")
  @Override
  public RealmList<String> realmGet$destinations() {
                      // Validity is checked even when the cached list is returned, so a stale
                      // cache on an invalid realm still fails here.
                      proxyState.getRealm().checkIfValid();
        // use the cached value if available
        if (destinationsCache != null) {
              return destinationsCache;
        } else {
            // The first read wraps the native STRING_LIST column in a RealmList and stores it.
            // Later reads skip getList entirely, so two calls return the identical object.
            io.realm.internal.OsList osList = proxyState.getRow().getList(columnInfo.destinationsIndex, RealmFieldType.STRING_LIST);
            destinationsCache = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm());
            return destinationsCache;
        }
            }

      @Override
      public void realmSet$destinations(RealmList<String> value) {
              // Unlike the string setters, the construction branch has no write of its own. If
              // defaults are accepted and "destinations" is not in the excluded fields, control
              // falls through to the same code that managed objects use.
              if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            if (proxyState.getExcludeFields().contains("destinations")) {
                return;
            }
          }
    
                    proxyState.getRealm().checkIfValid();
                io.realm.internal.OsList osList = proxyState.getRow().getList(columnInfo.destinationsIndex, RealmFieldType.STRING_LIST);
        // J is called before the null check, so a null argument still has J applied to the native
        // list before the method returns.
        osList.J();
                  if (value == null) {
                    return;
                  }
                  // Items are handed over in iteration order: null items go to h and all others to
                  // l. For ["LHR", null, "JFK"] the calls are l("LHR"), h(), l("JFK").
                  for (String item : value) {
                    if (item == null) {
                      osList.h();
                    } else {
                      osList.l(item);
                    }
                  }
                }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$latitude() {
                      proxyState.getRealm().checkIfValid();
                return (java.lang.String) proxyState.getRow().getString(columnInfo.latitudeIndex);
            }

      @Override
      public void realmSet$latitude(String value) {
              // latitude is stored as a string column, so no numeric range is checked here. Any
              // non-null text, "91.5" for example, is written as given.
              if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
              throw new IllegalArgumentException("Trying to set non-nullable field 'latitude' to null.");
            }
            row.getTable().setString(columnInfo.latitudeIndex, row.getObjectKey(), value, true);
            return;
          }
    
                    proxyState.getRealm().checkIfValid();
                                if (value == null) {
              throw new IllegalArgumentException("Trying to set non-nullable field 'latitude' to null.");
            }

            proxyState.getRow().setString(columnInfo.latitudeIndex, value);
            }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$longitude() {
                      proxyState.getRealm().checkIfValid();
                return (java.lang.String) proxyState.getRow().getString(columnInfo.longitudeIndex);
            }

      @Override
      public void realmSet$longitude(String value) {
              // longitude has the same string-only handling as latitude; only null raises
              // IllegalArgumentException.
              if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
              throw new IllegalArgumentException("Trying to set non-nullable field 'longitude' to null.");
            }
            row.getTable().setString(columnInfo.longitudeIndex, row.getObjectKey(), value, true);
            return;
          }
    
                    proxyState.getRealm().checkIfValid();
                                if (value == null) {
              throw new IllegalArgumentException("Trying to set non-nullable field 'longitude' to null.");
            }

            proxyState.getRow().setString(columnInfo.longitudeIndex, value);
            }

  @SuppressWarnings("cast")
  @Override
  public RealmList<String> realmGet$stationCategories() {
                      // Same check-then-cache logic as realmGet$destinations, but with its own
                      // cache field, so the two lists never share a wrapper.
                      proxyState.getRealm().checkIfValid();
        // use the cached value if available
        if (stationCategoriesCache != null) {
              return stationCategoriesCache;
        } else {
            io.realm.internal.OsList osList = proxyState.getRow().getList(columnInfo.stationCategoriesIndex, RealmFieldType.STRING_LIST);
            stationCategoriesCache = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm());
            return stationCategoriesCache;
        }
            }

      @Override
      public void realmSet$stationCategories(RealmList<String> value) {
              // The exclusion test uses the literal "stationCategories". A field excluded under
              // any other spelling would not be skipped here.
              if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            if (proxyState.getExcludeFields().contains("stationCategories")) {
                return;
            }
          }
    
                    proxyState.getRealm().checkIfValid();
                io.realm.internal.OsList osList = proxyState.getRow().getList(columnInfo.stationCategoriesIndex, RealmFieldType.STRING_LIST);
        // As in realmSet$destinations, J runs before the null test, and each item then goes to h
        // when null or to l otherwise, in iteration order.
        osList.J();
                  if (value == null) {
                    return;
                  }
                  for (String item : value) {
                    if (item == null) {
                      osList.h();
                    } else {
                      osList.l(item);
                    }
                  }
                }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$borderRestriction() {
                      proxyState.getRealm().checkIfValid();
                return (java.lang.String) proxyState.getRow().getString(columnInfo.borderRestrictionIndex);
            }

      @Override
      public void realmSet$borderRestriction(String value) {
              // borderRestriction uses the usual non-null string handling, both during
              // construction and after it.
              if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
              throw new IllegalArgumentException("Trying to set non-nullable field 'borderRestriction' to null.");
            }
            row.getTable().setString(columnInfo.borderRestrictionIndex, row.getObjectKey(), value, true);
            return;
          }
    
                    proxyState.getRealm().checkIfValid();
                                if (value == null) {
              throw new IllegalArgumentException("Trying to set non-nullable field 'borderRestriction' to null.");
            }

            proxyState.getRow().setString(columnInfo.borderRestrictionIndex, value);
            }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$quarantineStatus() {
                      proxyState.getRealm().checkIfValid();
                return (java.lang.String) proxyState.getRow().getString(columnInfo.quarantineStatusIndex);
            }

      @Override
      public void realmSet$quarantineStatus(String value) {
              // quarantineStatus is the last column in the schema and in copy/update order, and
              // its setter follows the same pattern.
              if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
              throw new IllegalArgumentException("Trying to set non-nullable field 'quarantineStatus' to null.");
            }
            row.getTable().setString(columnInfo.quarantineStatusIndex, row.getObjectKey(), value, true);
            return;
          }
    
                    proxyState.getRealm().checkIfValid();
                                if (value == null) {
              throw new IllegalArgumentException("Trying to set non-nullable field 'quarantineStatus' to null.");
            }

            proxyState.getRow().setString(columnInfo.quarantineStatusIndex, value);
            }

  /**
   * The 11 passed to the builder equals the number of property calls below (nine b calls for
   * strings and two c calls for string lists). airportCode is the only entry whose first boolean
   * is true. Adding a field means changing this count, the super(11) in AirportsDaoColumnInfo, and
   * every copy path.
   */
  public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AirportsDao", false, 11, 0);
    builder.b("", "airportCode", RealmFieldType.STRING, true, false, true);
            builder.b("", "countryCode", RealmFieldType.STRING, false, false, true);
            builder.b("", "airportName", RealmFieldType.STRING, false, false, true);
            builder.b("", "countryName", RealmFieldType.STRING, false, false, true);
            builder.b("", "displayName", RealmFieldType.STRING, false, false, true);
            builder.c("", "destinations", RealmFieldType.STRING_LIST, false);
            builder.b("", "latitude", RealmFieldType.STRING, false, false, true);
            builder.b("", "longitude", RealmFieldType.STRING, false, false, true);
            builder.c("", "stationCategories", RealmFieldType.STRING_LIST, false);
            builder.b("", "borderRestriction", RealmFieldType.STRING, false, false, true);
            builder.b("", "quarantineStatus", RealmFieldType.STRING, false, false, true);
            // The object returned by d is what EXPECTED_SCHEMA_INFO holds for the whole life of
            // the class.
            return builder.d();
  }

  /**
   * Returns the single instance built at class initialisation instead of calling
   * createExpectedObjectSchemaInfo again.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return EXPECTED_SCHEMA_INFO;
  }

  /**
   * Each call builds a new column-info object resolved against the given schema, so indices always
   * reflect that schema and not the expected one.
   */
  public static AirportsDaoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new AirportsDaoColumnInfo(schemaInfo);
  }

  /**
   * Holds the column index of each field, as resolved from a live schema. The accessors and the
   * static copy methods use these indices instead of looking fields up by name.
   */
  public static final class AirportsDaoColumnInfo extends ColumnInfoBase {
    public long airportCodeIndex;
    public long countryCodeIndex;
    public long airportNameIndex;
    public long countryNameIndex;
    public long displayNameIndex;
    public long destinationsIndex;
    public long latitudeIndex;
    public long longitudeIndex;
    public long stationCategoriesIndex;
    public long borderRestrictionIndex;
    public long quarantineStatusIndex;

    public AirportsDaoColumnInfo(OsSchemaInfo schemaInfo) {
      // The 11 given to the base class must match the number of addColumnDetails calls that
      // follow.
      super(11);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("AirportsDao");
              // Each addColumnDetails call registers one field under the same Java and schema name
              // and returns its column index, which is kept for the accessors.
              this.airportCodeIndex = addColumnDetails("airportCode", "airportCode", objectSchemaInfo);
              this.countryCodeIndex = addColumnDetails("countryCode", "countryCode", objectSchemaInfo);
              this.airportNameIndex = addColumnDetails("airportName", "airportName", objectSchemaInfo);
              this.countryNameIndex = addColumnDetails("countryName", "countryName", objectSchemaInfo);
              this.displayNameIndex = addColumnDetails("displayName", "displayName", objectSchemaInfo);
              this.destinationsIndex = addColumnDetails("destinations", "destinations", objectSchemaInfo);
              this.latitudeIndex = addColumnDetails("latitude", "latitude", objectSchemaInfo);
              this.longitudeIndex = addColumnDetails("longitude", "longitude", objectSchemaInfo);
              this.stationCategoriesIndex = addColumnDetails("stationCategories", "stationCategories", objectSchemaInfo);
              this.borderRestrictionIndex = addColumnDetails("borderRestriction", "borderRestriction", objectSchemaInfo);
              this.quarantineStatusIndex = addColumnDetails("quarantineStatus", "quarantineStatus", objectSchemaInfo);
          }

    @Override
    public final void copyColumnInfo(ColumnInfoBase rawSrc, ColumnInfoBase rawDst) {
      // Both arguments must be AirportsDaoColumnInfo, or the cast throws ClassCastException. All
      // eleven indices are copied from src to dst, and dst's earlier values are overwritten.
      final AirportsDaoColumnInfo src = (AirportsDaoColumnInfo) rawSrc;
      final AirportsDaoColumnInfo dst = (AirportsDaoColumnInfo) rawDst;
      dst.airportCodeIndex = src.airportCodeIndex;
      dst.countryCodeIndex = src.countryCodeIndex;
      dst.airportNameIndex = src.airportNameIndex;
      dst.countryNameIndex = src.countryNameIndex;
      dst.displayNameIndex = src.displayNameIndex;
      dst.destinationsIndex = src.destinationsIndex;
      dst.latitudeIndex = src.latitudeIndex;
      dst.longitudeIndex = src.longitudeIndex;
      dst.stationCategoriesIndex = src.stationCategoriesIndex;
      dst.borderRestrictionIndex = src.borderRestrictionIndex;
      dst.quarantineStatusIndex = src.quarantineStatusIndex;
    }
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // An invalid object returns a fixed text without reading any column, so toString never calls
    // the getters' checkIfValid on a dead row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Output looks like AirportsDao =
    // proxy[{airportCode:ABC},{countryCode:XX},...,{quarantineStatus:none}], with "null" printed
    // in place of any null string.
    StringBuilder stringBuilder = new StringBuilder("AirportsDao = proxy[");
    stringBuilder.append("{airportCode:");
    stringBuilder.append(realmGet$airportCode() != null ? realmGet$airportCode() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{countryCode:");
    stringBuilder.append(realmGet$countryCode() != null ? realmGet$countryCode() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{airportName:");
    stringBuilder.append(realmGet$airportName() != null ? realmGet$airportName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{countryName:");
    stringBuilder.append(realmGet$countryName() != null ? realmGet$countryName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{displayName:");
    stringBuilder.append(realmGet$displayName() != null ? realmGet$displayName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{destinations:");
    // Lists are shown only by size, for example RealmList<String>[3]. Calling the getter here also
    // fills destinationsCache if it was empty.
    stringBuilder.append("RealmList<String>[").append(realmGet$destinations().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{latitude:");
    stringBuilder.append(realmGet$latitude() != null ? realmGet$latitude() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{longitude:");
    stringBuilder.append(realmGet$longitude() != null ? realmGet$longitude() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{stationCategories:");
    stringBuilder.append("RealmList<String>[").append(realmGet$stationCategories().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{borderRestriction:");
    stringBuilder.append(realmGet$borderRestriction() != null ? realmGet$borderRestriction() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{quarantineStatus:");
    stringBuilder.append(realmGet$quarantineStatus() != null ? realmGet$quarantineStatus() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    // Identity comes from realm path, table name and object key, so two proxies for the same row
    // in the same file hash alike whatever their field values.
    String realmName = proxyState.getRealm().getPath();
    String tableName = proxyState.getRow().getTable().getName();
    long objKey = proxyState.getRow().getObjectKey();

    // Standard 17/31 mixing. A null path or table name contributes 0 instead of throwing.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int by XOR-ing its high and low halves. A key of 5 gives 5; a
    // key of 4294967297 (2^32+1) gives (2^32+1)^1 = 2^32, which becomes 0 after the cast.
    result = 31 * result + (int) (objKey ^ (objKey >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only another instance of this exact proxy class can be equal; a plain AirportsDao with the
    // same values never is.
    if (o == null || AirportsDaoRealmProxy.class != o.getClass()) return false;

    AirportsDaoRealmProxy aAirportsDao = (AirportsDaoRealmProxy) o;

    BaseRealm realm = proxyState.getRealm();
    BaseRealm otherRealm = aAirportsDao.proxyState.getRealm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // The realm version and the shared realm's version ID must both match, so proxies of one row
    // taken at different versions are unequal. hashCode leaves versions out, which still keeps
    // equal objects on equal hashes.
    if (realm.getVersion() != otherRealm.getVersion()) {
      return false;
    }
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow().getTable().getName();
    String otherTableName = aAirportsDao.proxyState.getRow().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Last check: the rows must have the same object key once path, version and table agree.
    if (proxyState.getRow().getObjectKey() != aAirportsDao.proxyState.getRow().getObjectKey()) return false;

    return true;
  }

  /**
   * Brings an object into realm. An unfrozen proxy already in the same file is returned as is; a
   * proxy from another thread is rejected; anything else is either merged into the existing row
   * with the same airportCode (when update is true) or inserted through copy.
   */
  public static AirportsDao copyOrUpdate(Realm realm, AirportsDaoColumnInfo columnInfo, AirportsDao object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.getProxyState().getRealm() != null) {
        BaseRealm otherRealm = proxy.getProxyState().getRealm();
        // Thread ids are compared before paths, so a proxy from another thread fails even when it
        // points at the same file.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        // Same file means the object is already managed here, so it is returned without copying. A
        // different path falls through and is copied like an unmanaged object.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps each source object to the proxy already made for it in this operation, so a
    // source seen twice gives the same managed object.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (AirportsDao) cachedRealmObject;
    }

    AirportsDao realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(AirportsDao.class);
      long pkColumnIndex = columnInfo.airportCodeIndex;
      // Looks up the row whose primary key equals the source's airportCode; -1 means that no row
      // has that key.
      long rowIndex = table.findFirstString(pkColumnIndex, ((AirportRealmInterface) object).realmGet$airportCode());
      if (rowIndex != -1L) {
        try {
          // The context is filled just before the constructor runs, so injectDependencies binds
          // the new proxy to the found row. The finally block clears it even if construction
          // throws.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
          realmObject = new AirportsDaoRealmProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      } else {
        // No matching row, so the update path is abandoned and copy creates a new row instead.
        canUpdate = false;
      }
    }

    if (canUpdate) {
      return update(realm, columnInfo, realmObject, object, cache, flags);
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Creates a new row from newObject's current values and returns a managed proxy for it. A cache
   * hit returns the earlier proxy and inserts nothing.
   */
  public static AirportsDao copy(Realm realm, AirportsDaoColumnInfo columnInfo, AirportsDao newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (AirportsDao) cachedRealmObject;
    }

    AirportRealmInterface realmObjectSource = (AirportRealmInterface) newObject;
    Table table = realm.getTable(AirportsDao.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // Values are read through the source's realmGet$ accessors and given to the builder by column
    // index: E for each string, G for each list. airportCode is included, so the row is created
    // with its key already set.
    builder.E(columnInfo.airportCodeIndex, realmObjectSource.realmGet$airportCode());
    builder.E(columnInfo.countryCodeIndex, realmObjectSource.realmGet$countryCode());
    builder.E(columnInfo.airportNameIndex, realmObjectSource.realmGet$airportName());
    builder.E(columnInfo.countryNameIndex, realmObjectSource.realmGet$countryName());
    builder.E(columnInfo.displayNameIndex, realmObjectSource.realmGet$displayName());
    builder.G(columnInfo.destinationsIndex, realmObjectSource.realmGet$destinations());
    builder.E(columnInfo.latitudeIndex, realmObjectSource.realmGet$latitude());
    builder.E(columnInfo.longitudeIndex, realmObjectSource.realmGet$longitude());
    builder.G(columnInfo.stationCategoriesIndex, realmObjectSource.realmGet$stationCategories());
    builder.E(columnInfo.borderRestrictionIndex, realmObjectSource.realmGet$borderRestriction());
    builder.E(columnInfo.quarantineStatusIndex, realmObjectSource.realmGet$quarantineStatus());

    // create the row and wrap it in a managed proxy
    AirportsDaoRealmProxy realmObject = newProxyInstance(realm, builder.H());
    // The source is cached only after the row exists, so the entry always points at a fully built
    // proxy.
    cache.put(newObject, realmObject);
    return realmObject;
  }

  /**
   * Writes one object straight through native table calls and returns its object key. No proxy is
   * created; the cache maps the object to its row key.
   */
  public static long insertOrUpdate(Realm realm, AirportsDao object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      // An unfrozen proxy already in this file is not written again; its existing key is returned.
      if (proxy.getProxyState().getRealm() != null && proxy.getProxyState().getRealm().getPath().equals(realm.getPath())) {
        return proxy.getProxyState().getRow().getObjectKey();
      }
    }
    Table table = realm.getTable(AirportsDao.class);
    long tableNativePtr = table.getNativePtr();
    AirportsDaoColumnInfo columnInfo = (AirportsDaoColumnInfo) realm.getSchema().getColumnInfo(AirportsDao.class);
    long pkColumnIndex = columnInfo.airportCodeIndex;
    long rowIndex = -1L;
    String primaryKeyValue = ((AirportRealmInterface) object).realmGet$airportCode();
    // With a null airportCode the lookup is skipped, rowIndex stays -1, and
    // createRowWithPrimaryKey below is called with a null key.
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    // The mapping is cached before any field is written.
    cache.put(object, rowIndex);
    String realmGet$countryCode = ((AirportRealmInterface)object).realmGet$countryCode();
    if (realmGet$countryCode != null) {
      // Each string column gets nativeSetString when the value is non-null and nativeSetNull
      // otherwise. This path has no IllegalArgumentException like the setters.
      Table.nativeSetString(tableNativePtr, columnInfo.countryCodeIndex, rowIndex, realmGet$countryCode, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeIndex, rowIndex, false);
    }
    String realmGet$airportName = ((AirportRealmInterface)object).realmGet$airportName();
    if (realmGet$airportName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.airportNameIndex, rowIndex, realmGet$airportName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.airportNameIndex, rowIndex, false);
    }
    String realmGet$countryName = ((AirportRealmInterface)object).realmGet$countryName();
    if (realmGet$countryName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.countryNameIndex, rowIndex, realmGet$countryName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.countryNameIndex, rowIndex, false);
    }
    String realmGet$displayName = ((AirportRealmInterface)object).realmGet$displayName();
    if (realmGet$displayName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.displayNameIndex, rowIndex, realmGet$displayName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.displayNameIndex, rowIndex, false);
    }

    // The list column is reached through a fresh OsList on the row. J is applied before the items
    // are added, and a null source list stops after J.
    OsList destinationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.destinationsIndex);
    destinationsOsList.J();
    RealmList<java.lang.String> destinationsList = ((AirportRealmInterface)object).realmGet$destinations();
    if (destinationsList != null) {
      for (String destinationsItem : destinationsList) {
        if (destinationsItem == null) {
          destinationsOsList.h();
        } else {
                    destinationsOsList.l(destinationsItem);
                  }
      }
    }
    String realmGet$latitude = ((AirportRealmInterface)object).realmGet$latitude();
    if (realmGet$latitude != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.latitudeIndex, rowIndex, realmGet$latitude, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.latitudeIndex, rowIndex, false);
    }
    String realmGet$longitude = ((AirportRealmInterface)object).realmGet$longitude();
    if (realmGet$longitude != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.longitudeIndex, rowIndex, realmGet$longitude, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.longitudeIndex, rowIndex, false);
    }

    // stationCategories is rebuilt the same way as destinations, after the latitude and longitude
    // writes.
    OsList stationCategoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.stationCategoriesIndex);
    stationCategoriesOsList.J();
    RealmList<java.lang.String> stationCategoriesList = ((AirportRealmInterface)object).realmGet$stationCategories();
    if (stationCategoriesList != null) {
      for (String stationCategoriesItem : stationCategoriesList) {
        if (stationCategoriesItem == null) {
          stationCategoriesOsList.h();
        } else {
                    stationCategoriesOsList.l(stationCategoriesItem);
                  }
      }
    }
    String realmGet$borderRestriction = ((AirportRealmInterface)object).realmGet$borderRestriction();
    if (realmGet$borderRestriction != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.borderRestrictionIndex, rowIndex, realmGet$borderRestriction, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.borderRestrictionIndex, rowIndex, false);
    }
    String realmGet$quarantineStatus = ((AirportRealmInterface)object).realmGet$quarantineStatus();
    if (realmGet$quarantineStatus != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.quarantineStatusIndex, rowIndex, realmGet$quarantineStatus, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.quarantineStatusIndex, rowIndex, false);
    }
    // The same key that was put into the cache above.
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate. The table, native pointer and column info are fetched once
   * before the loop, and each object goes through the same find-or-create and write steps.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(AirportsDao.class);
    long tableNativePtr = table.getNativePtr();
    AirportsDaoColumnInfo columnInfo = (AirportsDaoColumnInfo) realm.getSchema().getColumnInfo(AirportsDao.class);
    long pkColumnIndex = columnInfo.airportCodeIndex;
    AirportsDao object = null;
    while (objects.hasNext()) {
      object = (AirportsDao) objects.next();
      // Objects already in the cache are skipped entirely. If the iterator yields the same object
      // twice, only the first occurrence is written.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy proxy = (RealmObjectProxy) object;
          if (proxy.getProxyState().getRealm() != null && proxy.getProxyState().getRealm().getPath().equals(realm.getPath())) {
            // A same-file proxy is recorded with its own key and skipped with continue, so none of
            // its columns are rewritten.
            cache.put(object, proxy.getProxyState().getRow().getObjectKey());
            continue;
          }
        }
        long rowIndex = -1L;
        String primaryKeyValue = ((AirportRealmInterface) object).realmGet$airportCode();
        if (primaryKeyValue != null) {
          // As in the single-object form, a null key leaves rowIndex at -1 and a new row is
          // created with a null primary key.
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$countryCode = ((AirportRealmInterface)object).realmGet$countryCode();
        if (realmGet$countryCode != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.countryCodeIndex, rowIndex, realmGet$countryCode, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeIndex, rowIndex, false);
        }
        String realmGet$airportName = ((AirportRealmInterface)object).realmGet$airportName();
        if (realmGet$airportName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.airportNameIndex, rowIndex, realmGet$airportName, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.airportNameIndex, rowIndex, false);
        }
        String realmGet$countryName = ((AirportRealmInterface)object).realmGet$countryName();
        if (realmGet$countryName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.countryNameIndex, rowIndex, realmGet$countryName, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.countryNameIndex, rowIndex, false);
        }
        String realmGet$displayName = ((AirportRealmInterface)object).realmGet$displayName();
        if (realmGet$displayName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.displayNameIndex, rowIndex, realmGet$displayName, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.displayNameIndex, rowIndex, false);
        }

        // Each object's lists get a new OsList bound to that object's row, so list writes never
        // carry over from one object to the next.
        OsList destinationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.destinationsIndex);
        destinationsOsList.J();
        RealmList<java.lang.String> destinationsList = ((AirportRealmInterface)object).realmGet$destinations();
        if (destinationsList != null) {
          for (String destinationsItem : destinationsList) {
            if (destinationsItem == null) {
              destinationsOsList.h();
            } else {
                    destinationsOsList.l(destinationsItem);
                  }
          }
        }
        String realmGet$latitude = ((AirportRealmInterface)object).realmGet$latitude();
        if (realmGet$latitude != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.latitudeIndex, rowIndex, realmGet$latitude, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.latitudeIndex, rowIndex, false);
        }
        String realmGet$longitude = ((AirportRealmInterface)object).realmGet$longitude();
        if (realmGet$longitude != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.longitudeIndex, rowIndex, realmGet$longitude, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.longitudeIndex, rowIndex, false);
        }

        OsList stationCategoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.stationCategoriesIndex);
        stationCategoriesOsList.J();
        RealmList<java.lang.String> stationCategoriesList = ((AirportRealmInterface)object).realmGet$stationCategories();
        if (stationCategoriesList != null) {
          for (String stationCategoriesItem : stationCategoriesList) {
            if (stationCategoriesItem == null) {
              stationCategoriesOsList.h();
            } else {
                    stationCategoriesOsList.l(stationCategoriesItem);
                  }
          }
        }
        String realmGet$borderRestriction = ((AirportRealmInterface)object).realmGet$borderRestriction();
        if (realmGet$borderRestriction != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.borderRestrictionIndex, rowIndex, realmGet$borderRestriction, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.borderRestrictionIndex, rowIndex, false);
        }
        String realmGet$quarantineStatus = ((AirportRealmInterface)object).realmGet$quarantineStatus();
        if (realmGet$quarantineStatus != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.quarantineStatusIndex, rowIndex, realmGet$quarantineStatus, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.quarantineStatusIndex, rowIndex, false);
        }
      }
    }
  }

  /**
   * Copies a managed object into a new unmanaged AirportsDao, copying at most down to maxDepth.
   * The cache records the shallowest depth at which each source was copied, so shared objects are
   * copied once.
   */
  public static AirportsDao createDetachedCopy(AirportsDao realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // Exceeding the depth limit returns null: with maxDepth 0, a call at currentDepth 1 yields
    // null, while a null source yields null at any depth.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    AirportsDao unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new AirportsDao();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // A hit at equal or greater depth reuses the earlier copy. With minDepth 1, a call at
        // depth 2 returns it, while a call at depth 0 falls through, refills it and records 0.
        return (AirportsDao)cachedObject.object;
      }
      unmanagedObject = (AirportsDao)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).getProxyState().getRealm();
    AirportRealmInterface unmanagedCopy = (AirportRealmInterface) unmanagedObject;
    AirportRealmInterface realmSource = (AirportRealmInterface) realmObject;
    // Strings are copied by reference through the unmanaged setters, one call per field, in schema
    // order.
    unmanagedCopy.realmSet$airportCode(realmSource.realmGet$airportCode());
    unmanagedCopy.realmSet$countryCode(realmSource.realmGet$countryCode());
    unmanagedCopy.realmSet$airportName(realmSource.realmGet$airportName());
    unmanagedCopy.realmSet$countryName(realmSource.realmGet$countryName());
    unmanagedCopy.realmSet$displayName(realmSource.realmGet$displayName());

    // Deep copy of destinations
    unmanagedCopy.realmSet$destinations(new RealmList<java.lang.String>());
    // The copy gets its own new RealmList holding every element of the managed list, not the
    // managed wrapper itself.
    unmanagedCopy.realmGet$destinations().addAll(realmSource.realmGet$destinations());
    unmanagedCopy.realmSet$latitude(realmSource.realmGet$latitude());
    unmanagedCopy.realmSet$longitude(realmSource.realmGet$longitude());

    // Deep copy of stationCategories
    unmanagedCopy.realmSet$stationCategories(new RealmList<java.lang.String>());
    // stationCategories is copied into its own new list in the same way as destinations.
    unmanagedCopy.realmGet$stationCategories().addAll(realmSource.realmGet$stationCategories());
    unmanagedCopy.realmSet$borderRestriction(realmSource.realmGet$borderRestriction());
    unmanagedCopy.realmSet$quarantineStatus(realmSource.realmGet$quarantineStatus());

    return unmanagedObject;
  }

  /**
   * Overwrites the existing row behind realmObject with every value of newObject, including
   * airportCode, and returns the same realmObject it was given, without creating a new proxy.
   */
  public static AirportsDao update(Realm realm, AirportsDaoColumnInfo columnInfo, AirportsDao realmObject, AirportsDao newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    AirportRealmInterface realmObjectSource = (AirportRealmInterface) newObject;
    Table table = realm.getTable(AirportsDao.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.E(columnInfo.airportCodeIndex, realmObjectSource.realmGet$airportCode());
    builder.E(columnInfo.countryCodeIndex, realmObjectSource.realmGet$countryCode());
    builder.E(columnInfo.airportNameIndex, realmObjectSource.realmGet$airportName());
    builder.E(columnInfo.countryNameIndex, realmObjectSource.realmGet$countryName());
    builder.E(columnInfo.displayNameIndex, realmObjectSource.realmGet$displayName());
    builder.G(columnInfo.destinationsIndex, realmObjectSource.realmGet$destinations());
    builder.E(columnInfo.latitudeIndex, realmObjectSource.realmGet$latitude());
    builder.E(columnInfo.longitudeIndex, realmObjectSource.realmGet$longitude());
    builder.G(columnInfo.stationCategoriesIndex, realmObjectSource.realmGet$stationCategories());
    builder.E(columnInfo.borderRestrictionIndex, realmObjectSource.realmGet$borderRestriction());
    builder.E(columnInfo.quarantineStatusIndex, realmObjectSource.realmGet$quarantineStatus());

    // The builder call order matches copy; here J is called on the builder instead of H.
    builder.J();
    return realmObject;
  }

  /**
   * Builds a managed proxy for an existing row. The context is set immediately before the
   * constructor so injectDependencies can read it, then cleared so later constructions do not pick
   * it up.
   */
  public static AirportsDaoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // Default values are not accepted for the new proxy
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Passes false and an empty exclusion list, so setters called during this proxy's construction
    // return without writing and no field is skipped by name.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(AirportsDao.class), false, Collections.<String>emptyList());
    AirportsDaoRealmProxy obj = new AirportsDaoRealmProxy();
    objectContext.clear();
    return obj;
  }
}
