/*
 * Wraps a StreamSource and hands out a new CountedValues over a fresh stream on each open. The
 * unchecked variant rethrows an IOException as IllegalStateException carrying only its message.
 */
package app.core;

import java.io.IOException;

public class SourceOpener implements SourceProvider {
    public StreamSource source;

    public SourceOpener(StreamSource streamSource) {
        this.source = streamSource;
    }

    @Override
    public ReadableSource openSourceUnchecked() {
        try {
            return openSource();
        } catch (IOException e) {
            throw new IllegalStateException(e.getMessage());
        }
    }

    @Override
    public ReadableSource openSource() throws IOException {
        return new CountedValues(this.source.stream());
    }
}
