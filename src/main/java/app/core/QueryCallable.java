/*
 * Holds a service and three strings and runs a three-argument query only when call is invoked.
 */
package app.core;

import java.util.concurrent.Callable;

import app.core.xr4;

public final class QueryCallable implements Callable {
    public final xr4 service;
    public final String firstArg;
    public final String secondArg;
    public final String thirdArg;

    public QueryCallable(xr4 service, String firstArg, String secondArg, String thirdArg) {
        this.service = service;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object call() throws Exception {
        // b3 is called twice. p runs on the first result before the query, and the query's result
        // is returned unchanged.
        xr4.b3(this.service).p();
        return xr4.b3(this.service).Z().Y(this.firstArg, this.secondArg, this.thirdArg);
    }
}
