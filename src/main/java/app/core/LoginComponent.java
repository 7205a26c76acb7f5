package app.core;

import com.valbenex.android.ui.login.LoginActivity;
import dagger.MembersInjector;

/**
 * Injector contract for LoginActivity; Builder adds nothing beyond the base builder.
 */
public interface LoginComponent extends MembersInjector<LoginActivity> {

    interface Builder extends MembersInjector.Builder<LoginActivity> {
    }
}
