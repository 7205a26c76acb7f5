/*
 * Turns a Status callback into a completed task. On success it reads the result from the client
 * and completes the task with the success converter's output. On failure it fails the task with
 * the exception made by the error converter.
 */
package app.core;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.TimeUnit;
import okhttp3.Interceptor;

public final class GoogleApiStatusCallback implements PendingResultClient.PendingResultCallback
{
	public final PendingResultClient apiClient;
	public final TaskCompleter taskSource;
	public final ResultConverters.Interceptor successConverter;
	public final ResultConverters.ErrorConverter errorConverter;

	public GoogleApiStatusCallback(PendingResultClient apiClient, TaskCompleter taskSource, ResultConverters.Interceptor successConverter, ResultConverters.ErrorConverter errorConverter)
	{
		this.apiClient = apiClient;
		this.taskSource = taskSource;
		this.successConverter = successConverter;
		this.errorConverter = errorConverter;
	}

	@Override
	public final void onResult(Status status)
	{
		if (status.isSuccess())
		{
			// A zero-millisecond wait is used because the result is expected to be ready once a
			// successful status has arrived.
			ApiResult3 result = this.apiClient.await(0L, TimeUnit.MILLISECONDS);
			this.taskSource.setResult(this.successConverter.convert(result));
			// Returning here keeps the task from also being failed by the line below.
			return;
		}

		this.taskSource.setException(this.errorConverter.toException(status));
	}

}
