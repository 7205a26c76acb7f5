/*
 * Column-indexed access to an object row. Values are read and written by long column index, and
 * getColumnIndex, hasColumn, getColumnNames and getColumnType describe the columns. List, map, set
 * and link accessors return native collection wrappers, and withRealm yields an accessor tied to a
 * given shared realm.
 */
package app.core;

import io.realm.RealmFieldType;
import io.realm.internal.OsList;
import io.realm.internal.OsMap;
import io.realm.internal.OsSet;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Table;
import io.realm.internal.core.NativeRealmAny;

import java.util.Date;
import java.util.UUID;

import org.bson.types.Decimal128;
import org.bson.types.ObjectId;

public interface RealmObjectAccessor {
   void setDouble(long column, double value);

   void clearValue(long column);

   /**
    * The index returned here is the long column argument the typed getters and setters expect.
    */
   long getColumnIndex(String columnName);

   RealmFieldType getColumnType(long column);

   String[] getColumnNames();

   boolean getBoolean(long column);

   byte[] getBlob(long column);

   double getDouble(long column);

   OsList getList(long column, RealmFieldType fieldType);

   OsMap getMap(long column);

   float getFloat(long column);

   long getLong(long column);

   String getString(long column);

   boolean hasColumn(String columnName);

   OsMap getDictionary(long column, RealmFieldType fieldType);

   Date getDate(long column);

   Decimal128 getDecimal128(long column);

   long getLinkedRow(long column);

   OsList getLinkList(long column);

   /**
    * Exposes the raw native handle behind the accessor.
    */
   long getNativePointer();

   NativeRealmAny getRealmAny(long column);

   OsSet getRealmSet(long column);

   OsSet getSet(long column, RealmFieldType fieldType);

   Table getTable();

   ObjectId getObjectId(long column);

   UUID getUuid(long column);

   boolean hasValue(long column);

   boolean isEmpty();

   boolean isNull(long column);

   void setBoolean(long column, boolean value);

   void setLink(long column, long value);

   void setRow(long column, long value);

   void setNull(long column);

   void setString(long column, String value);

   boolean isValid();

   /**
    * Returns an accessor for the given OsSharedRealm rather than changing this one.
    */
   RealmObjectAccessor withRealm(OsSharedRealm sharedRealm);
}
