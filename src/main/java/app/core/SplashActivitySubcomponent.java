package app.core;

import com.valbenex.android.ui.splash.SplashActivity;

/**
 * MembersInjector3 for SplashActivity, plus its matching Factory type.
 */
public interface SplashActivitySubcomponent extends MembersInjector3<SplashActivity> {
    public interface Factory extends MembersInjector3.Factory<SplashActivity> {
    }
}
