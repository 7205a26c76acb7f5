/*
 * Injection contract for MergeSiWithKfFragment, with a nested Factory that creates its
 * AndroidInjector.
 */
package app.core;

import com.valbenex.android.ui.sync.mergeSIWithKf.MergeSiWithKfFragment;
import dagger.android.AndroidInjector;

public interface MergeSiWithKfContract extends AndroidInjector<MergeSiWithKfFragment> {
	interface Factory extends AndroidInjector.Factory<MergeSiWithKfFragment> { }
}
