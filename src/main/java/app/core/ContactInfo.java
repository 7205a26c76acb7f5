/*
 * Holds a name and a code as a lite protobuf message, with one shared default instance made and
 * registered when the class loads. dynamicMethod is the hook the message base class calls to get
 * the initialized flag, message info, new instances, a builder or the default.
 */
package app.core;

public final class ContactInfo extends GeneratedMessageLite2<ContactInfo, ProductBuilder> implements ProtoOrBuilder {
    private static final ContactInfo DEFAULT_INSTANCE;
    private int bitField0;
    private String name = "";
    private String code = "";

    static {
        ContactInfo contactInfo = new ContactInfo();
        DEFAULT_INSTANCE = contactInfo;
        GeneratedMessageLite2.registerDefaultInstance(ContactInfo.class, contactInfo);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Shifts the method number down by one: 1 returns the initialized byte 1, 3 gives message
        // info built from the default instance, 4 a new message, 5 a new builder and 6 the
        // default; 2 and any other number return null.
        int methodIndex = method - 1;
        if (methodIndex == 0) {
            return (byte) 1;
        }
        switch (methodIndex) {
            case 2:
                return GeneratedMessageLite2.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ContactInfo();
            case 4:
                return new ProductBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ContactInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getName() {
        return this.name;
    }

    public final String getCode() {
        return this.code;
    }
}
