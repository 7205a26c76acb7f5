/*
 * A lite message holding six fields, five of them with presence bits in bitField0_: 1 for
 * recordedAtMillis, 2 for label, 4 for source, 8 for elapsedNanos and 32 for weightKg. Static
 * setters take the instance, record the value and set its bit; clearers reset both the bit and the
 * value. Getters return the stored value whether or not the bit is set. A single default instance
 * is built and registered when the class loads.
 */
package app.core;

public final class ProtoSample extends GeneratedMessageLite2<ProtoSample, RecordBuilder> implements ProtoOrBuilder {
    private static final ProtoSample DEFAULT_INSTANCE;
    private int bitField0_;
    private long elapsedNanos_;
    private long recordedAtMillis_;
    private float scoreRatio_;
    private double weightKg_;
    private String label_ = "";
    private String source_ = "";

    // Answers the message runtime's requests, selected by ordinal.
    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // i is shifted down by one. So 1 returns the byte 1, 3 the message info built from the
        // default instance, 4 a fresh empty message, 5 a new builder and 6 the shared default; 2
        // and any other value return null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite2.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new ProtoSample();
            case 4:
                return new RecordBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ProtoSample getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RecordBuilder newBuilder() {
        return (RecordBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        ProtoSample messageLite = new ProtoSample();
        DEFAULT_INSTANCE = messageLite;
        // Registration happens in the static block, so the default instance exists before
        // newBuilder or getDefaultInstance can run.
        GeneratedMessageLite2.registerDefaultInstance(ProtoSample.class, messageLite);
    }

    public final boolean hasRecordedAtMillis() {
        return (this.bitField0_ & 1) != 0;
    }

    public final long getRecordedAtMillis() {
        return this.recordedAtMillis_;
    }

    public final String getLabel() {
        return this.label_;
    }

    public final boolean hasSource() {
        return (this.bitField0_ & 4) != 0;
    }

    public final String getSource() {
        return this.source_;
    }

    public final boolean hasElapsedNanos() {
        return (this.bitField0_ & 8) != 0;
    }

    public final long getElapsedNanos() {
        return this.elapsedNanos_;
    }

    public final boolean hasWeightKg() {
        return (this.bitField0_ & 32) != 0;
    }

    public final double getWeightKg() {
        return this.weightKg_;
    }

    public static void setRecordedAtMillis(ProtoSample protoSample, long j) {
        protoSample.bitField0_ |= 1;
        protoSample.recordedAtMillis_ = j;
    }

    public static void setLabel(ProtoSample protoSample, String str) {
        // getClass() throws on null before the bit is set, so a null argument leaves the message
        // unchanged.
        str.getClass();
        protoSample.bitField0_ |= 2;
        protoSample.label_ = str;
    }

    public static void setSource(ProtoSample protoSample, String str) {
        str.getClass();
        protoSample.bitField0_ |= 4;
        protoSample.source_ = str;
    }

    public static void clearSource(ProtoSample protoSample) {
        // -5 has every bit set except 4, so only the source bit is cleared; the value goes back to
        // the default instance's source_.
        protoSample.bitField0_ &= -5;
        protoSample.source_ = getDefaultInstance().source_;
    }

    public static void setElapsedNanos(ProtoSample protoSample, long j) {
        protoSample.bitField0_ |= 8;
        protoSample.elapsedNanos_ = j;
    }

    public static void clearElapsedNanos(ProtoSample protoSample) {
        // -9 clears only bit 8; for example, bits 13 (1, 4 and 8) become 5.
        protoSample.bitField0_ &= -9;
        protoSample.elapsedNanos_ = 0;
    }

    public static void setWeightKg(ProtoSample protoSample, double d) {
        protoSample.bitField0_ |= 32;
        protoSample.weightKg_ = d;
    }

    public static void clearWeightKg(ProtoSample protoSample) {
        protoSample.bitField0_ &= -33;
        protoSample.weightKg_ = 0.0d;
    }
}
