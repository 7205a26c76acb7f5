/*
 * Lite protobuf message with a repeated list of ProtoItem, a bit field and an integer mode that
 * defaults to 1. One shared default instance is created when the class loads and registered with
 * the runtime. The runtime reaches everything else through dynamicMethod, which returns the
 * initialization state, the message layout, new instances, builders or the default instance,
 * depending on the code it is given.
 */
package app.core;

import com.google.android.gms.internal.measurement.zzdn;

public final class ProtoMessage extends GeneratedMessageLite2<ProtoMessage, ProtoMessageBuilder> implements PresenterProvider2 {
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
    /**
     * Starts as the shared empty protobuf list.
     */
    private DoubleListInterface<ProtoItem> items = GeneratedMessageLite2.emptyProtobufList();
    private int bitField0_ = 0;
    private int mode_ = 1;

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // The code is shifted down by one: 1 gives the initialized byte, 3 builds the message
        // info, 4 a new message, 5 a builder and 6 the default instance; codes 2 and 7 or above
        // return null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objArr = {"", "", zzdn.e(), "", ProtoItem.class};
            GeneratedMessageLite2 generatedMessageLite2 = DEFAULT_INSTANCE;
            return GeneratedMessageLite2.newMessageInfo(generatedMessageLite2, "", objArr);
        }
        if (i2 == 3) {
            return new ProtoMessage();
        }
        if (i2 == 4) {
            return new ProtoMessageBuilder(null);
        }
        if (i2 == 5) {
            return DEFAULT_INSTANCE;
        }
        return null;
    }

    static {
        // The registration runs when the class loads, so the runtime can find the default instance
        // by class.
        GeneratedMessageLite2.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }
}
