package app.core;

import com.valbenex.android.ui.bookingDetails.scootInStyle.SisFragment;

import app.core.il6;

/**
 * Injector type bound to SisFragment, with a matching nested Factory type.
 */
public interface SisFragmentInjector extends il6<SisFragment> {
    interface Factory extends il6.a<SisFragment> {}
}
