package app.core;

import com.valbenex.android.ui.bookingDetails.payment.GooglePayCheckoutFragment;
import dagger.MembersInjector;

/**
 * Static setters that write dependencies straight into the fragment's fields without checking
 * them.
 */
public final class GooglePayCheckoutFragmentMembersInjector
		implements MembersInjector<GooglePayCheckoutFragment>
{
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
