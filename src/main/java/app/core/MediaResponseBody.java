/*
 * OkHttp response body backed by a given source that reports a fixed content length and a content
 * type built from a string.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.MediaType;
import okhttp3.ResponseBody;

public final class MediaResponseBody extends ResponseBody {
    public final String contentType;
    public final long contentLength;

    public final BufferedSink2 source;

    public MediaResponseBody(String contentType, long contentLength, BufferedSink2 source) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.source = source;
    }

    @Override
    public long contentLength() {
        return this.contentLength;
    }

    @Override
    public MediaType contentType() {
        // A null type string yields a null media type; otherwise the string is passed to
        // MediaType.Companion.b on every call.
        String type = this.contentType;
        if (type != null) {
            return MediaType.Companion.b(type);
        }
        return null;
    }

    @Override
    public BufferedSink2 source() {
        return this.source;
    }
}
