/*
 * Static field injection for KfNomineesFragment that writes the given CustomTabLauncher directly
 * into its field.
 */
package app.core;

import com.valbenex.android.ui.kfNominees.KfNomineesFragment;

public final class KfNomineesFragmentInjector implements FieldInjector<KfNomineesFragment> {

    public static void injectCustomTabLauncher(final KfNomineesFragment instance, final CustomTabLauncher customTabLauncher) {
        instance.customTabLauncher = customTabLauncher;
    }
}
