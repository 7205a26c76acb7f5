// Stands in for com.alibaba.wireless.security.open.SecurityGuardManager (Alibaba security guard, not served): hands out its components.
package com.alibaba.wireless.security.open;

import android.content.Context;

import com.alibaba.wireless.security.jaq.avmp.IJAQAVMPSignComponent;

public class SecurityGuardManager {

    private static SecurityGuardManager instance;

    private final IJAQAVMPSignComponent signComponent = new IJAQAVMPSignComponent();

    private SecurityGuardManager() {
    }

    public static synchronized SecurityGuardManager getInstance(Context context) {
        if (instance == null) {
            instance = new SecurityGuardManager();
        }
        return instance;
    }

    /** Answers the sign component; there is no other component. */
    public <T> T getInterface(Class<T> clazz) {
        if (clazz.isInstance(signComponent)) {
            return clazz.cast(signComponent);
        }
        throw new IllegalArgumentException("No security guard component " + clazz.getName());
    }
}
