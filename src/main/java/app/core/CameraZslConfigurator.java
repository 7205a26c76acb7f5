/*
 * Sets CONTROL_ENABLE_ZSL on a k5.a options builder from an int state: 0 puts true, 1 puts false,
 * and any other value leaves the builder untouched.
 */
package app.core;

import android.annotation.SuppressLint;
import android.hardware.camera2.CaptureRequest;

import app.core.ba;
import app.core.k5;
import app.core.x9;

public class CameraZslConfigurator {

    @SuppressLint(value = "NewApi")
    public void configureZsl(int state, k5.a optionsBuilder) {
        ba capability =
                x9.a(ba.class);
        // When x9.a(ba.class) gives null, no option is set for any state.
        if (capability == null) {
            return;
        }

        switch (state) {
            case 0:
                optionsBuilder
                        .d(CaptureRequest.CONTROL_ENABLE_ZSL, true);
                break;
            case 1:
                optionsBuilder
                        .d(CaptureRequest.CONTROL_ENABLE_ZSL, false);
                break;
        }
    }
}
