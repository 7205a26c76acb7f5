/*
 * Supplies WifiRequestMapper instances through the javax.inject Provider interface; get() builds a
 * new mapper on every call, while one shared provider instance is held in the nested Holder and
 * returned by getInstance().
 */
package app.core;

import javax.inject.Provider;

public final class ModelProvider2 implements Provider<WifiRequestMapper> {
   public static ModelProvider2 getInstance() {
      return ModelProvider2.Holder.getInstance();
   }

   public static WifiRequestMapper createWifiRequestMapper() {
      return new WifiRequestMapper();
   }

   @Override
   public WifiRequestMapper get() {
      return createWifiRequestMapper();
   }

   public static final class Holder {
      public static final ModelProvider2 INSTANCE = new ModelProvider2();

      public static ModelProvider2 getInstance() {
         return INSTANCE;
      }
   }
}
