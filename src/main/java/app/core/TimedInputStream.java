/*
 * Wraps a response InputStream and records HTTP metrics into an HttpMetricBuilder as the data is
 * consumed. Each read or skip stamps responseStartTime from timer.b() if no start is known, and
 * adds the bytes delivered to a running count that it reports as the payload size. At end of
 * stream it stamps responseEndTime, reports it as the completion time and builds the metric. close
 * fills in any missing end time, pushes the count and both times, and builds again. Any delegated
 * call that throws IOException reports timer.b() as completion time, logs the metric as an error
 * and rethrows.
 */
package app.core;

import com.google.firebase.perf.util.Timer;

import java.io.IOException;
import java.io.InputStream;

public final class TimedInputStream extends InputStream {
    public final InputStream in;
    public final HttpMetricBuilder metricBuilder;
    public final Timer timer;
    /**
     * Running count of bytes delivered by read and skip. It is -1 until the first delivery, which
     * resets it to 0 before adding.
     */
    public long headerSize = -1L;
    /**
     * Starts from the builder's existing time to response start; if that is -1, the first read or
     * skip fills it in. The builder receives it again only in close.
     */
    public long responseStartTime;
    /**
     * Stays -1 until end of stream or close. Once set it is never overwritten, so whichever of the
     * two comes first decides it.
     */
    public long responseEndTime = -1L;

    public TimedInputStream(final InputStream in, final HttpMetricBuilder metricBuilder, final Timer timer) {
        this.in = in;
        this.timer = timer;
        this.metricBuilder = metricBuilder;
        this.responseStartTime = metricBuilder.getTimeToResponseStart();
    }

    @Override
    public int available() throws IOException {
        try {
            return this.in.available();
        }
        catch (IOException ex) {

            this.metricBuilder.setTimeToResponseComplete(this.timer.b());
            NetworkMetricUtils.logError(this.metricBuilder);
            throw ex;
        }
    }

    /**
     * The end time is taken from the timer before the underlying close. Fields still at -1 are not
     * pushed, which leaves the builder's own values in place.
     */
    @Override
    public void close() throws IOException {
        final long b = this.timer.b();
        if (this.responseEndTime == -1L) {
            this.responseEndTime = b;
        }
        try {
            this.in.close();
            if (this.headerSize != -1L) {
                this.metricBuilder.setResponsePayloadBytes(this.headerSize);
            }
            if (this.responseStartTime != -1L) {
                this.metricBuilder.setTimeToResponseStart(this.responseStartTime);
            }
            this.metricBuilder.setTimeToResponseComplete(this.responseEndTime);
            this.metricBuilder.build();
        }
        catch (IOException ex) {
            this.metricBuilder.setTimeToResponseComplete(this.timer.b());
            NetworkMetricUtils.logError(this.metricBuilder);
            throw ex;
        }
    }

    @Override
    public void mark(final int n) {
        this.in.mark(n);
    }

    @Override
    public boolean markSupported() {
        return this.in.markSupported();
    }

    /**
     * Single-byte read: each result other than -1 adds exactly one to the count.
     */
    @Override
    public int read() throws IOException {
        try {
            final int read = this.in.read();
            final long b = this.timer.b();
            if (this.responseStartTime == -1L) {
                this.responseStartTime = b;
            }
            // End of stream is recorded only once. A later -1 also fails the else-if test, so the
            // count stays unchanged.
            if (read == -1 && this.responseEndTime == -1L) {
                this.responseEndTime = b;
                this.metricBuilder.setTimeToResponseComplete(this.responseEndTime);
                this.metricBuilder.build();
            }
            else if (read != -1) {
                if (this.headerSize == -1L) {
                    this.headerSize = 0L;
                }
                ++this.headerSize;
                this.metricBuilder.setResponsePayloadBytes(this.headerSize);
            }
            return read;
        }
        catch (IOException ex) {
            this.metricBuilder.setTimeToResponseComplete(this.timer.b());
            NetworkMetricUtils.logError(this.metricBuilder);
            throw ex;
        }
    }

    /**
     * A successful reset leaves the count untouched, so bytes read again after it are counted
     * again.
     */
    @Override
    public void reset() throws IOException {
        try {
            this.in.reset();
        }
        catch (IOException ex) {
            this.metricBuilder.setTimeToResponseComplete(this.timer.b());
            NetworkMetricUtils.logError(this.metricBuilder);
            throw ex;
        }
    }

    /**
     * Skipped bytes count toward the payload size like read bytes. A -1 result with no end time
     * yet sets and reports the end time but, unlike the read methods, does not build the metric.
     */
    @Override
    public long skip(final long n) throws IOException {
        try {
            final long skip = this.in.skip(n);
            final long b = this.timer.b();
            if (this.responseStartTime == -1L) {
                this.responseStartTime = b;
            }
            if (skip == -1L && this.responseEndTime == -1L) {
                this.responseEndTime = b;
                this.metricBuilder.setTimeToResponseComplete(this.responseEndTime);
            }
            else {
                if (this.headerSize == -1L) {
                    this.headerSize = 0L;
                }
                this.headerSize += skip;
                this.metricBuilder.setResponsePayloadBytes(this.headerSize);
            }
            return skip;
        }
        catch (IOException ex) {
            this.metricBuilder.setTimeToResponseComplete(this.timer.b());
            NetworkMetricUtils.logError(this.metricBuilder);
            throw ex;
        }
    }

    /**
     * Adds the number of bytes actually returned, which may be less than n2. Example: results of
     * 512, 100 and then -1 move the count from -1 to 512 to 612, then stamp the end time and build
     * with 612 bytes. A later close builds again with the same count.
     */
    @Override
    public int read(final byte[] array, final int n, final int n2) throws IOException {
        try {
            final int read = this.in.read(array, n, n2);
            final long b = this.timer.b();
            if (this.responseStartTime == -1L) {
                this.responseStartTime = b;
            }
            if (read == -1 && this.responseEndTime == -1L) {
                this.responseEndTime = b;
                this.metricBuilder.setTimeToResponseComplete(this.responseEndTime);
                this.metricBuilder.build();
            }
            else if (read != -1) {
                if (this.headerSize == -1L) {
                    this.headerSize = 0L;
                }
                this.headerSize += read;
                this.metricBuilder.setResponsePayloadBytes(this.headerSize);
            }
            return read;
        }
        catch (IOException ex) {
            this.metricBuilder.setTimeToResponseComplete(this.timer.b());
            NetworkMetricUtils.logError(this.metricBuilder);
            throw ex;
        }
    }

    @Override
    public int read(final byte[] array) throws IOException {
        try {
            final int read = this.in.read(array);
            final long b = this.timer.b();
            if (this.responseStartTime == -1L) {
                this.responseStartTime = b;
            }
            if (read == -1 && this.responseEndTime == -1L) {
                this.responseEndTime = b;
                this.metricBuilder.setTimeToResponseComplete(this.responseEndTime);
                this.metricBuilder.build();
            }
            else if (read != -1) {
                if (this.headerSize == -1L) {
                    this.headerSize = 0L;
                }
                this.headerSize += read;
                this.metricBuilder.setResponsePayloadBytes(this.headerSize);
            }
            return read;
        }
        catch (IOException ex) {
            this.metricBuilder.setTimeToResponseComplete(this.timer.b());
            NetworkMetricUtils.logError(this.metricBuilder);
            throw ex;
        }
    }
}
