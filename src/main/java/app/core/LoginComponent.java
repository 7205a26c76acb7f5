/*
 * Dagger Android injector for LoginActivity, with a nested factory interface that creates it.
 */
package app.core;

import com.valbenex.android.ui.login.LoginActivity;
import dagger.android.AndroidInjector;

public interface LoginComponent extends AndroidInjector<LoginActivity> {

    interface Builder extends AndroidInjector.Factory<LoginActivity> {
    }
}
