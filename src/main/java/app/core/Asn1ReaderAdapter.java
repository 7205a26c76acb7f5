/*
 * Adapts a StreamSource to Asn1Convertible: readObject wraps the stream's contents in a
 * DefaultInitializer, and getObject does the same but turns any IOException into an unchecked
 * ASN1ParsingException that keeps the original as its cause.
 */
package app.core;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1ParsingException;

public class Asn1ReaderAdapter implements Asn1Convertible {
    public StreamSource source;

    public Asn1ReaderAdapter(StreamSource stream) {
        this.source = stream;
    }

    @Override
    public Source getObject() {
        try {
            return readObject();
        } catch (IOException exception) {
            throw new ASN1ParsingException(exception.getMessage(), exception);
        }
    }

    @Override
    public Source readObject() throws IOException {
        return new DefaultInitializer(this.source.readContents());
    }
}
