package app.core;

import com.valbenex.android.ui.resetPassword.ResetPasswordFragment;
import dagger.Subcomponent;

/**
 * Injection subcomponent for ResetPasswordFragment; Factory builds it.
 */
public interface ResetPasswordFragmentComponent extends Subcomponent<ResetPasswordFragment> {

    interface Factory extends Subcomponent.Builder<ResetPasswordFragment> {
    }
}
