// Stands in for com.alibaba.wireless.security.jaq.avmp.IJAQAVMPSignComponent (Alibaba security guard, not served): signs request bodies.
package com.alibaba.wireless.security.jaq.avmp;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class IJAQAVMPSignComponent {

    public boolean initialize() {
        return true;
    }

    /** Signs the body as the hex text of its SHA-256 digest, with the mode in front, so that it fits in a header. */
    public byte[] avmpSign(int mode, byte[] input) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(input != null ? input : new byte[0]);
            StringBuilder text = new StringBuilder().append(mode).append(':');
            for (byte b : digest) {
                text.append(String.format("%02x", b));
            }
            return text.toString().getBytes(StandardCharsets.UTF_8);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
