package app.core;

import java.io.IOException;
import java.util.List;

import okhttp3.internal.http2.ErrorCode;

/**
 * For HTTP/2 connections, this is used to deliver headers, data and resets of a stream.
 */
public interface Http2Listener {
    /**
     * Interface fields are implicitly static and final, so DEFAULT is one instance shared by every
     * user.
     */
    Http2Listener DEFAULT = new DefaultHttp2Handler();

    /** Deliver request headers. */
    boolean onRequest(final int streamId, final List<HeaderEntry> headers);

    /**
     * Deliver headers.
     *
     * @param inFinished - marks the last headers of the stream
     */
    boolean onHeaders(final int streamId, final List<HeaderEntry> headers, final boolean inFinished);

    /** Deliver stream errors. */
    void onRstStream(final int streamId, final ErrorCode errorCode);

    /**
     * Deliver streaming data.
     *
     * @param inFinished - marks the last data of the stream
     */
    boolean onData(final int streamId, final BufferedSink2 source, final int byteCount, final boolean inFinished) throws IOException;

}
