/*
 * Captures a TaskOwner, a Transport and a Firebase performance ApplicationProcessState so that a
 * report can be deferred as a Runnable; create builds the instance, and run passes the three
 * captured values to TaskOwner.report whenever an executor or thread runs it.
 */
package app.core;

import com.google.firebase.perf.v1.ApplicationProcessState;

public final class ApplicationStateReporter implements Runnable
{
    public final TaskOwner source;
    public final Transport transport;
    public final ApplicationProcessState processState;
    
    public ApplicationStateReporter(final TaskOwner source, final Transport transport, final ApplicationProcessState processState) {
        this.source = source;
        this.transport = transport;
        this.processState = processState;
    }
    
    public static Runnable create(final TaskOwner source, final Transport transport, final ApplicationProcessState applicationProcessState) {
        return new ApplicationStateReporter(source, transport, applicationProcessState);
    }
    
    @Override
    public void run() {
        TaskOwner.report(this.source, this.transport, this.processState);
    }
}
