/*
 * Only narrows the generic Injector contract to EmailBoardingPassDialogFragment; the nested
 * Factory adds no methods of its own.
 */
package app.core;

import com.valbenex.android.ui.checkIn.emailBoardingPass.EmailBoardingPassDialogFragment;

/**
 * {@link Injector} for {@link EmailBoardingPassDialogFragment}.
 */
public interface EmailBoardingPassSubcomponent extends Injector<EmailBoardingPassDialogFragment> {

    interface Factory extends Injector.Factory<EmailBoardingPassDialogFragment> {
    }
}
