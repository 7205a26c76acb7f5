package app.core;

import com.valbenex.android.ui.scoot.ViewMarvieActivity;
import dagger.MembersInjector;

/**
 * Injection binding for ViewMarvieActivity, built through its Factory.
 */
public interface ViewMarvieActivitySubcomponent extends MembersInjector<ViewMarvieActivity> {
    interface Factory extends MembersInjector.Builder<ViewMarvieActivity> {
    }
}
