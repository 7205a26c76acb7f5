/*
 * Dagger Android injector contract for DocumentCheckDialogFragment, with a nested Factory that
 * creates the injector.
 */
package app.core;

import com.valbenex.android.ui.checkIn.documentCheck.DocumentCheckDialogFragment;
import dagger.android.AndroidInjector;


public interface DocumentCheckDialogFragmentInjector
    extends AndroidInjector<DocumentCheckDialogFragment> {

  interface Factory extends AndroidInjector.Factory<DocumentCheckDialogFragment> {

  }
}
