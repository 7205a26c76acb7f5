/*
 * Dagger Android subcomponent contract for injecting MyVoucherFragment, with a nested factory
 * interface that creates it.
 */
package app.core;

import com.valbenex.android.ui.myVouchers.MyVoucherFragment;
import dagger.android.AndroidInjector;

public interface MyVoucherFragmentInjector extends AndroidInjector<MyVoucherFragment> {

    interface MyVoucherFragmentInjectorFactory extends AndroidInjector.Factory<MyVoucherFragment> {
    }
}
