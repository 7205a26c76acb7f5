/*
 * Uploads the stored events for one step to that step's backend and uses the response to keep,
 * delete or reschedule them. uploadAsync runs uploadAndRun on the executor, which first runs a
 * store cleanup transaction and then either reschedules when offline or calls upload. upload loads
 * the batch in a transaction, sends it as one request and hands the response to handleResponse
 * inside another transaction. The store, scheduler and clock are shared by all of these steps, and
 * attempt grows by one on each retry.
 */
package app.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.datatransport.runtime.backends.BackendResponse;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class EventUploader {

    public final Context context;
    public final EventClock backendRegistry;
    public final PersistedEventStore eventStore;
    public final EventRecordEncoder scheduler;
    public final Executor executor;
    public final EventPublisher synchronizer;
    public final TimeSource clock;

    public EventUploader(Context context, EventClock backendRegistry, PersistedEventStore eventStore, EventRecordEncoder scheduler, Executor executor, EventPublisher synchronizer, TimeSource clock) {
        this.context = context;
        this.backendRegistry = backendRegistry;
        this.eventStore = eventStore;
        this.scheduler = scheduler;
        this.executor = executor;
        this.synchronizer = synchronizer;
        this.clock = clock;
    }

    public static Iterable loadEvents(EventUploader uploader, MigrationStep step) {
        return uploader.eventStore.loadEvents(step);
    }

    /**
     * A transient error puts the batch back and retries with the next attempt number, while any
     * other status drops the batch. On OK, the next allowed upload time is now plus the backend's
     * wait, so clock 1000 and wait 500 give 1500. If events are still pending, a forced schedule
     * starts again at attempt 1.
     */
    public static Object handleResponse(EventUploader uploader, BackendResponse response, Iterable events, MigrationStep step, int attempt) {
        if (response.getStatus() == BackendResponse.Status.TRANSIENT_ERROR) {
            uploader.eventStore.saveEvents(events);
            uploader.scheduler.schedule(step, attempt + 1);
        } else {
            uploader.eventStore.removeEvents(events);
            if (response.getStatus() == BackendResponse.Status.OK) {
                uploader.eventStore.setLastUploadTime(step, uploader.clock.getTime() + response.getNextRequestWaitMillis());
            }
            if (uploader.eventStore.hasPendingEvents(step)) {
                uploader.scheduler.scheduleForced(step, 1, true);
            }
        }
        return null;
    }

    public static Object retryLater(EventUploader uploader, MigrationStep step, int attempt) {
        uploader.scheduler.schedule(step, attempt + 1);
        return null;
    }

    /**
     * The callback runs once on every exit: after normal completion, after a synchronization
     * failure (which reschedules at attempt+1), and before any other throwable is rethrown.
     */
    public static void uploadAndRun(EventUploader uploader, MigrationStep step, int attempt, Runnable callback) {
        try {
            EventPublisher synchronizer = uploader.synchronizer;
            PersistedEventStore eventStore = uploader.eventStore;
            synchronizer.runInTransaction(StoreCleanupSection.create(eventStore));
            if (!uploader.isNetworkAvailable()) {
                uploader.synchronizer.runInTransaction(RetryLaterSection.create(uploader, step, attempt));
            } else {
                uploader.upload(step, attempt);
            }
        } catch (SynchronizationException e) {
            uploader.scheduler.schedule(step, attempt + 1);
        } catch (Throwable th) {
            callback.run();
            throw th;
        }
        callback.run();
    }

    public boolean isNetworkAvailable() {
        // Returns false both when there is no active network and when the active network is not
        // connected.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) this.context.getSystemService("connectivity")).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    public void upload(MigrationStep step, int attempt) {
        BackendResponse response;
        EventBackend backend = this.backendRegistry.get(step.getBackendName());
        Iterable<TimestampedResult> iterable = (Iterable) this.synchronizer.runInTransaction(LoadEventsSection.create(this, step));
        // An empty batch sends nothing and leaves the store untouched.
        if (iterable.iterator().hasNext()) {
            // With no registered backend, the batch is not sent. Instead it gets a response built
            // locally, and handleResponse decides its fate from that response's status like any
            // other.
            if (backend == null) {
                UploadLogger.log("Uploader", "Unknown backend for %s, deleting event batch for it...", step);
                response = BackendResponse.a();
            } else {
                List<EventPayload> payloads = new ArrayList<>();
                // Only each result's metadata payload goes into the request, and the extras come
                // from the step.
                for (TimestampedResult result : iterable) {
                    payloads.add(result.getMetadata());
                }
                UploadRequest.Builder requestBuilder = UploadRequest.builder();
                requestBuilder.setEvents(payloads);
                requestBuilder.setExtras(step.getExtras());
                response = backend.send(requestBuilder.build());
            }
            this.synchronizer.runInTransaction(TransportJobFactory.create(this, response, iterable, step, attempt));
        }
    }

    public void uploadAsync(MigrationStep backendName, int attempt, Runnable callback) {
        this.executor.execute(UploadTask.create(this, backendName, attempt, callback));
    }
}
