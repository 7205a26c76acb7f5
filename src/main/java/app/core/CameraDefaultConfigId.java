/*
 * Holds a single int constant, assigned once in a static initializer.
 */
package app.core;

public final class CameraDefaultConfigId {
    public static final int androidx_camera_default_config_provider;

    static {
        androidx_camera_default_config_provider = 2131951732;
    }
}
