/*
 * Wraps a Google API Status in an exception, choosing ResolvableApiException when the status has a
 * resolution and a plain ApiException otherwise.
 */
package app.core;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

public class ApiExceptionFactory
{

	public static ApiException createApiException(Status status)
	{
		return (status.hasResolution()) ? new ResolvableApiException(status) : new ApiException(status);
	}
}
