package app.core;

import com.valbenex.android.ui.login.LoginActivity;

/**
 * Injector contract for LoginActivity; Builder adds nothing beyond the base builder.
 */
public interface LoginComponent extends MembersInjector3<LoginActivity> {

    interface Builder extends MembersInjector3.Builder<LoginActivity> {
    }
}
