/*
 * Defers a call to MeasurementService.I, passing the held service and null, until the runnable is
 * run.
 */
package app.core;

public final class DispatchRunnable implements Runnable {
    public final MeasurementService service;

    public DispatchRunnable(MeasurementService measurementService) {
        this.service = measurementService;
    }

    @Override
    public final void run() {
        MeasurementService.I(this.service, null);
    }
}
