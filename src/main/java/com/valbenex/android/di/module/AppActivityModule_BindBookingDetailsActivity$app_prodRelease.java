/*
 * Declares the injector subcomponent for BookingDetailsActivity and attaches it to whichever
 * component includes this module; that component builds an injector from each activity instance
 * passed to the Factory.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.di.scope.ActivityScoped;
import com.valbenex.android.ui.bookingDetails.BookingDetailsActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AppActivityModule_BindBookingDetailsActivity$app_prodRelease.BookingDetailsActivitySubcomponent.class)
public abstract class AppActivityModule_BindBookingDetailsActivity$app_prodRelease {

    private AppActivityModule_BindBookingDetailsActivity$app_prodRelease() {

    }

    @ActivityScoped
    @Subcomponent
    public interface BookingDetailsActivitySubcomponent extends AndroidInjector<BookingDetailsActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<BookingDetailsActivity> {

        }
    }

}
