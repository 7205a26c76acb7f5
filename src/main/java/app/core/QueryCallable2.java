/*
 * Runs one DAO lookup by three string parameters inside a database transaction, and call returns
 * the object that was found.
 */
package app.core;

import java.util.concurrent.Callable;

public final class QueryCallable2 implements Callable {
    public final MeasurementService service;
    public final String first;
    public final String second;
    public final String third;

    public QueryCallable2(MeasurementService service, String first, String second, String third) {
        this.service = service;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object call() throws Exception {
        MeasurementService.getDatabase(this.service).beginTransaction();
        try {
            Object result = MeasurementService.getDatabase(this.service).getDao().findByParams(this.first, this.second, this.third);
            // Reached only when findByParams returns normally, so if it throws, the transaction
            // ends without being marked successful.
            MeasurementService.getDatabase(this.service).setTransactionSuccessful();
            return result;
        } finally {
            // The finally block ends the transaction on both the normal path and the exception
            // path.
            MeasurementService.getDatabase(this.service).endTransaction();
        }
    }
}
