/*
 * Creates a bc4 schema for a message class from the message info supplied by a MessageInfoFactory.
 * getProvider validates the class, fetches its mb4 info, and picks one of six constructions
 * according to messageInfo.a(), whether the class extends GeneratedMessageLite2, and
 * isProto2Syntax. The default factory is an hb4 over la4.c() and a descriptor-based factory loaded
 * by reflection.
 */
package app.core;

import java.lang.reflect.InvocationTargetException;

import app.core.bc4;
import app.core.eb4;
import app.core.ga4;
import app.core.hb4;
import app.core.la4;
import app.core.mb4;

public final class ProtoSchemaFactory implements ProviderLookup {
    public static final MessageInfoFactory DEFAULT_MESSAGE_INFO_FACTORY = new DefaultMessageInfoFactory();
    public final MessageInfoFactory messageInfoFactory;

    public ProtoSchemaFactory() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        this(getDefaultMessageInfoFactory());
    }

    @Override
    public final <T> bc4<T> getProvider(Class<T> cls) {
        ProtoRegistries.validateMessageClass(cls);
        mb4 messageInfo = this.messageInfoFactory.b(cls);
        // When a() holds, ImmutableSchemas builds the result from messageInfo.b() with lite or
        // full parts; otherwise MessageSchemaFactory receives the class and its info.
        if (messageInfo.a()) {
            if (GeneratedMessageLite2.class.isAssignableFrom(cls)) {
                return ImmutableSchemas.create(ProtoRegistries.liteSchema(), ga4.a(), messageInfo.b());
            }
            return ImmutableSchemas.create(ProtoRegistries.fullSchema(), ga4.b(), messageInfo.b());
        } else if (GeneratedMessageLite2.class.isAssignableFrom(cls)) {
            // Only proto2 messages, where d() returns 1, get the ga4 argument; other syntaxes pass
            // null in that position.
            if (isProto2Syntax(messageInfo)) {
                return MessageSchemaFactory.create(cls, messageInfo, ProtobufSchemas.getLiteSchema(), eb4.d(), ProtoRegistries.liteSchema(), ga4.a(), ListFieldSchemas.lite());
            }
            return MessageSchemaFactory.create(cls, messageInfo, ProtobufSchemas.getLiteSchema(), eb4.d(), ProtoRegistries.liteSchema(), null, ListFieldSchemas.lite());
        } else if (isProto2Syntax(messageInfo)) {
            return MessageSchemaFactory.create(cls, messageInfo, ProtobufSchemas.getFullSchema(), eb4.c(), ProtoRegistries.fullSchema(), ga4.b(), ListFieldSchemas.full());
        } else {
            // Unlike the full proto2 branch, this one passes
            // ProtoRegistries.fullSchemaWithoutExtensions and null for the ga4 argument.
            return MessageSchemaFactory.create(cls, messageInfo, ProtobufSchemas.getFullSchema(), eb4.c(), ProtoRegistries.fullSchemaWithoutExtensions(), null, ListFieldSchemas.full());
        }
    }

    private static MessageInfoFactory getDefaultMessageInfoFactory() {
        return new hb4(new MessageInfoFactory[]{la4.c(), getDescriptorMessageInfoFactory()});
    }

    // Uses the descriptor-based factory when the full protobuf runtime is on the classpath
    private static MessageInfoFactory getDescriptorMessageInfoFactory() {
        try {
            // Any failure, including a missing class or method or a result that is not a
            // MessageInfoFactory, falls back to DEFAULT_MESSAGE_INFO_FACTORY.
            return (MessageInfoFactory) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance", new Class[0]).invoke(null, new Object[0]);
        } catch (Exception unused) {
            return DEFAULT_MESSAGE_INFO_FACTORY;
        }
    }

    private ProtoSchemaFactory(MessageInfoFactory factory) {
        ProtoUtil.checkNotNullWithMessage(factory, "messageInfoFactory");
        this.messageInfoFactory = factory;
    }

    public static boolean isProto2Syntax(mb4 messageInfo) {
        return messageInfo.d() == 1;
    }
}
