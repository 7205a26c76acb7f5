/*
 * Wraps a byte array as an ASN.1 octet string. Equality and hashing go by the byte contents, the
 * name and toString show the bytes as Base64, and writeTo writes them under primitive tag 4.
 */
package app.core;

import java.io.IOException;

public class DerOctetString extends Source implements Labeled {
    /**
     * The caller's array is stored by reference, so later changes to it alter the hash, the
     * equality checks and the encoding.
     */
    public final byte[] octets;

    public DerOctetString(byte[] bArr) {
        this.octets = bArr;
    }

    @Override // app.core.Labeled
    public String getName() {
        return Base64Strings.encode(this.octets);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return ByteArrays.hash(this.octets);
    }

    @Override // app.core.Source
    public boolean matches(Source o) {
        if (!(o instanceof DerOctetString)) {
            return false;
        }
        return ByteArrays.areEqual(this.octets, ((DerOctetString) o).octets);
    }

    @Override // app.core.Source
    public void writeTo(CodedOutput out) throws IOException {
        out.writeBytes(4, this.octets);
    }

    @Override // java.lang.Object
    public String toString() {
        return getName();
    }

    @Override // app.core.Source
    public int encodedSize() {
        // One tag byte, the length header and the contents; for example, 3 octets take 1 +
        // varIntSize(3) + 3 bytes.
        return CodedSizes.varIntSize(this.octets.length) + 1 + this.octets.length;
    }

    @Override // app.core.Source
    public boolean isConstructed() {
        return false;
    }
}
