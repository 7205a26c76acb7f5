/*
 * Parses lite protobuf messages from a ByteString and rejects any that lack required fields.
 * parseFrom calls parsePartialFrom, which reads the bytes through a CodedInput with
 * parseFromCodedInput and checks that the input ended cleanly. The result then goes to
 * checkInitialized. Either failure attaches the partly built message to the thrown exception so
 * the caller can still inspect it.
 */
package app.core;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.UninitializedMessageException;

public abstract class AbstractMessageParser<MessageType extends LiteMessage> implements KeyFormatParser<MessageType> {
    static {
        // Runs once when the class loads, so the extension lookup is set up before any parse runs.
        ExtensionLookup.initialize();
    }

    public final MessageType checkInitialized(MessageType messagetype) throws InvalidProtocolBufferException {
        // A null message is returned as is rather than treated as uninitialized.
        if (messagetype == null || messagetype.isInitialized()) {
            return messagetype;
        }
        InvalidProtocolBufferException asInvalidProtocolBufferException = newUninitializedMessageException(messagetype).asInvalidProtocolBufferException();
        asInvalidProtocolBufferException.setUnfinishedMessage(messagetype);
        throw asInvalidProtocolBufferException;
    }

    public final UninitializedMessageException newUninitializedMessageException(MessageType messagetype) {
        // Messages that implement PartialMessage supply their own exception; any other message
        // gets a generic one built from it.
        if (messagetype instanceof PartialMessage) {
            return ((PartialMessage) messagetype).uninitializedException();
        }
        return new UninitializedMessageException(messagetype);
    }

    @Override
    public MessageType parseFrom(ByteString byteString, ExtensionLookup extensionLookup) throws InvalidProtocolBufferException {
        return checkInitialized(parsePartialFrom(byteString, extensionLookup));
    }

    public MessageType parsePartialFrom(ByteString byteString, ExtensionLookup extensionLookup) throws InvalidProtocolBufferException {
        try {
            CodedInput newCodedInput = byteString.newCodedInput();
            LiteMessage liteMessage = (LiteMessage) parseFromCodedInput(newCodedInput, extensionLookup);
            try {
                // A last tag of 0 means the input was read to its end; stopping at any other tag
                // rejects the parse and keeps the message on the exception.
                newCodedInput.checkLastTagWas(0);
                return (MessageType) liteMessage;
            } catch (InvalidProtocolBufferException e) {
                e.setUnfinishedMessage(liteMessage);
                throw e;
            }
        } catch (InvalidProtocolBufferException e2) {
            throw e2;
        }
    }
}
