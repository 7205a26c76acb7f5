package app.core;

public class Sha384Digest
    extends BaseDigest
{
    @Override
    public String getAlgorithmName()
    {
        return "SHA-384";
    }

    @Override
    public int getDigestLength()
    {
        return 48;
    }

    @Override
    public int doFinalInto(byte[] out, int outOff)
    {
        // SHA-384 keeps only six of the eight 64-bit state words, so out needs 48 bytes from
        // outOff.
        finish();

        ByteCodec.writeLongBigEndian(h1, out, outOff);
        ByteCodec.writeLongBigEndian(h2, out, outOff + 8);
        ByteCodec.writeLongBigEndian(h3, out, outOff + 16);
        ByteCodec.writeLongBigEndian(h4, out, outOff + 24);
        ByteCodec.writeLongBigEndian(h5, out, outOff + 32);
        ByteCodec.writeLongBigEndian(h6, out, outOff + 40);

        // Resetting afterwards leaves the instance ready for a fresh message.
        reset();

        return 48;
    }

    /**
     * reset the chaining variables
     */
    @Override
    public void reset()
    {
        // The base reset runs first, then all eight words are overwritten; h7 and h8 still feed
        // later compression rounds.
        super.reset();

        /* SHA-384 initial hash value
         * The first 64 bits of the fractional parts of the square roots
         * of the 9th through 16th prime numbers
         */
        h1 = -3766243637369397544L;
        h2 = 7105036623409894663L;
        h3 = -7973340178411365097L;
        h4 = 1526699215303891257L;
        h5 = 7436329637833083697L;
        h6 = -8163818279084223215L;
        h7 = -2662702644619276377L;
        h8 = 5167115440072839076L;
    }
}
