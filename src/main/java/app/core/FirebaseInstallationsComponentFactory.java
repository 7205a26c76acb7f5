/*
 * Singleton Converter whose create passes its input to the Firebase installations registrar's
 * component lambda and returns the result.
 */
package app.core;

import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import retrofit2.Converter;

public final class FirebaseInstallationsComponentFactory
    implements
    Converter {

  /**
   * The single shared instance, also returned by getInstance.
   */
  public static final FirebaseInstallationsComponentFactory INSTANCE = new FirebaseInstallationsComponentFactory();

  public static Converter getInstance() {
    return INSTANCE;
  }

  @Override
  public Object create(ConvertInput converterComponent) {
    return FirebaseInstallationsRegistrar._lambda$getComponents$0(converterComponent);
  }
}
