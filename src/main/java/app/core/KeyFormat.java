/*
 * Protocol-buffer lite message with two fields on the shaded protobuf runtime: an int version
 * (field 1) and a KeyParams params message (field 2). The runtime drives it through dynamicMethod,
 * which creates instances and builders, supplies the field layout and lazily creates one shared
 * parser. Changes go through KeyFormatBuilder, whose setters copy the message before writing; the
 * static apply methods pass the builder's values into the fields. parseFrom reads a message from
 * bytes using the registered default instance.
 */
package app.core;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.Parser;

public final class KeyFormat extends GeneratedMessageLite<KeyFormat, KeyFormat.KeyFormatBuilder> implements LiteMessageOwner {
  public static final int PARAMS_FIELD_NUMBER = 2;

  private static final KeyFormat DEFAULT_INSTANCE;

  private KeyParams params_;

  public static final int VERSION_FIELD_NUMBER = 1;

  private int version_;

  private static volatile Parser<KeyFormat> PARSER;

  public KeyParams getParams() {
    KeyParams keyParams = params_;
    // An unset params field reads as the KeyParams default instance, so callers never get null.
    if (keyParams == null) {
      keyParams = KeyParams.getDefaultInstance();
    }
    return keyParams;
  }

  public int getVersion() {
    return version_;
  }

  public final void setParams(KeyParams value) {
    // getClass acts as a null check: a null value throws NullPointerException before the field
    // changes.
    value.getClass();
    params_ = value;
  }

  public final void setVersion(int value) {
    version_ = value;
  }

  public static KeyFormat getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new KeyFormat();
      }
      case NEW_BUILDER: {
        return new KeyFormat.KeyFormatBuilder();
      }
      case BUILD_MESSAGE_INFO: {
        // The backing fields are listed by name in the order the message-info descriptor refers to
        // them, so renaming a field needs the same change here.
        Object[] objects = new Object[]{
            "version_",
            "params_",
        };
        String info =
            "";
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<KeyFormat> parser = PARSER;
        // Double-checked locking: the volatile field lets readers skip the lock once the parser
        // exists, and the second read inside the lock stops two threads from creating separate
        // parsers.
        if (parser == null) {
          synchronized (KeyFormat.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        // Always reports initialized, so initialization checks always pass.
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }
  public static KeyFormat parseFrom(ByteString data, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensions);
  }

  public static void applyVersion(KeyFormat keyFormat, int version) {
    keyFormat.setVersion(version);
  }

  public static void applyParams(KeyFormat keyFormat, KeyParams keyParams) {
    keyFormat.setParams(keyParams);
  }

  public static KeyFormatBuilder newBuilder() {
    return (KeyFormatBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  static {
    DEFAULT_INSTANCE = new KeyFormat();
    GeneratedMessageLite.registerDefaultInstance(KeyFormat.class, DEFAULT_INSTANCE);
  }
  public static final class KeyFormatBuilder extends GeneratedMessageLite.Builder<KeyFormat, KeyFormatBuilder> implements LiteMessageOwner {
    public KeyFormatBuilder() {
      super(KeyFormat.getDefaultInstance());
    }
    public KeyFormatBuilder setParams(KeyParams params) {
      // Copies the message first so the instance the builder started from is not changed.
      copyOnWrite();
      KeyFormat.applyParams((KeyFormat) instance, params);
      return this;
    }

    public KeyFormatBuilder setVersion(int version) {
      copyOnWrite();
      KeyFormat.applyVersion((KeyFormat) instance, version);
      return this;
    }

  }
}
