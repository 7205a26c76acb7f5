package app.core;

import com.valbenex.android.ui.splash.SplashActivity;
import dagger.android.AndroidInjector;

/**
 * MembersInjector for SplashActivity, plus its matching Factory type.
 */
public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    public interface Factory extends AndroidInjector.Factory<SplashActivity> {
    }
}
