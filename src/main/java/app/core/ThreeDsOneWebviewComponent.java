/*
 * Dagger Android injector for ThreeDsOneWebviewActivity, with a nested factory type that Dagger
 * uses to create it.
 */
package app.core;

import com.valbenex.android.ui.bookingDetails.payment.ThreeDsOneWebviewActivity;

import dagger.android.AndroidInjector;

public interface ThreeDsOneWebviewComponent extends AndroidInjector<ThreeDsOneWebviewActivity> {

  interface Factory extends AndroidInjector.Factory<ThreeDsOneWebviewActivity> {

  }

}
