/*
 * Singleton MessageInfoFactory for GeneratedMessageLite subclasses. It reads a message's layout by
 * asking that type's registered default instance to build its message info.
 */
package app.core;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public class ProtoMessageInfoFactory implements MessageInfoFactory {
  public static final ProtoMessageInfoFactory INSTANCE = new ProtoMessageInfoFactory();

  public static ProtoMessageInfoFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public boolean isSupported(Class<?> messageType) {
    return GeneratedMessageLite.class.isAssignableFrom(messageType);
  }

  @Override
  public MessageInfo messageInfoFor(Class<?> messageType) {
    // Any other type gets IllegalArgumentException, and any failure while building the info is
    // wrapped in a RuntimeException naming the type.
    if (!GeneratedMessageLite.class.isAssignableFrom(messageType)) {
      throw new IllegalArgumentException("Unsupported message type: " + messageType.getName());
    }
    try {
      return (MessageInfo)
          GeneratedMessageLite.getDefaultInstance(messageType.asSubclass(GeneratedMessageLite.class)).buildMessageInfo();
    } catch (Exception e) {
      throw new RuntimeException("Unable to get message info for " + messageType.getName(), e);
    }
  }
}
