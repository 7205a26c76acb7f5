/*
 * Defers work on an xr4 service until call() runs, keeping three string arguments from
 * construction so the call can be handed to an executor and run later.
 */
package app.core;

import java.util.concurrent.Callable;

import app.core.xr4;

public final class DatabaseCallable implements Callable {
    public final xr4 service;
    public final String firstValue;
    public final String secondValue;
    public final String thirdValue;

    public DatabaseCallable(xr4 service, String firstValue, String secondValue, String thirdValue) {
        this.service = service;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }

    @Override
    public final Object call() throws Exception {
        // p() runs on the xr4.b3 result before U is called with the three stored strings, so that
        // step always comes first.
        xr4.b3(this.service).p();
        return xr4.b3(this.service).Z().U(this.firstValue, this.secondValue, this.thirdValue);
    }
}
