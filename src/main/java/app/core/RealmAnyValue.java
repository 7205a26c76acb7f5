/*
 * Base for typed wrappers around a native Realm mixed value. wrap() reads the native type and
 * builds the matching subclass. Subclasses supply cast() and createNativeValue(), and
 * getNativeValue() builds the native value on first use and then caches it. A wrapper made with
 * only a type therefore gets its native value lazily.
 */
package app.core;

import io.realm.RealmAny;
import io.realm.exceptions.RealmException;
import io.realm.internal.core.NativeRealmAny;

import app.core.aq6;
import app.core.fr6;

public abstract class RealmAnyValue {

    public RealmAny.Type type;
    public NativeRealmAny nativeValue;

    public RealmAnyValue(RealmAny.Type type) {
        this.type = type;
    }

    public RealmAnyValue(RealmAny.Type type, NativeRealmAny nativeValue) {
        this.type = type;
        this.nativeValue = nativeValue;
    }

    /**
     * For example, a native value of type STRING yields a StringRealmAny and one of type UUID
     * yields a RealmUuidAny; a type the switch does not list falls through to the
     * ClassCastException.
     */
    public static RealmAnyValue wrap(aq6 realm, NativeRealmAny value) {
        RealmAny.Type type = value.getType();
        switch (type) {
            case NULL:
                return new RealmNullAny(value);
            case INTEGER:
                return new RealmIntegerValue(value);
            case BOOLEAN:
                return new BooleanRealmAny(value);
            case STRING:
                return new StringRealmAny(value);
            case BINARY:
                return new BinaryRealmAny(value);
            case DATE:
                return new DateRealmAny(value);
            case FLOAT:
                return new RealmFloatAny(value);
            case DOUBLE:
                return new DoubleRealmAny(value);
            case DECIMAL128:
                return new Decimal128RealmAny(value);
            case OBJECT_ID:
                return new ObjectIdRealmAny(value);
            case UUID:
                return new RealmUuidAny(value);
            case OBJECT:
                // Only an fr6 realm tries to resolve the model class. Other realms, and a lookup
                // that throws RealmException, get the unmanaged object wrapper instead.
                if (realm instanceof fr6) {
                    try {
                        Class clazz = value.getModelClass(realm.k, realm.i.o());
                        return new RealmAnyObject(realm, value, clazz);
                    } catch (RealmException e) {
                        // Model class could not be resolved; fall back to the unmanaged wrapper
                        return new UnmanagedObjectRealmAny(realm, value);
                    }
                } else {
                    return new UnmanagedObjectRealmAny(realm, value);
                }
        }

        throw new ClassCastException("Couldn't cast to " + type);
    }

    /**
     * Synchronized so two threads making the first call do not both create a native value and
     * overwrite each other's result.
     */
    public final synchronized NativeRealmAny getNativeValue() {
        if (nativeValue == null) {
            nativeValue = createNativeValue();
        }

        return nativeValue;
    }

    public RealmAny.Type getType() {
        return type;
    }



    public abstract <T> T cast(Class<T> clazz);

    public abstract NativeRealmAny createNativeValue();

    /**
     * Forces the lazy native value to be built, if it does not exist yet, before its pointer is
     * read.
     */
    public long getNativePtr2() {
        return getNativeValue().getNativePtr();
    }

    public Class<?> getValueClass() {
        return type.e();
    }
}
