/*
 * Packages the inputs for handling one backend response so that EventUploader.handleResponse can
 * run later as an EventPublisher transaction block. The constructor, or create, stores the owner,
 * response, events, migration step and attempt number, and run() forwards them unchanged,
 * returning whatever handleResponse returns.
 */
package app.core;

import com.google.android.datatransport.runtime.backends.BackendResponse;

public final class TransportJobFactory implements EventPublisher.TransactionBlock {
    public final EventUploader owner;
    public final BackendResponse response;
    public final Iterable events;
    public final MigrationStep context;
    public final int attemptNumber;

    public TransportJobFactory(EventUploader owner, BackendResponse response, Iterable events, MigrationStep context, int attemptNumber) {
        this.owner = owner;
        this.response = response;
        this.events = events;
        this.context = context;
        this.attemptNumber = attemptNumber;
    }

    public static EventPublisher.TransactionBlock create(EventUploader owner, BackendResponse response, Iterable events, MigrationStep context, int attemptNumber) {
        return new TransportJobFactory(owner, response, events, context, attemptNumber);
    }

    @Override
    public Object run() {
        return EventUploader.handleResponse(owner, response, events, context, attemptNumber);
    }
}
