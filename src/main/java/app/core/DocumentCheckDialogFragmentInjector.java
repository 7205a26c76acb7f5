package app.core;

import com.valbenex.android.ui.checkIn.documentCheck.DocumentCheckDialogFragment;

import app.core.il6;

/**
 * Injector type bound to DocumentCheckDialogFragment, with a matching nested Factory type.
 */
public interface DocumentCheckDialogFragmentInjector
    extends il6<DocumentCheckDialogFragment> {

  interface Factory extends il6.a<DocumentCheckDialogFragment> {

  }
}
