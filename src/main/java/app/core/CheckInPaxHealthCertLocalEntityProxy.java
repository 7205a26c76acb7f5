/*
 * Binds a twelve-field record to one row of a Realm table: three nullable Booleans, three required
 * strings, two required booleans and four int fields, so each field read or write goes straight to
 * the stored row. The nested column-info class resolves each field name to a column key once per
 * schema, and every accessor reads those keys from the shared columnInfo field. newInstance fills
 * the thread's object context before construction, and injectObjectContext pulls the realm, row
 * and column info out of it, so a proxy must be built through that path. The static methods copy
 * plain entities into a Realm, write them row by row with native setters, or copy a managed row
 * back into a plain entity, each using an identity cache so a source object is handled once per
 * call.
 */
package app.core;

import com.valbenex.external.database.confirmedbooking.CheckInPaxHealthCertLocalEntity;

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
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

/**
 * Each instance stands for one stored row; every getter and setter overrides the base entity's
 * plain field access and works on the row held by proxyState instead.
 */
public class CheckInPaxHealthCertLocalEntityProxy extends CheckInPaxHealthCertLocalEntity implements RealmObjectProxy, HealthDeclarationRealmInterface {

    /**
     * Built once when the class loads by createExpectedObjectSchemaInfo and handed out by
     * getExpectedObjectSchemaInfo; it describes the columns this proxy expects the table to have.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys shared by all accessors; set in injectObjectContext from the object context, and
     * no method in this class reassigns it afterward.
     */
    public CheckInPaxHealthCertLocalEntityColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags; it is null until injectObjectContext
     * runs, and that method uses the null check to run only once.
     */
    public ProxyState<CheckInPaxHealthCertLocalEntity> proxyState;

    /**
     * The body relies on injectObjectContext having already set proxyState from the context that
     * newInstance prepares; until this line finishes, every setter sees isUnderConstruction and
     * takes its default-value path.
     */
    public CheckInPaxHealthCertLocalEntityProxy() {
        // Marks the managed object as fully constructed.
        proxyState.setConstructionFinished();
    }

    /**
     * Maps each of the twelve field names to its column key in the current schema; the long fields
     * hold keys, not positions in any array.
     */
    public static final class CheckInPaxHealthCertLocalEntityColumnInfo extends ColumnInfoBase {

        public long isFeverIndex;
        public long isDiagnosedIndex;
        public long isCloseContactIndex;
        public long qrCodeIndex;
        public long qrCodeResultIndex;
        public long isAcknowledgedIndex;
        public long isPrivacyAcknowledgedIndex;
        public long attemptsRemainingIndex;
        public long isHealthCertVerifiedIndex;

        // counter
        public long successCounterIndex;
        public long failCounterIndex;
        public long saveAndCloseCounterIndex;

        public CheckInPaxHealthCertLocalEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // 12 is the number of columns registered below; adding a field means raising it and
            // adding a matching addColumnDetails call.
            super(12);
            // The lookup is by the class name stored in the schema, which must match the name
            // given in createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CheckInPaxHealthCertLocalEntity");
            // Each call takes the Java field name and the stored column name, identical here, and
            // returns the column key for that field.
            this.isFeverIndex = addColumnDetails("isFever", "isFever", objectSchemaInfo);
            this.isDiagnosedIndex = addColumnDetails("isDiagnosed", "isDiagnosed", objectSchemaInfo);
            this.isCloseContactIndex = addColumnDetails("isCloseContact", "isCloseContact", objectSchemaInfo);
            this.qrCodeIndex = addColumnDetails("qrCode", "qrCode", objectSchemaInfo);
            this.qrCodeResultIndex = addColumnDetails("qrCodeResult", "qrCodeResult", objectSchemaInfo);
            this.isAcknowledgedIndex = addColumnDetails("isAcknowledged", "isAcknowledged", objectSchemaInfo);
            this.isPrivacyAcknowledgedIndex = addColumnDetails("isPrivacyAcknowledged", "isPrivacyAcknowledged", objectSchemaInfo);
            this.attemptsRemainingIndex = addColumnDetails("attemptsRemaining", "attemptsRemaining", objectSchemaInfo);
            this.isHealthCertVerifiedIndex = addColumnDetails("isHealthCertVerified", "isHealthCertVerified", objectSchemaInfo);
            // counter
            this.successCounterIndex = addColumnDetails("successCounter", "successCounter", objectSchemaInfo);
            this.failCounterIndex = addColumnDetails("failCounter", "failCounter", objectSchemaInfo);
            this.saveAndCloseCounterIndex = addColumnDetails("saveAndCloseCounter", "saveAndCloseCounter", objectSchemaInfo);
        }

