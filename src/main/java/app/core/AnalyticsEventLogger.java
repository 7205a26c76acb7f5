/*
 * Contract for recording a named analytics event with its source, parameters and timestamp.
 */
package app.core;

import android.os.Bundle;

public interface AnalyticsEventLogger
{
	void logEvent(String source, String name, Bundle params, long timestamp);
}
