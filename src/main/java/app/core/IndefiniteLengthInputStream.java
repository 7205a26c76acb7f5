/*
 * Keeps a two-byte lookahead in firstByte and secondByte. Each single-byte read returns the older
 * byte and shifts in a new one from the wrapped stream, so the pair can be checked for two zeros
 * before either byte is handed out. With detection on and both held bytes zero, checkEof latches
 * eofReached and tells the parent through setEofReached. Reads then return -1, and the two zeros
 * are never returned.
 */
package app.core;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

// Reads indefinite-length content and stops at the two zero bytes of the end-of-contents marker
public class IndefiniteLengthInputStream
    extends FilteredInputStream
{
    public boolean eofReached = false;
    public boolean detectEof = true;
    public int firstByte, secondByte;

    public IndefiniteLengthInputStream(InputStream stream, int limit)
        throws IOException
    {
        super(stream, limit);
        // Primes the lookahead. A stream with fewer than two bytes throws EOFException here.
        firstByte = stream.read();

        if ((secondByte = stream.read()) < 0)
            throw new EOFException();

        checkEof();
    }

    public final boolean checkEof()
    {
        if (eofReached)
        {
            return true;
        }

        if (detectEof && ((firstByte == 0) && (secondByte == 0)))
        {
            eofReached = true;
            setEofReached(true);
        }

        return eofReached;
    }

    /**
     * Turning detection on rechecks at once, so a lookahead that already holds two zeros ends the
     * stream.
     */
    public void setDetectEof(boolean flag)
    {
        detectEof = flag;
        checkEof();
    }

    public int read()
        throws IOException
    {
        if (checkEof())
        {
            return -1;
        }

        int i = in.read();

        if (i < 0)
            throw new EOFException();

        int j = firstByte;
        firstByte = secondByte;
        secondByte = i;

        // Example: the bytes 41 42 00 00 give 41, then 42, then -1 once the lookahead holds 00 00.
        return j;
    }

    public int read(byte buffer[], int i, final int j)
        throws IOException
    {
        if (detectEof || j < 3)
        {
            return super.read(buffer, i, j);
        }

        if (eofReached)
        {
            return -1;
        }

        // With detection off, the two held bytes go first and up to j-2 new bytes follow them. Two
        // more bytes are then read to refill the lookahead, so the count returned is k+2.
        int k = in.read(buffer, i + 2, j - 2);

        if (k < 0)
            throw new EOFException();

        buffer[i] = (byte)firstByte;
        buffer[i + 1] = (byte)secondByte;
        firstByte = in.read();
        if ((secondByte = in.read()) < 0)
            throw new EOFException();

        return k + 2;
    }
}
