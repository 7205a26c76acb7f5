/*
 * A final view model type that adds nothing to BaseViewModel.
 */
package app.core;

import com.valbenex.android.ui.base.BaseViewModel;

public final class PlaceholderStub extends BaseViewModel {
}
