/*
 * Protobuf-lite message holding an enabled flag, a status code and two ContactInfoProto messages.
 * Presence lives in bitField0: 1 status code, 2 primary, 4 secondary, 8 enabled. Static setters
 * write a field and its bit directly on the given instance, and getters return ContactInfoProto's
 * default instance for an unset message field. One shared DEFAULT_INSTANCE is registered when the
 * class loads.
 */
package app.core;

public final class ProfileSettingsProto extends GeneratedMessageLite2<ProfileSettingsProto, PaymentDetailsBuilder> implements PresenterProvider2 {
    private static final ProfileSettingsProto DEFAULT_INSTANCE;
    private int bitField0;
    private boolean enabled;
    private ContactInfoProto primaryMessage;
    private ContactInfoProto secondaryMessage;
    private int statusCode;

    static {
        ProfileSettingsProto profileSettingsProto = new ProfileSettingsProto();
        DEFAULT_INSTANCE = profileSettingsProto;
        GeneratedMessageLite2.registerDefaultInstance(ProfileSettingsProto.class, profileSettingsProto);
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final ContactInfoProto getPrimaryMessage() {
        ContactInfoProto contactInfoProto = this.primaryMessage;
        // An unset message reads as the default instance, never null; presence has to be read from
        // bitField0.
        return contactInfoProto == null ? ContactInfoProto.getDefaultInstance() : contactInfoProto;
    }

    public final int getStatusCode() {
        return this.statusCode;
    }

    public final ContactInfoProto getSecondaryMessage() {
        ContactInfoProto contactInfoProto = this.secondaryMessage;
        return contactInfoProto == null ? ContactInfoProto.getDefaultInstance() : contactInfoProto;
    }

    public final boolean hasEnabled() {
        // Reports whether setEnabled has run, not the flag's value: after setEnabled(proto, false)
        // this is true while getEnabled is false.
        return (this.bitField0 & 8) != 0;
    }

    public final boolean hasStatusCode() {
        return (this.bitField0 & 1) != 0;
    }

    public final boolean hasSecondaryMessage() {
        return (this.bitField0 & 4) != 0;
    }

    // Protobuf-lite dispatch: the index selects the requested operation.
    @Override
    public final Object dispatch(int method, Object arg1, Object arg2) {
        // Operations are numbered from 1, so index 0 gives byte 1, 2 the message info, 3 a new
        // instance, 4 a new builder, 5 DEFAULT_INSTANCE; index 1 and anything above 5 give null.
        int index = method - 1;
        if (index != 0) {
            if (index == 2) {
                return GeneratedMessageLite2.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            }
            if (index == 3) {
                return new ProfileSettingsProto();
            }
            if (index == 4) {
                return new PaymentDetailsBuilder(null);
            }
            if (index != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        return (byte) 1;
    }

    public static PaymentDetailsBuilder newBuilder() {
        return (PaymentDetailsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProfileSettingsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setStatusCode(ProfileSettingsProto proto, int statusCode) {
        proto.bitField0 |= 1;
        proto.statusCode = statusCode;
    }

    public static void setPrimaryMessage(ProfileSettingsProto proto, ContactInfoProto primaryMessage) {
        // Throws NullPointerException on null before the field or bit changes.
        primaryMessage.getClass();
        proto.primaryMessage = primaryMessage;
        proto.bitField0 |= 2;
    }

    public static void setSecondaryMessage(ProfileSettingsProto proto, ContactInfoProto secondaryMessage) {
        proto.secondaryMessage = secondaryMessage;
        proto.bitField0 |= 4;
    }

    public static void setEnabled(ProfileSettingsProto proto, boolean enabled) {
        proto.bitField0 |= 8;
        proto.enabled = enabled;
    }
}
