package app.core;

import com.valbenex.android.ui.splash.SplashActivity;
import dagger.MembersInjector;

/**
 * MembersInjector for SplashActivity, plus its matching Factory type.
 */
public interface SplashActivitySubcomponent extends MembersInjector<SplashActivity> {
    public interface Factory extends MembersInjector.Factory<SplashActivity> {
    }
}
