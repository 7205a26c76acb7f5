/*
 * Adapts a StreamSource to the Stream interface. parseStream takes its input from openStream.
 * parse is the unchecked entry point: it delegates to parseStream and turns any IOException into
 * an ASN1ParsingException.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;

import org.bouncycastle.asn1.ASN1ParsingException;

/**
 * Reads the whole underlying stream into a {@link ByteArraySource} when parsed.
 */
public class Asn1StreamSource implements Stream {
    public StreamSource source;
    
    public Asn1StreamSource(StreamSource source) {
        this.source = source;
    }
    
    @Override
    public InputStream openStream() {
        return new ConcatenatedInputStream(source);
    }
    
    @Override
    public Source parseStream() throws IOException {
        return new ByteArraySource(StreamUtils.readAll(openStream()));
    }
    
    @Override
    public Source parse() {
        // Each parse call opens a new stream, and the wrapped exception keeps the IOException as
        // its cause.
        try {
            return parseStream();
        } catch (IOException e) {
            throw new ASN1ParsingException("IOException converting stream to byte array: " + e.getMessage(), e);
        }
    }
}
