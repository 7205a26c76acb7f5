/*
 * Declares the Dagger AndroidInjector for BiometricsLoginFragment together with its nested factory
 * type, Builder.
 */
package app.core;

import com.valbenex.android.ui.biometrics.BiometricsLoginFragment;
import dagger.android.AndroidInjector;

public interface BiometricsLoginInjector extends AndroidInjector<BiometricsLoginFragment> {

    interface Builder extends AndroidInjector.Factory<BiometricsLoginFragment> {}
}
