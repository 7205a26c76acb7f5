/*
 * Only narrows the generic Injector contract to SisTabFragment; the nested Factory adds no methods
 * of its own.
 */
package app.core;

import com.valbenex.android.ui.bookingDetails.scootInStyle.SisTabFragment;

/**
 * {@link Injector} for {@link SisTabFragment}.
 */
public interface SisTabFragmentSubcomponent extends Injector<SisTabFragment> {

    interface Factory extends Injector.Factory<SisTabFragment> {
    }
}
