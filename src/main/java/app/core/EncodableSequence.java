/*
 * Encodes a sequence of CodedInput elements as a constructed SEQUENCE: tag byte 48, then the
 * content length, then each element in enumeration order. The content length is the sum of each
 * element's encoded length after conversion to primitive, definite form. It is computed once and
 * cached.
 */
package app.core;

import java.io.IOException;
import java.util.Enumeration;

public class EncodableSequence extends BerSequenceBase {
    /**
     * -1 means not yet computed; once set to a non-negative value, later calls return it without
     * walking the elements again.
     */
    public int cachedLength = -1;

    public EncodableSequence() {
    }

    public EncodableSequence(CountSource array) {
        super(array);
    }

    public EncodableSequence(CodedInput[] data) {
        super(data);
    }

    public final int getContentLength() throws IOException {
        if (cachedLength < 0) {
            int i = 0;
            Enumeration objects = getObjects();
            while (objects.hasMoreElements()) {
                i += ((CodedInput) objects.nextElement()).toPrimitive().toDefiniteObject().encodedLength();
            }
            cachedLength = i;
        }
        return cachedLength;
    }

    @Override
    public void encode(CodedOutput out) throws IOException {
        CodedOutput subStream = out.subStream();
        int contentLength = getContentLength();
        // constructed SEQUENCE tag
        out.write(48);
        out.writeLength(contentLength);
        Enumeration objects = getObjects();
        while (objects.hasMoreElements()) {
            subStream.writeObject((CodedInput) objects.nextElement());
        }
    }

    @Override
    public int encodedLength() throws IOException {
        int contentLength = getContentLength();
        // Total size is one tag byte, plus the bytes needed to write the length, plus the content
        // itself.
        return CodedSizes.lengthSize(contentLength) + 1 + contentLength;
    }
}
