/*
 * Boolean flag read under the key "firebase_performance_collection_deactivated", defaulting to
 * false, exposed through one lazily created instance.
 */
package app.core;

public final class PerformanceCollectionFlag extends FirebaseFlag<Boolean> {
   public static PerformanceCollectionFlag instance;

   /**
    * Synchronized on the class, so concurrent first calls still create only one instance.
    */
   public static synchronized PerformanceCollectionFlag getInstance() {
      PerformanceCollectionFlag flag;
      if (instance == null) {
         flag = instance = new PerformanceCollectionFlag();
      } else {
         flag = instance;
      }

      return flag;
   }

   public Boolean getDefaultValue() {
      return Boolean.FALSE;
   }

   @Override
   public String getKey() {
      return "firebase_performance_collection_deactivated";
   }
}
