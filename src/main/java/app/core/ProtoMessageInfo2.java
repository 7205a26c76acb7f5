/*
 * Message layout that holds a default instance, an encoded info string and its object table. The
 * constructor decodes a flags integer from the first characters of the string. Two low bits of the
 * flags answer the syntax and message-set queries.
 */
package app.core;

import com.google.protobuf.ProtoSyntax;

public final class ProtoMessageInfo2 implements MessageInfo {
    public final MessageDefaultInstance defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public ProtoMessageInfo2(MessageDefaultInstance defaultInstance, String str, Object[] objArr) {
        this.defaultInstance = defaultInstance;
        this.info = str;
        this.objects = objArr;
        // Flags are packed 13 bits per char; chars at or above 0xD800 continue the value.
        int i = str.charAt(0);
        if (i < 55296) {
            this.flags = i;
            return;
        }
        int i2 = i & 8191;
        int i3 = 1;
        int i4 = 13;
        while (true) {
            int i5 = i3 + 1;
            int iCharAt = str.charAt(i3);
            if (iCharAt < 55296) {
                this.flags = i2 | (iCharAt << i4);
                return;
            } else {
                // Each continuation char adds its low 13 bits at the next 13-bit position; the
                // loop ends at the first char below 0xD800.
                i2 |= (iCharAt & 8191) << i4;
                i4 += 13;
                i3 = i5;
            }
        }
    }

    @Override // app.core.MessageInfo
    public boolean isMessageSetWireFormat() {
        // Bit value 2 marks the message-set wire format.
        return (this.flags & 2) == 2;
    }

    @Override // app.core.MessageInfo
    public MessageDefaultInstance getDefaultInstance() {
        return this.defaultInstance;
    }

    @Override // app.core.MessageInfo
    public ProtoSyntax getSyntax() {
        // Bit value 1 selects proto2; without it the syntax is proto3, so flags 3 means proto2
        // using the message-set format.
        return (this.flags & 1) == 1 ? ProtoSyntax.PROTO2 : ProtoSyntax.PROTO3;
    }

    public Object[] getObjects() {
        return this.objects;
    }

    public String getInfo() {
        return this.info;
    }
}
