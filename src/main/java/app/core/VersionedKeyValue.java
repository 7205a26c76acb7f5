/*
 * Protobuf-lite message holding an int version (field 1) and a ByteString key value (field 3). The
 * base class drives creation, parsing and metadata through the v dispatch method. A shared default
 * instance seeds parsing and new builders, and Builder setters forward to static helpers that call
 * the instance setters.
 */
package app.core;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class VersionedKeyValue
        extends GeneratedMessageLite<VersionedKeyValue, VersionedKeyValue.Builder>
        implements LiteMessageOwner {
    private static final VersionedKeyValue DEFAULT_INSTANCE;
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    /**
     * Built lazily in v under a class lock; volatile makes the published parser visible to other
     * threads.
     */
    private static volatile ParserFactory<VersionedKeyValue> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private com.google.crypto.tink.shaded.protobuf.ByteString keyValue_;
    private int version_;

    static {
        DEFAULT_INSTANCE = new VersionedKeyValue();
        GeneratedMessageLite.K(VersionedKeyValue.class, DEFAULT_INSTANCE);
    }

    public VersionedKeyValue() {
        this.keyValue_ = com.google.crypto.tink.shaded.protobuf.ByteString.h;
    }

    public static VersionedKeyValue defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VersionedKeyValue.Builder newBuilder() {
        return (VersionedKeyValue.Builder) DEFAULT_INSTANCE.s();
    }

    public static VersionedKeyValue parseFrom(
            com.google.crypto.tink.shaded.protobuf.ByteString byteString,
            ExtensionLookup extensionLookup)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.F(DEFAULT_INSTANCE, byteString, extensionLookup);
    }

    /**
     * Static forwarders through which Builder sets fields on the message it holds.
     */
    public static void setVersion(VersionedKeyValue versionedKeyValue, int version) {
        versionedKeyValue.setVersion(version);
    }

    public static void setKeyValue(
            VersionedKeyValue versionedKeyValue, com.google.crypto.tink.shaded.protobuf.ByteString byteString) {
        versionedKeyValue.setKeyValue(byteString);
    }

    public com.google.crypto.tink.shaded.protobuf.ByteString getKeyValue() {
        return this.keyValue_;
    }

    public int getVersion() {
        return this.version_;
    }

    public final void setKeyValue(com.google.crypto.tink.shaded.protobuf.ByteString byteString) {
        // Calling getClass on null throws NullPointerException, so a null value is rejected before
        // the field is touched.
        byteString.getClass();
        this.keyValue_ = byteString;
    }

    public final void setVersion(int version) {
        this.version_ = version;
    }

    /**
     * Dispatch method the base class calls for each operation. It returns a new message or
     * builder, metadata, the default instance or the parser, and throws
     * UnsupportedOperationException for anything else.
     */
    @Override
    public final Object v(
            GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object other) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionedKeyValue();
            case NEW_BUILDER:
                return new VersionedKeyValue.Builder();
            case BUILD_MESSAGE_INFO:
                // Field names are passed as strings, so they must match the declared fields
                // exactly; renaming version_ or keyValue_ needs the same change here.
                return GeneratedMessageLite.E(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                ParserFactory<VersionedKeyValue> parserFactory = PARSER;
                // Double-checked locking: the second read inside the lock stops two threads that
                // both saw null from each creating and publishing a parser.
                if (parserFactory == null) {
                    synchronized (VersionedKeyValue.class) {
                        parserFactory = PARSER;
                        if (parserFactory == null) {
                            parserFactory =
                                    new GeneratedMessageLite.b<VersionedKeyValue>(DEFAULT_INSTANCE);
                            PARSER = parserFactory;
                        }
                    }
                }
                return parserFactory;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized, and the SET case below stores
                // nothing, since no state is kept for it.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Starts from the default instance; each setter returns this so calls can be chained.
     */
    public static final class Builder
            extends GeneratedMessageLite.a<VersionedKeyValue, VersionedKeyValue.Builder>
            implements LiteMessageOwner {
        public Builder() {
            super(VersionedKeyValue.defaultInstance());
        }

        public VersionedKeyValue.Builder setKeyValue(com.google.crypto.tink.shaded.protobuf.ByteString byteString) {
            u();
            VersionedKeyValue.setKeyValue((VersionedKeyValue) h, byteString);
            return this;
        }

        public VersionedKeyValue.Builder setVersion(int version) {
            u();
            VersionedKeyValue.setVersion((VersionedKeyValue) h, version);
            return this;
        }
    }
}
