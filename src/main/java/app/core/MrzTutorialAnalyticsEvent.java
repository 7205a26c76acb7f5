/*
 * Analytics event for the MRZ tutorial screen with fixed metadata. It carries no properties, so
 * the object map is empty and the int properties, label and value are null. The title is the
 * display name, and the event name comes from the interface's default implementation.
 */
package app.core;

import com.valbenex.android.analytics.ScreenName;

import java.util.HashMap;
import java.util.Map;

public final class MrzTutorialAnalyticsEvent implements TrackableEvent
{
	@Override
	public Map<String, Object> getObjectProperties()
	{
		// A new empty map is returned on each call, never null.
		return new HashMap<>();
	}

	@Override
	public String getEventName()
	{
		return TrackableEvent.DefaultImpls.getEventName(this);
	}

	@Override
	public String getTitle()
	{
		return getDisplayName();
	}

	@Override
	public String getScreenName()
	{
		return ScreenName.MRZTutorial.name();
	}

	@Override
	public Map<Integer, String> getIntProperties()
	{
		return null;
	}

	@Override
	public String getLabel()
	{
		return null;
	}

	@Override
	public String getEventCategory()
	{
		return ANALYTICS_EVENT_CATEGORY;
	}

	@Override
	public Long getValue()
	{
		return null;
	}

	@Override
	public String getCategory()
	{
		return ANALYTICS_CATEGORY;
	}

	public String getDisplayName()
	{
		return ANALYTICS_DISPLAY_NAME;
	}

	private static final String ANALYTICS_EVENT_CATEGORY = "mrz_tutorial";
	private static final String ANALYTICS_DISPLAY_NAME = "MRZ Tutorial";
	private static final String ANALYTICS_CATEGORY = "My Trips";
}
