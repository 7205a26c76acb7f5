/*
 * Dagger members injector for GooglePayCheckoutFragment. injectMembers reads a custom-tab launcher
 * and an analytics dispatcher from their providers and assigns them to the fragment's fields. Each
 * static inject method sets one field and can also be called on its own.
 */
package app.core;

import com.valbenex.android.ui.bookingDetails.payment.GooglePayCheckoutFragment;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class GooglePayCheckoutFragmentMembersInjector
		implements MembersInjector<GooglePayCheckoutFragment>
{
	private final Provider<CustomTabLauncher> customTabsProvider;

	private final Provider<AnalyticsDispatcher> analyticsProvider;

	public GooglePayCheckoutFragmentMembersInjector(
			Provider<CustomTabLauncher> customTabsProvider,
			Provider<AnalyticsDispatcher> analyticsProvider)
	{
		this.customTabsProvider = customTabsProvider;
		this.analyticsProvider = analyticsProvider;
	}

	@Override
	public void injectMembers(GooglePayCheckoutFragment instance)
	{
		// get() is called on every injection, so whether each fragment receives a new instance
		// depends on how the provider is scoped.
		injectCustomTabs(instance, customTabsProvider.get());
		injectAnalytics(instance, analyticsProvider.get());
	}

	public static void injectCustomTabs(GooglePayCheckoutFragment instance,
			CustomTabLauncher customTabs)
	{
		instance.customTabs = customTabs;
	}

	public static void injectAnalytics(GooglePayCheckoutFragment instance,
			AnalyticsDispatcher analytics)
	{
		instance.analytics = analytics;
	}
}
