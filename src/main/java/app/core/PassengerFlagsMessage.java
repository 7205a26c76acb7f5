/*
 * Message type with a count, two booleans and a string value, plus a presence bit for the value.
 * Its one default instance is created and registered with pa4.t when the class loads, and v
 * returns an object chosen by its number argument.
 */
package app.core;

public final class PassengerFlagsMessage extends pa4<PassengerFlagsMessage, x54> implements qb4 {
    private static final PassengerFlagsMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private int count_;
    private boolean enabled_;
    private boolean verified_;
    private String value_ = "";

    public static PassengerFlagsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setValue(PassengerFlagsMessage message, String value) {
        // getClass() throws NullPointerException on a null value before any field changes.
        value.getClass();
        // Bit 1 of bitField0_ records that a value was set, which hasValue reads.
        message.bitField0_ |= 1;
        message.value_ = value;
    }

    public final int getCount() {
        return this.count_;
    }

    public final String getValue() {
        return this.value_;
    }

    public final boolean isEnabled() {
        return this.enabled_;
    }

    public final boolean isVerified() {
        return this.verified_;
    }

    public final boolean hasValue() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public final Object v(int methodToInvoke, Object arg0, Object arg1) {
        // The argument is shifted down by one, so 1 returns byte 1, 3 the result of pa4.u on the
        // default instance, 4 a new message, 5 a new x54 and 6 the default instance; 2 and
        // anything outside 1 to 6 return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fields = {"", "", "", "", ""};
                return pa4.u(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new PassengerFlagsMessage();
            case 4:
                return new x54(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        PassengerFlagsMessage passengerFlagsMessage = new PassengerFlagsMessage();
        DEFAULT_INSTANCE = passengerFlagsMessage;
        pa4.t(PassengerFlagsMessage.class, passengerFlagsMessage);
    }
}
