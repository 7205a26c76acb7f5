/*
 * Holds one message field in raw byte form, parsed form or both, and converts between them on
 * demand. delayedBytes is parsed into value the first time getValue runs, and toByteString
 * serializes value when no bytes are cached. The volatile fields plus locking on this let readers
 * skip the lock once a result exists.
 */
package app.core;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

public class LazyField2 {
    public ByteString delayedBytes;
    public m46 extensionRegistry;
    public volatile k56 value;
    /**
     * Bytes that match value; swapValue clears them so the next toByteString serializes again.
     */
    public volatile ByteString memoizedBytes;

    static {
        m46.b();
    }

    public void parseValue(k56 messageDefaultInstance) {
        // Unlocked fast path; the check is repeated under the lock so two threads cannot both
        // parse.
        if (this.value != null) {
            return;
        }
        synchronized (this) {
            if (this.value == null) {
                try {
                    if (this.delayedBytes != null) {
                        // Parses through the default instance's h() with the stored extension
                        // registry; the raw bytes become memoizedBytes because they already encode
                        // the parsed value.
                        this.value = (k56) messageDefaultInstance.h().a(this.delayedBytes, this.extensionRegistry);
                        this.memoizedBytes = this.delayedBytes;
                    } else {
                        this.value = messageDefaultInstance;
                        this.memoizedBytes = ByteString.h;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // A parse error is swallowed: the field falls back to the default instance and
                    // ByteString.h, and the input bytes remain only in delayedBytes.
                    this.value = messageDefaultInstance;
                    this.memoizedBytes = ByteString.h;
                }
            }
        }
    }

    public int getSerializedSize() {
        // Order of preference: cached bytes, then raw bytes, then value.f(), then 0 for an empty
        // field; nothing is parsed here.
        if (this.memoizedBytes != null) {
            return this.memoizedBytes.size();
        }
        ByteString byteString = this.delayedBytes;
        if (byteString != null) {
            return byteString.size();
        }
        if (this.value != null) {
            return this.value.f();
        }
        return 0;
    }

    public k56 getValue(k56 messageDefaultInstance) {
        parseValue(messageDefaultInstance);
        return this.value;
    }

    public k56 swapValue(k56 messageDefaultInstance) {
        // Not locked; returns the previous parsed value, which is null if the field was never
        // parsed.
        k56 messageDefaultInstance2 = this.value;
        this.delayedBytes = null;
        this.memoizedBytes = null;
        this.value = messageDefaultInstance;
        return messageDefaultInstance2;
    }

    public ByteString toByteString() {
        if (this.memoizedBytes != null) {
            return this.memoizedBytes;
        }
        if (this.delayedBytes != null) {
            return this.delayedBytes;
        }
        synchronized (this) {
            if (this.memoizedBytes != null) {
                ByteString byteString = this.memoizedBytes;
                return byteString;
            }
            if (this.value == null) {
                this.memoizedBytes = ByteString.h;
            } else {
                this.memoizedBytes = this.value.e();
            }
            ByteString byteString2 = this.memoizedBytes;
            return byteString2;
        }
    }

    /**
     * A constant hash stays consistent with equals, which can compare a parsed field with an
     * unparsed one.
     */
    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyField2)) {
            return false;
        }
        LazyField2 lazyField = (LazyField2) obj;
        l56 messageDefaultInstance = this.value;
        l56 messageDefaultInstance2 = lazyField.value;
        // Both unparsed compare bytes and both parsed compare values; otherwise the unparsed side
        // is parsed with b() of the parsed side's value, which changes that side's stored state.
        if (messageDefaultInstance == null && messageDefaultInstance2 == null) {
            return toByteString().equals(lazyField.toByteString());
        }
        if (messageDefaultInstance != null && messageDefaultInstance2 != null) {
            return messageDefaultInstance.equals(messageDefaultInstance2);
        }
        if (messageDefaultInstance != null) {
            return messageDefaultInstance.equals(lazyField.getValue(messageDefaultInstance.b()));
        }
        return getValue(messageDefaultInstance2.b()).equals(messageDefaultInstance2);
    }
}
