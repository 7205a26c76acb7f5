/*
 * Builds an application-tagged ASN.1 object whose contents are the BER encodings of a sequence of
 * elements, joined in order. The public constructor encodes the elements once through
 * encodeElements and keeps the bytes. writeTo later writes them between the tag and the
 * end-of-contents octets.
 */
package app.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.bouncycastle.asn1.ASN1ParsingException;

public class ConstructedTaggedObject extends ApplicationTaggedObject {
    private final byte[] contents;

    public ConstructedTaggedObject(int i, CountSource countSource) {
        this(i, encodeElements(countSource));
    }

    private ConstructedTaggedObject(int i, byte[] bArr) {
        // true marks the object as constructed, so writeTo picks tag class 96 (application,
        // constructed) over 64.
        super(true, i, bArr);
        this.contents = bArr;
    }

    public static byte[] encodeElements(CountSource countSource) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        int i = 0;
        while (i != countSource.size()) {
            try {
                byteArrayOutputStream.write(((Encodable) countSource.get(i)).getEncoded("BER"));
                i++;
            } catch (IOException e) {
                // A failure on any element stops the whole encoding with an unchecked
                // ASN1ParsingException that keeps the IOException as its cause.
                throw new ASN1ParsingException("malformed object: " + e, e);
            }
        }
        return byteArrayOutputStream.toByteArray();
    }

    @Override // app.core.ApplicationTaggedObject
    public void writeTo(CodedOutput codedOutput) throws IOException {
        // Indefinite-length form: 0x80 length marker, contents, then two end-of-contents octets
        codedOutput.writeEncodedTag(this.constructed ? 96 : 64, this.tagNo);
        codedOutput.writeByte(128);
        // Each byte is masked to 0–255 because Java bytes are signed and writeByte takes an int.
        for (byte b : this.contents) {
            codedOutput.writeByte(b & 0xFF);
        }
        codedOutput.writeByte(0);
        codedOutput.writeByte(0);
    }
}
