/*
 * Parses a StreamSource by handing its input stream straight to a DerByteSource, without reading
 * it into memory first. parse turns any IOException into an ASN1ParsingException that keeps the
 * original message and cause.
 */
package app.core;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1ParsingException;

public class DerStreamSource implements AsnSource {
    public StreamSource source;
    
    public DerStreamSource(StreamSource source) {
        this.source = source;
    }
    
    @Override
    public Source parseStream() throws IOException {
        return new DerByteSource(source.getInputStream(), false);
    }
    
    @Override
    public Source parse() {
        try {
            return parseStream();
        } catch (IOException e) {
            throw new ASN1ParsingException(e.getMessage(), e);
        }
    }
}
