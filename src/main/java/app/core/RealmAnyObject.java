/*
 * A Realm any value of type OBJECT that holds a Realm model object. One constructor wraps an
 * object already in hand, and the other loads it from a native RealmAny value through the given
 * realm by its row key. createNativeValue turns it back into a native value and accepts only
 * managed proxy objects. Equality, hash and text delegate to the held object.
 */
package app.core;

import io.realm.RealmAny;
import io.realm.internal.core.NativeRealmAny;

import java.util.Collections;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

public class RealmAnyObject extends RealmAnyValue {
   public final RealmModel managedObject;
   public final Class<? extends RealmModel> valueClass;

   public RealmAnyObject(RealmModel managedObject) {
      super(RealmAny.Type.OBJECT);
      this.managedObject = managedObject;
      // Stores the runtime class, which for a managed object may be a proxy subclass;
      // getValueClass maps that back.
      this.valueClass = managedObject.getClass();
   }

   public static <T extends RealmModel> T fromNativeRealmAny(BaseRealm realm, Class<T> clazz, NativeRealmAny nativeRealmAny) {
      return realm.H(clazz, nativeRealmAny.getRealmModelRowKey(), false, Collections.emptyList());
   }

   @Override
   public NativeRealmAny createNativeValue() {
      if (this.managedObject instanceof RealmObjectProxy) {
         return new NativeRealmAny(this.<RealmObjectProxy>cast(RealmObjectProxy.class));
      } else {
         throw new IllegalStateException("Native RealmAny instances only allow managed Realm objects or primitives");
      }
   }

   @Override
   public boolean equals(Object other) {
      // Requires exactly the same class, not a subclass. Two wrappers with null objects are equal;
      // otherwise the held object's equals decides.
      boolean result = false;
      if (other != null && this.getClass().equals(other.getClass())) {
         RealmAnyObject otherObject = (RealmAnyObject)other;
         RealmModel thisModel = this.managedObject;
         RealmModel otherModel = otherObject.managedObject;
         if (thisModel == null) {
            if (otherModel == null) {
               result = true;
            }

            return result;
         }

         result = thisModel.equals(otherModel);
      }

      return result;
   }

   @Override
   public <T> T cast(Class<T> clazz) {
      return clazz.cast(this.managedObject);
   }

   @Override
   public Class<?> getValueClass() {
      // For a proxy class the superclass is returned, so callers see the model class rather than
      // the proxy.
      return RealmObjectProxy.class.isAssignableFrom(this.valueClass) ? this.valueClass.getSuperclass() : this.valueClass;
   }

   @Override
   public int hashCode() {
      // hashCode and toString call the held object directly, so unlike equals they throw when it
      // is null.
      return this.managedObject.hashCode();
   }

   @Override
   public String toString() {
      return this.managedObject.toString();
   }

   /**
    * The class is stored as passed rather than read from the loaded object.
    */
   public <T extends RealmModel> RealmAnyObject(BaseRealm realm, NativeRealmAny nativeRealmAny, Class<T> clazz) {
      super(RealmAny.Type.OBJECT, nativeRealmAny);
      this.valueClass = clazz;
      this.managedObject = fromNativeRealmAny(realm, clazz, nativeRealmAny);
   }
}
