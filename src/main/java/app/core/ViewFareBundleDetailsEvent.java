/*
 * Analytics event tied to the flight selection screen that carries a fare bundle's name and id
 * plus the route's origin and destination airports. These four values form the object property
 * map. The int properties, label and value are null, the title is the display name, and the event
 * name comes from the interface's default implementation.
 */
package app.core;

import com.valbenex.android.analytics.ScreenName;

import java.util.HashMap;
import java.util.Map;

public final class ViewFareBundleDetailsEvent implements TrackableEvent
{

	public final String fareBundleName;

	public final String fareBundleId;

	public final String fromAirport;

	public final String toAirport;

	public ViewFareBundleDetailsEvent(String fareBundleName, String fareBundleId,
									  String fromAirport, String toAirport)
	{

		this.fareBundleName = fareBundleName;
		this.fareBundleId = fareBundleId;
		this.fromAirport = fromAirport;
		this.toAirport = toAirport;
	}

	@Override
	public Map<String, Object> getObjectProperties()
	{
		// A new map is built on each call, and null fields are stored as null values. The key
		// spellings are what consumers receive, mixing snake case for the bundle with camel case
		// for the airports, so they must stay exactly as written.
		Map<String, Object> objectProperties = new HashMap<String, Object>();
		objectProperties.put("fare_bundle_name", fareBundleName);
		objectProperties.put("fare_bundle_id", fareBundleId);
		objectProperties.put("fromAirport", fromAirport);
		objectProperties.put("toAirport", toAirport);

		return objectProperties;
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
		// The screen is fixed to FlightSelection no matter which bundle or airports are set.
		return ScreenName.FlightSelection.name();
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

	private static final String ANALYTICS_EVENT_CATEGORY = "view_fare_bundle_details";
	private static final String ANALYTICS_DISPLAY_NAME = "View Fare Bundle Details";
	private static final String ANALYTICS_CATEGORY = "Standard Booking Flow";
}
