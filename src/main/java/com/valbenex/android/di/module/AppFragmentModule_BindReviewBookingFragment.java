/*
 * Gives ReviewBookingFragment a dedicated injector, a subcomponent built from the fragment that
 * resolves every dependency against the component including this module.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.ui.bookingDetails.reviewBooking.ReviewBookingFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Without this listing the parent cannot create the injector.
 */
@Module(subcomponents = AppFragmentModule_BindReviewBookingFragment.ReviewBookingFragmentSubcomponent.class)
public abstract class AppFragmentModule_BindReviewBookingFragment {

    private AppFragmentModule_BindReviewBookingFragment() {

    }

    @Subcomponent
    public interface ReviewBookingFragmentSubcomponent extends AndroidInjector<ReviewBookingFragment> {

        /**
         * Seeds the graph with the fragment instance only.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ReviewBookingFragment> {

        }
    }

}
