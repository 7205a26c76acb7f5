/*
 * Dagger Android injector contract for SisFragment, with a nested factory that creates it.
 */
package app.core;

import com.valbenex.android.ui.bookingDetails.scootInStyle.SisFragment;
import dagger.android.AndroidInjector;


public interface SisFragmentInjector extends AndroidInjector<SisFragment> {
    interface Factory extends AndroidInjector.Factory<SisFragment> {}
}
