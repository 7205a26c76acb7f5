package app.core;

import com.valbenex.android.ui.scoot.ViewMarvieActivity;

/**
 * Injection binding for ViewMarvieActivity, built through its Factory.
 */
public interface ViewMarvieActivitySubcomponent extends MembersInjector3<ViewMarvieActivity> {
    interface Factory extends MembersInjector3.Builder<ViewMarvieActivity> {
    }
}
