package app.core;

import androidx.camera.core.impl.Config;

import app.core.fh;
import app.core.ih;
import app.core.nh;

/**
 * A configuration which contains the {@link android.hardware.camera2.CaptureRequest} options.
 */
public class CaptureRequestConfig implements nh {

    public final Config config;

    public CaptureRequestConfig(Config config) {
        this.config = config;
    }

    @Override
    public Config i() {
        return config;
    }

    /**
     * A {@link ConfigBuilder} used to build a {@link CaptureRequestConfig}.
     */
    public static final class Builder implements ConfigBuilder<CaptureRequestConfig> {

        public final fh mutableConfig = fh.H();

        /**
         * Creates a builder from a {@link Config}.
         *
         * @param config the {@link Config} used to create a builder
         * @return a new {@link Builder} instance
         */
        public static Builder fromConfig(Config config) {
            Builder builder = new Builder();
            // Copies only options whose id starts with the capture-request prefix, keeping each
            // priority; all other options are dropped.
            config.findOptions("camera2.captureRequest.option.", optionId -> {
                builder.getMutableConfig().insertOption(optionId,
                        config.getOptionPriority(optionId),
                        config.retrieveOption(optionId));
                // Returning true keeps the search going over every matching option.
                return true;
            });
            return builder;
        }

        @Override
        public CameraConfigOptions getMutableConfig() {
            return mutableConfig;
        }

        public CaptureRequestConfig build() {
            return new CaptureRequestConfig(ih.F(mutableConfig));
        }
    }
}