        /**
         * Copies every key from src to dst so dst can be refreshed in place; both arguments must
         * be this column-info type or the casts throw ClassCastException. The set of copied keys
         * must stay in step with the twelve registered in the constructor.
         */
        @Override
        public final void copyColumnInfo(ColumnInfoBase src, ColumnInfoBase dst) {
            final CheckInPaxHealthCertLocalEntityColumnInfo srcInfo = (CheckInPaxHealthCertLocalEntityColumnInfo) src;
            final CheckInPaxHealthCertLocalEntityColumnInfo dstInfo = (CheckInPaxHealthCertLocalEntityColumnInfo) dst;
            dstInfo.isFeverIndex = srcInfo.isFeverIndex;
            dstInfo.isDiagnosedIndex = srcInfo.isDiagnosedIndex;
            dstInfo.isCloseContactIndex = srcInfo.isCloseContactIndex;
            dstInfo.qrCodeIndex = srcInfo.qrCodeIndex;
            dstInfo.qrCodeResultIndex = srcInfo.qrCodeResultIndex;
            dstInfo.isAcknowledgedIndex = srcInfo.isAcknowledgedIndex;
            dstInfo.isPrivacyAcknowledgedIndex = srcInfo.isPrivacyAcknowledgedIndex;
            dstInfo.attemptsRemainingIndex = srcInfo.attemptsRemainingIndex;
            dstInfo.isHealthCertVerifiedIndex = srcInfo.isHealthCertVerifiedIndex;
            dstInfo.successCounterIndex = srcInfo.successCounterIndex;
            dstInfo.failCounterIndex = srcInfo.failCounterIndex;
            dstInfo.saveAndCloseCounterIndex = srcInfo.saveAndCloseCounterIndex;
        }
    }

    /**
     * Pulls the realm, row, column info and construction options from the thread-local object
     * context that newInstance sets just before construction.
     */
    @Override
    @SuppressWarnings("cast")
    public void injectObjectContext() {
        // Runs only once; a second call leaves the existing state and column keys untouched.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so it only holds this proxy's data while newInstance on the
        // same thread has it initialised.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CheckInPaxHealthCertLocalEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CheckInPaxHealthCertLocalEntity>(this);
        proxyState.setRealm(context.getRealm());
        proxyState.setRow(context.getRow());
        // With acceptDefaultValue false, setters called while the object is still under
        // construction return without writing, so initial values from the base entity cannot
        // overwrite the stored row.
        proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
        proxyState.setExcludeFields(context.getExcludeFields());
    }

    /**
     * Nullable column: a null cell comes back as null rather than false. Every getter first checks
     * that the realm is still valid before reading the row.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isFever() {
        proxyState.getRealm().checkIfValid();
        if (proxyState.getRow().isNull(columnInfo.isFeverIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow().getBoolean(columnInfo.isFeverIndex);
    }

    @Override
    public void realmSet$isFever(Boolean value) {
        // Under construction, the write goes through the row's table with the default flag set to
        // true; once construction finishes, the normal path below writes through the row itself.
        if (proxyState.isUnderConstruction()) {
            // newInstance passes false, so assignments made while its proxy is being built are
            // dropped here.
            if (!proxyState.acceptDefaultValue()) {
                return;
            }
            // The table is reached through the row, and the target cell is chosen by the column
            // key together with the row's object key.
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.isFeverIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isFeverIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        // The realm validity check is made only on this post-construction path.
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            // Null clears the cell, which the nullable Boolean column allows; realmGet$isFever
            // then returns null.
            proxyState.getRow().clearValue(columnInfo.isFeverIndex);
        } else {
            proxyState.getRow().setBoolean(columnInfo.isFeverIndex, value);
        }
    }

    /**
     * Same null handling as isFever, on its own column key; isCloseContact below follows the same
     * pattern.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isDiagnosed() {
        proxyState.getRealm().checkIfValid();
        if (proxyState.getRow().isNull(columnInfo.isDiagnosedIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow().getBoolean(columnInfo.isDiagnosedIndex);
    }

    @Override
    public void realmSet$isDiagnosed(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.acceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.isDiagnosedIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isDiagnosedIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().clearValue(columnInfo.isDiagnosedIndex);
        } else {
            proxyState.getRow().setBoolean(columnInfo.isDiagnosedIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isCloseContact() {
        proxyState.getRealm().checkIfValid();
        if (proxyState.getRow().isNull(columnInfo.isCloseContactIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow().getBoolean(columnInfo.isCloseContactIndex);
    }

    @Override
    public void realmSet$isCloseContact(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.acceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.isCloseContactIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isCloseContactIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().clearValue(columnInfo.isCloseContactIndex);
        } else {
            proxyState.getRow().setBoolean(columnInfo.isCloseContactIndex, value);
        }
    }

    /**
     * Required string column, so no null check is made on read; the stored value is returned as it
     * is.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$qrCode() {
        proxyState.getRealm().checkIfValid();
        return (java.lang.String) proxyState.getRow().getString(columnInfo.qrCodeIndex);
    }

    /**
     * The column is required, so null is rejected with IllegalArgumentException on both the
     * construction path and the normal path, before anything is written.
     */
    @Override
    public void realmSet$qrCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.acceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'qrCode' to null.");
            }
            row.getTable().setString(columnInfo.qrCodeIndex, row.getObjectKey(), value, true);
            return;
        }

        // On the normal path the validity check runs before the null check, so a closed realm
        // fails first even for a null value.
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'qrCode' to null.");
        }
        proxyState.getRow().setString(columnInfo.qrCodeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$qrCodeResult() {
        proxyState.getRealm().checkIfValid();
        return (java.lang.String) proxyState.getRow().getString(columnInfo.qrCodeResultIndex);
    }

    @Override
    public void realmSet$qrCodeResult(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.acceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'qrCodeResult' to null.");
            }
            row.getTable().setString(columnInfo.qrCodeResultIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'qrCodeResult' to null.");
        }
        proxyState.getRow().setString(columnInfo.qrCodeResultIndex, value);
    }

    /**
     * Required boolean column: read directly with no null check, and the setter takes a primitive,
     * so null cannot reach it.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isAcknowledged() {
        proxyState.getRealm().checkIfValid();
        return (boolean) proxyState.getRow().getBoolean(columnInfo.isAcknowledgedIndex);
    }

    @Override
    public void realmSet$isAcknowledged(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.acceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            row.getTable().setBoolean(columnInfo.isAcknowledgedIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm().checkIfValid();
        proxyState.getRow().setBoolean(columnInfo.isAcknowledgedIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isPrivacyAcknowledged() {
        proxyState.getRealm().checkIfValid();
        return (boolean) proxyState.getRow().getBoolean(columnInfo.isPrivacyAcknowledgedIndex);
    }

    @Override
    public void realmSet$isPrivacyAcknowledged(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.acceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            row.getTable().setBoolean(columnInfo.isPrivacyAcknowledgedIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm().checkIfValid();
        proxyState.getRow().setBoolean(columnInfo.isPrivacyAcknowledgedIndex, value);
    }

    /**
     * Stored as a 64-bit integer and cast to int, which keeps only the low 32 bits; values written
     * by the int setter below always fit, so a set followed by a get returns the same number.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$attemptsRemaining() {
        proxyState.getRealm().checkIfValid();
        return (int) proxyState.getRow().getLong(columnInfo.attemptsRemainingIndex);
    }

    @Override
    public void realmSet$attemptsRemaining(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.acceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            row.getTable().setLong(columnInfo.attemptsRemainingIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm().checkIfValid();
        proxyState.getRow().setLong(columnInfo.attemptsRemainingIndex, (long) value);
    }

    /**
     * Holds a required string column; its setter rejects null the same way qrCode's does.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$isHealthCertVerified() {
        proxyState.getRealm().checkIfValid();
        return (java.lang.String) proxyState.getRow().getString(columnInfo.isHealthCertVerifiedIndex);
    }

    @Override
    public void realmSet$isHealthCertVerified(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.acceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isHealthCertVerified' to null.");
            }
            row.getTable().setString(columnInfo.isHealthCertVerifiedIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'isHealthCertVerified' to null.");
        }
        proxyState.getRow().setString(columnInfo.isHealthCertVerifiedIndex, value);
    }

    /**
     * The three counters share the int pattern of attemptsRemaining: read as a long and cast to
     * int, written with a widening cast.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$successCounter() {
        proxyState.getRealm().checkIfValid();
        return (int) proxyState.getRow().getLong(columnInfo.successCounterIndex);
    }

    @Override
    public void realmSet$successCounter(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.acceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            row.getTable().setLong(columnInfo.successCounterIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm().checkIfValid();
        proxyState.getRow().setLong(columnInfo.successCounterIndex, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$failCounter() {
        proxyState.getRealm().checkIfValid();
        return (int) proxyState.getRow().getLong(columnInfo.failCounterIndex);
    }

    @Override
    public void realmSet$failCounter(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.acceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            row.getTable().setLong(columnInfo.failCounterIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm().checkIfValid();
        proxyState.getRow().setLong(columnInfo.failCounterIndex, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$saveAndCloseCounter() {
        proxyState.getRealm().checkIfValid();
        return (int) proxyState.getRow().getLong(columnInfo.saveAndCloseCounterIndex);
    }

    @Override
    public void realmSet$saveAndCloseCounter(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.acceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            row.getTable().setLong(columnInfo.saveAndCloseCounterIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm().checkIfValid();
        proxyState.getRow().setLong(columnInfo.saveAndCloseCounterIndex, (long) value);
    }

    /**
     * Returns "Invalid object" when the row is no longer valid, before any getter runs. Otherwise
     * it lists all twelve fields in schema order as {name:value} pairs joined by commas inside
     * proxy[ ].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CheckInPaxHealthCertLocalEntity = proxy[");
        stringBuilder.append("{isFever:");
        // Nullable Booleans print as the text null when the cell is null.
        stringBuilder.append(realmGet$isFever() != null ? realmGet$isFever() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDiagnosed:");
        stringBuilder.append(realmGet$isDiagnosed() != null ? realmGet$isDiagnosed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCloseContact:");
        stringBuilder.append(realmGet$isCloseContact() != null ? realmGet$isCloseContact() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{qrCode:");
        stringBuilder.append(realmGet$qrCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{qrCodeResult:");
        stringBuilder.append(realmGet$qrCodeResult());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAcknowledged:");
        stringBuilder.append(realmGet$isAcknowledged());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPrivacyAcknowledged:");
        stringBuilder.append(realmGet$isPrivacyAcknowledged());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attemptsRemaining:");
        stringBuilder.append(realmGet$attemptsRemaining());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isHealthCertVerified:");
        stringBuilder.append(realmGet$isHealthCertVerified());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{successCounter:");
        stringBuilder.append(realmGet$successCounter());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{failCounter:");
        stringBuilder.append(realmGet$failCounter());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{saveAndCloseCounter:");
        stringBuilder.append(realmGet$saveAndCloseCounter());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> getProxyState() {
        return proxyState;
    }

    /**
     * The hash is built from the realm file path, the table name and the object key; equals also
     * checks these, so equal proxies hash alike, and field values play no part.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm().getPath();
        String tableName = proxyState.getRow().getTable().getName();
        long rowIndex = proxyState.getRow().getObjectKey();

        // Standard 17/31 combination; for example, with a null path and a null table name the
        // first two steps give 17*31*31 = 16337 before the key is added.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves; a key of 5 has an upper half of
        // 0 and adds 5, giving 16342 in the example above.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same file, seen at the
     * same snapshot; stored field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only the exact proxy class matches; a plain base entity is never equal, even when it
        // holds the same values.
        if (o == null || CheckInPaxHealthCertLocalEntityProxy.class != o.getClass()) return false;

        CheckInPaxHealthCertLocalEntityProxy aCheckInPaxHealthCertLocalEntity = (CheckInPaxHealthCertLocalEntityProxy)o;

        BaseRealm realm = proxyState.getRealm();
        BaseRealm otherRealm = aCheckInPaxHealthCertLocalEntity.proxyState.getRealm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // Proxies for the same row read at different versions are unequal, so a proxy and a newer
        // read of that row do not match.
        if (realm.getVersion() != otherRealm.getVersion()) {
            return false;
        }
        // Beyond the version number, the shared realms' version IDs must also be equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow().getTable().getName();
        String otherTableName = aCheckInPaxHealthCertLocalEntity.proxyState.getRow().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Once path, versions and table match, the object key alone decides.
        if (proxyState.getRow().getObjectKey() != aCheckInPaxHealthCertLocalEntity.proxyState.getRow().getObjectKey()) return false;

        return true;
    }


    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Declares the expected table shape: twelve persisted properties in the same order as the
     * column info. The three trailing flags on each property are primary key, indexed and
     * required; only the three nullable Booleans pass false for required, matching the getters
     * that return null for them.
     */
    @SuppressWarnings("cast")
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 12 matches the twelve properties added below.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CheckInPaxHealthCertLocalEntity", false, 12, 0);
        builder.addPersistedProperty("", "isFever", RealmFieldType.BOOLEAN,
                false, false, false);
        builder.addPersistedProperty("", "isDiagnosed", RealmFieldType.BOOLEAN,
                false, false, false);
        builder.addPersistedProperty("", "isCloseContact", RealmFieldType.BOOLEAN,
                false, false, false);
        // From here on every property is required, which is why the string setters reject null and
        // the other fields use primitive types.
        builder.addPersistedProperty("", "qrCode", RealmFieldType.STRING,
                false, false, true);
        builder.addPersistedProperty("", "qrCodeResult", RealmFieldType.STRING,
                false, false, true);
        builder.addPersistedProperty("", "isAcknowledged", RealmFieldType.BOOLEAN,
                false, false, true);
        builder.addPersistedProperty("", "isPrivacyAcknowledged", RealmFieldType.BOOLEAN,
                false, false, true);
        builder.addPersistedProperty("", "attemptsRemaining", RealmFieldType.INTEGER,
                false, false, true);
        builder.addPersistedProperty("", "isHealthCertVerified", RealmFieldType.STRING,
                false, false, true);
        builder.addPersistedProperty("", "successCounter", RealmFieldType.INTEGER,
                false, false, true);
        builder.addPersistedProperty("", "failCounter", RealmFieldType.INTEGER,
                false, false, true);
        builder.addPersistedProperty("", "saveAndCloseCounter", RealmFieldType.INTEGER,
                false, false, true);
        return builder.build();
    }

    /**
     * Resolves all twelve column keys from the given schema through the column-info constructor.
     */
    public static CheckInPaxHealthCertLocalEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CheckInPaxHealthCertLocalEntityColumnInfo(schemaInfo);
    }

    /**
     * Creates a new managed row holding every field of the given entity and returns a proxy for
     * it; a source object already in the cache gets its earlier copy instead of a second row.
     */
    public static CheckInPaxHealthCertLocalEntity copyOrUpdateBuilder(Realm realm, CheckInPaxHealthCertLocalEntityColumnInfo columnInfo, CheckInPaxHealthCertLocalEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cache hit means this source was already copied during the current operation, so the
        // existing proxy is returned and no duplicate row is made.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CheckInPaxHealthCertLocalEntity) cachedRealmObject;
        }

        Table table = realm.getTable(CheckInPaxHealthCertLocalEntity.class);
        // All twelve values are collected first, and the row is then created in one step by
        // createNewObject; the import flags go to the builder.
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addBoolean(columnInfo.isFeverIndex, object.realmGet$isFever());
        builder.addBoolean(columnInfo.isDiagnosedIndex, object.realmGet$isDiagnosed());
        builder.addBoolean(columnInfo.isCloseContactIndex, object.realmGet$isCloseContact());
        builder.addString(columnInfo.qrCodeIndex, object.realmGet$qrCode());
        builder.addString(columnInfo.qrCodeResultIndex, object.realmGet$qrCodeResult());
        builder.addBoolean(columnInfo.isAcknowledgedIndex, object.realmGet$isAcknowledged());
        builder.addBoolean(columnInfo.isPrivacyAcknowledgedIndex, object.realmGet$isPrivacyAcknowledged());
        builder.addInteger(columnInfo.attemptsRemainingIndex, object.realmGet$attemptsRemaining());
        builder.addString(columnInfo.isHealthCertVerifiedIndex, object.realmGet$isHealthCertVerified());
        builder.addInteger(columnInfo.successCounterIndex, object.realmGet$successCounter());
        builder.addInteger(columnInfo.failCounterIndex, object.realmGet$failCounter());
        builder.addInteger(columnInfo.saveAndCloseCounterIndex, object.realmGet$saveAndCloseCounter());

        // newInstance wraps the new row in a proxy through the object context.
        CheckInPaxHealthCertLocalEntityProxy realmObjectCopy = newInstance(realm, builder.createNewObject());
        // Recorded under the source object so later references to it within the same call reuse
        // this copy.
        cache.put(object, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns a managed object for the given entity, reusing it when possible. A live proxy owned
     * by another thread throws, and one already in a realm with the same file path is returned
     * unchanged; anything else, including frozen proxies and plain entities, is looked up in the
     * cache and otherwise copied into a new row.
     */
    public static CheckInPaxHealthCertLocalEntity copyOrUpdate(Realm realm, CheckInPaxHealthCertLocalEntityColumnInfo columnInfo, CheckInPaxHealthCertLocalEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this block and are copied like plain entities.
        if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).getProxyState().getRealm();
            if (otherRealm != null) {
                // The thread check comes before the path check, so a proxy of the same file still
                // fails when it belongs to another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CheckInPaxHealthCertLocalEntity) cachedRealmObject;
        }
        return copyOrUpdateBuilder(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Copies a managed row into a new plain entity, field by field through the getters. It returns
     * null when the object is null or when currentDepth exceeds maxDepth, for example depth 3 with
     * a limit of 2. The cache maps each source to its copy and the smallest depth at which that
     * copy was filled.
     */
    public static CheckInPaxHealthCertLocalEntity createDetachedCopy(CheckInPaxHealthCertLocalEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CheckInPaxHealthCertLocalEntity unmanagedObject;
        // First visit: a new plain entity is cached with the current depth before its fields are
        // filled.
        if (cachedObject == null) {
            unmanagedObject = new CheckInPaxHealthCertLocalEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already copied at this depth or a shallower one, so the cached copy is returned as
            // it is; for example, cached at depth 1 and reached again at depth 2.
            if (currentDepth >= cachedObject.minDepth) {
                return (CheckInPaxHealthCertLocalEntity)cachedObject.object;
            }
            // Reached at a shallower depth than before, say 1 after 2: the same copy is reused,
            // its minimum depth is lowered to 1, and its fields are written again below.
            unmanagedObject = (CheckInPaxHealthCertLocalEntity)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).getProxyState().getRealm();
        // Each getter reads from the managed row, and the matching setter writes the value, null
        // Booleans included, into the plain copy.
        unmanagedObject.realmSet$isFever(realmObject.realmGet$isFever());
        unmanagedObject.realmSet$isDiagnosed(realmObject.realmGet$isDiagnosed());
        unmanagedObject.realmSet$isCloseContact(realmObject.realmGet$isCloseContact());
        unmanagedObject.realmSet$qrCode(realmObject.realmGet$qrCode());
        unmanagedObject.realmSet$qrCodeResult(realmObject.realmGet$qrCodeResult());
        unmanagedObject.realmSet$isAcknowledged(realmObject.realmGet$isAcknowledged());
        unmanagedObject.realmSet$isPrivacyAcknowledged(realmObject.realmGet$isPrivacyAcknowledged());
        unmanagedObject.realmSet$attemptsRemaining(realmObject.realmGet$attemptsRemaining());
        unmanagedObject.realmSet$isHealthCertVerified(realmObject.realmGet$isHealthCertVerified());
        unmanagedObject.realmSet$successCounter(realmObject.realmGet$successCounter());
        unmanagedObject.realmSet$failCounter(realmObject.realmGet$failCounter());
        unmanagedObject.realmSet$saveAndCloseCounter(realmObject.realmGet$saveAndCloseCounter());
        return unmanagedObject;
    }

    /**
     * Writes one entity into a new row with native setters and returns its object key. A live
     * proxy already in a realm with this file path is not written again; its existing key is
     * returned.
     */
    public static long insertOrUpdate(Realm realm, CheckInPaxHealthCertLocalEntity object, Map<RealmModel, Long> cache) {
        // Frozen proxies are not short-cut here and get a new row like plain entities.
        if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.getProxyState().getRealm() != null && proxy.getProxyState().getRealm().getPath().equals(realm.getPath())) {
                return proxy.getProxyState().getRow().getObjectKey();
            }
        }
        Table table = realm.getTable(CheckInPaxHealthCertLocalEntity.class);
        long nativePtr = table.getNativePtr();
        CheckInPaxHealthCertLocalEntityColumnInfo columnInfo = (CheckInPaxHealthCertLocalEntityColumnInfo) realm.getSchema().getColumnInfo(CheckInPaxHealthCertLocalEntity.class);
        // The row is created before any field is set, and its key is cached under the source
        // object.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Boolean realmGet$isFever = object.realmGet$isFever();
        // Nullable and string fields branch on null: a value goes through the typed setter and
        // null through nativeSetNull. The trailing false is the default flag, so these writes are
        // not marked as default values.
        if (realmGet$isFever != null) {
            Table.nativeSetBoolean(nativePtr, columnInfo.isFeverIndex, rowIndex, realmGet$isFever, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.isFeverIndex, rowIndex, false);
        }
        Boolean realmGet$isDiagnosed = object.realmGet$isDiagnosed();
        if (realmGet$isDiagnosed != null) {
            Table.nativeSetBoolean(nativePtr, columnInfo.isDiagnosedIndex, rowIndex, realmGet$isDiagnosed, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.isDiagnosedIndex, rowIndex, false);
        }
        Boolean realmGet$isCloseContact = object.realmGet$isCloseContact();
        if (realmGet$isCloseContact != null) {
            Table.nativeSetBoolean(nativePtr, columnInfo.isCloseContactIndex, rowIndex, realmGet$isCloseContact, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.isCloseContactIndex, rowIndex, false);
        }
        String realmGet$qrCode = object.realmGet$qrCode();
        if (realmGet$qrCode != null) {
            Table.nativeSetString(nativePtr, columnInfo.qrCodeIndex, rowIndex, realmGet$qrCode, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.qrCodeIndex, rowIndex, false);
        }
        String realmGet$qrCodeResult = object.realmGet$qrCodeResult();
        if (realmGet$qrCodeResult != null) {
            Table.nativeSetString(nativePtr, columnInfo.qrCodeResultIndex, rowIndex, realmGet$qrCodeResult, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.qrCodeResultIndex, rowIndex, false);
        }
        // Primitive fields cannot be null, so they are written directly; the int values widen to
        // long for nativeSetLong.
        Table.nativeSetBoolean(nativePtr, columnInfo.isAcknowledgedIndex, rowIndex, object.realmGet$isAcknowledged(), false);
        Table.nativeSetBoolean(nativePtr, columnInfo.isPrivacyAcknowledgedIndex, rowIndex, object.realmGet$isPrivacyAcknowledged(), false);
        Table.nativeSetLong(nativePtr, columnInfo.attemptsRemainingIndex, rowIndex, object.realmGet$attemptsRemaining(), false);
        String realmGet$isHealthCertVerified = object.realmGet$isHealthCertVerified();
        if (realmGet$isHealthCertVerified != null) {
            Table.nativeSetString(nativePtr, columnInfo.isHealthCertVerifiedIndex, rowIndex, realmGet$isHealthCertVerified, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.isHealthCertVerifiedIndex, rowIndex, false);
        }
        Table.nativeSetLong(nativePtr, columnInfo.successCounterIndex, rowIndex, object.realmGet$successCounter(), false);
        Table.nativeSetLong(nativePtr, columnInfo.failCounterIndex, rowIndex, object.realmGet$failCounter(), false);
        Table.nativeSetLong(nativePtr, columnInfo.saveAndCloseCounterIndex, rowIndex, object.realmGet$saveAndCloseCounter(), false);
        return rowIndex;
    }

    /**
     * Writes rows the same way as insertOrUpdate for each entity from the iterator, with the
     * table, native pointer and column info fetched once for the whole batch. Every element is
     * cast to this entity type, so an element of another model type throws ClassCastException.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CheckInPaxHealthCertLocalEntity.class);
        long nativePtr = table.getNativePtr();
        CheckInPaxHealthCertLocalEntityColumnInfo columnInfo = (CheckInPaxHealthCertLocalEntityColumnInfo) realm.getSchema().getColumnInfo(CheckInPaxHealthCertLocalEntity.class);
        CheckInPaxHealthCertLocalEntity object = null;
        while (objects.hasNext()) {
            object = (CheckInPaxHealthCertLocalEntity) objects.next();
            // An object already in the cache, from earlier in this batch or from the caller, is
            // skipped, so repeats in the iterator yield a single row.
            if(cache.containsKey(object)) {
                continue;
            }
            // Live proxies in a realm with the same path are recorded with their existing key and
            // not rewritten.
            if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.getProxyState().getRealm() != null && proxy.getProxyState().getRealm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.getProxyState().getRow().getObjectKey());
                    continue;
                }
            }
            // Only entities that reach this point get a new row, and its key is cached before the
            // fields are written.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Boolean realmGet$isFever = object.realmGet$isFever();
            if (realmGet$isFever != null) {
                Table.nativeSetBoolean(nativePtr, columnInfo.isFeverIndex, rowIndex, realmGet$isFever, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.isFeverIndex, rowIndex, false);
            }
            Boolean realmGet$isDiagnosed = object.realmGet$isDiagnosed();
            if (realmGet$isDiagnosed != null) {
                Table.nativeSetBoolean(nativePtr, columnInfo.isDiagnosedIndex, rowIndex, realmGet$isDiagnosed, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.isDiagnosedIndex, rowIndex, false);
            }
            Boolean realmGet$isCloseContact = object.realmGet$isCloseContact();
            if (realmGet$isCloseContact != null) {
                Table.nativeSetBoolean(nativePtr, columnInfo.isCloseContactIndex, rowIndex, realmGet$isCloseContact, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.isCloseContactIndex, rowIndex, false);
            }
            String realmGet$qrCode = object.realmGet$qrCode();
            if (realmGet$qrCode != null) {
                Table.nativeSetString(nativePtr, columnInfo.qrCodeIndex, rowIndex, realmGet$qrCode, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.qrCodeIndex, rowIndex, false);
            }
            String realmGet$qrCodeResult = object.realmGet$qrCodeResult();
            if (realmGet$qrCodeResult != null) {
                Table.nativeSetString(nativePtr, columnInfo.qrCodeResultIndex, rowIndex, realmGet$qrCodeResult, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.qrCodeResultIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(nativePtr, columnInfo.isAcknowledgedIndex, rowIndex, object.realmGet$isAcknowledged(), false);
            Table.nativeSetBoolean(nativePtr, columnInfo.isPrivacyAcknowledgedIndex, rowIndex, object.realmGet$isPrivacyAcknowledged(), false);
            Table.nativeSetLong(nativePtr, columnInfo.attemptsRemainingIndex, rowIndex, object.realmGet$attemptsRemaining(), false);
            String realmGet$isHealthCertVerified = object.realmGet$isHealthCertVerified();
            if (realmGet$isHealthCertVerified != null) {
                Table.nativeSetString(nativePtr, columnInfo.isHealthCertVerifiedIndex, rowIndex, realmGet$isHealthCertVerified, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.isHealthCertVerifiedIndex, rowIndex, false);
            }
            Table.nativeSetLong(nativePtr, columnInfo.successCounterIndex, rowIndex, object.realmGet$successCounter(), false);
            Table.nativeSetLong(nativePtr, columnInfo.failCounterIndex, rowIndex, object.realmGet$failCounter(), false);
            Table.nativeSetLong(nativePtr, columnInfo.saveAndCloseCounterIndex, rowIndex, object.realmGet$saveAndCloseCounter(), false);
        }
    }

    /**
     * Builds a proxy for an existing row. The thread's object context is filled first because
     * construction reads the realm, row and column info from it; acceptDefaultValue is false and
     * the list of excluded fields is empty.
     */
    public static CheckInPaxHealthCertLocalEntityProxy newInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // False here makes the setters drop any values assigned while the proxy is being
        // constructed, so the row keeps its stored values.
        objectContext.init(realm, row, realm.getSchema().getColumnInfo(CheckInPaxHealthCertLocalEntity.class), false, Collections.<String>emptyList());
        CheckInPaxHealthCertLocalEntityProxy obj = new CheckInPaxHealthCertLocalEntityProxy();
        // Cleared right after construction so the next proxy built on this thread cannot pick up
        // this realm and row.
        objectContext.clear();
        return obj;
    }

}
