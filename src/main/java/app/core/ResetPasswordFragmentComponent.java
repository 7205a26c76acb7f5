/*
 * Dagger subcomponent that injects ResetPasswordFragment and is created through its nested builder
 * interface.
 */
package app.core;

import com.valbenex.android.ui.resetPassword.ResetPasswordFragment;
import dagger.Subcomponent;

@Subcomponent
public interface ResetPasswordFragmentComponent {

    void inject(ResetPasswordFragment fragment);

    @Subcomponent.Builder
    interface Factory {
        ResetPasswordFragmentComponent build();
    }
}
