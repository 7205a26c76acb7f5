/*
 * Wraps a qc7 callback so that each call outcome records network metrics into an xx5 builder
 * before being forwarded to the wrapped callback. On a response, a() passes the response, builder,
 * start time and current timer reading to FirebasePerfOkHttpClient.a. On a failure, b() copies
 * what it can from the request, stamps the start time and timer reading, and hands the builder to
 * vy5.d.
 */
package app.core;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.firebase.perf.util.Timer;

import java.io.IOException;

import app.core.gd7;
import app.core.gz5;
import app.core.ld7;
import app.core.nd7;
import app.core.pc7;
import app.core.qc7;
import app.core.vy5;
import app.core.xx5;

public class NetworkMetricsCallback implements qc7 {
    public final qc7 delegate;
    public final xx5 metricsBuilder;
    public final long requestStartMicros;
    public final Timer timer;

    public NetworkMetricsCallback(qc7 callback, gz5 request, Timer timer2, long startMicros) {
        delegate = callback;
        metricsBuilder = xx5.c(request);
        requestStartMicros = startMicros;
        timer = timer2;
    }

    @Override
    public void a(pc7 call, nd7 response) throws IOException {
        // The timer reading is taken before any metric work, so the recorded time excludes the
        // wrapper's own processing.
        long elapsedMicros = timer.b();
        FirebasePerfOkHttpClient.a(response, metricsBuilder, requestStartMicros, elapsedMicros);
        delegate.a(call, response);
    }

    @Override
    public void b(pc7 call, IOException iOException) {
        ld7 request = call.j();
        // The request, its URL and the value from h() may each be null, in which case only the
        // timings are recorded.
        if (request != null) {
            gd7 url = request.k();
            if (url != null) {
                metricsBuilder.x(url.u().toString());
            }
            if (request.h() != null) {
                metricsBuilder.l(request.h());
            }
        }
        metricsBuilder.p(requestStartMicros);
        metricsBuilder.u(timer.b());
        vy5.d(metricsBuilder);
        // The failure is forwarded only after the metric is handed off, so the delegate sees the
        // same IOException unchanged.
        delegate.b(call, iOException);
    }
}
