/*
 * Loads A/B-testing settings and pushes them into CoreInternal. fetch starts a remote config
 * request once per process, or again when forced. Before the request it applies whatever config is
 * already available and cancels any request still pending; AbTestingCallback later passes the
 * result to applyConfig. applyConfig picks a config from the given text, the license or the saved
 * preferences, sets or resets each setting and logs a summary of the values used. The static
 * fields are shared with the callback, which replaces pendingRequest as requests finish or retry.
 */
package app.core;

import android.util.Size;

import com.zenmebex.liveness.sdk.api.scripts.ABTestingScript;
import com.zenmebex.liveness.sdk.core.CoreInternal;
import com.zenmebex.liveness.sdk.logging.OzLogger;
import com.zenmebex.liveness.sdk.security.LicenseManager;
import com.zenmebex.liveness.sdk.system.PreferencesHelper;
import com.zenmebex.liveness.sdk.utils.UtilsKt;

import app.core.cg6;
import app.core.mh6;

public final class OzAbTestingManager {
    /**
     * Set on the first fetch and never cleared, so later unforced fetch calls do nothing.
     */
    public static boolean fetchStarted;
    /**
     * Request in flight. fetch cancels it before starting another; the callback sets it to null
     * when done, or to the retry request after a failure.
     */
    public static cg6 pendingRequest;
    public static final OzAbTestingManager instance = new OzAbTestingManager();

    public static final void setPendingRequest(cg6 request) {
        pendingRequest = request;
    }

    /**
     * Parses with the shared UtilsKt.b() parser. A null result lets applyConfig move on to the
     * next source.
     */
    public final mh6 parseConfig(String value) {
        mh6 config = null;
        try {
            config = UtilsKt.b().j(value, mh6.class);
        } catch (Exception e) {
            // Malformed configs are treated as absent.
        }
        return config;
    }

    public final void fetch(boolean force) {
        if (!fetchStarted || force) {
            fetchStarted = true;
            // Applying null first lets the license or saved configs take effect before the network
            // answer arrives.
            applyConfig(null);
            cg6 request = pendingRequest;
            if (request != null) {
                request.cancel();
            }
            // This first request passes true, while the callback's retries pass false.
            pendingRequest = ABTestingScript.a_4.e(true, new AbTestingCallback());
        }
    }

    /**
     * Given no usable config from any source, every setting below is reset: the nullable ones
     * receive null and the three boolean flags receive false.
     */
    public final void applyConfig(String string) {
        Float glassesThreshold = null;
        mh6 config;
        if (string == null) {
            config = null;
        } else {
            config = parseConfig(string);
        }
        // Falls back to the license settings, then to the last saved configs.
        if (config == null) {
            // The given string beats the license, but a saved result is used only when the license
            // supplies no config.
            config = LicenseManager.a.b();
            if (config == null) {
                String str = PreferencesHelper.a.c("com.zenmebex.liveness.sdk.KEY_AB_TESTING_CONFIGS");
                if (str == null) {
                    config = null;
                } else {
                    config = parseConfig(str);
                }
            }
        }
        StringBuilder sb = new StringBuilder("SDK uses ab-configs: \n");
        CoreInternal coreInternal = CoreInternal.a;
        mh6.c ovalSizes16x9;
        if (config != null && (ovalSizes16x9 = config.e()) != null) {
            sb.append("relative_oval_sizes_16_9: ");
            sb.append(UtilsKt.b().s(ovalSizes16x9));
            sb.append("\n");
        } else {
            ovalSizes16x9 = null;
        }
        // Each setter runs even with null, so a value from an earlier config is cleared rather
        // than kept.
        coreInternal.q(ovalSizes16x9);
        mh6.c ovalSizes4x3;
        if (config != null && (ovalSizes4x3 = config.f()) != null) {
            sb.append("relative_oval_sizes_4_3: ");
            sb.append(UtilsKt.b().s(ovalSizes4x3));
            sb.append("\n");
        } else {
            ovalSizes4x3 = null;
        }
        coreInternal.r(ovalSizes4x3);
        mh6.a attempts;
        if (config != null && (attempts = config.a()) != null) {
            sb.append("attempts_count: ");
            sb.append(UtilsKt.b().s(attempts));
            sb.append("\n");
        } else {
            attempts = null;
        }
        coreInternal.m(attempts);
        String logLevelName;
        if (config == null) {
            logLevelName = null;
        } else {
            logLevelName = config.c();
        }
        CoreInternal.LogLevel logLevel;
        // When LogLevel.Companion.a yields null for the name, the level is treated as unset and is
        // not logged.
        if (logLevelName != null && (logLevel = CoreInternal.LogLevel.Companion.a(logLevelName)) != null) {
            sb.append("log_level: ");
            sb.append(logLevel);
            sb.append("\n");
        } else {
            logLevel = null;
        }
        coreInternal.p(logLevel);
        mh6.b videoConfig;
        if (config == null) {
            videoConfig = null;
        } else {
            videoConfig = config.d();
        }
        Integer bitrate;
        if (videoConfig != null && (bitrate = videoConfig.a()) != null) {
            int bitrateValue = bitrate.intValue();
            sb.append("bitrate: ");
            sb.append(bitrateValue);
            sb.append("\n");
        } else {
            bitrate = null;
        }
        coreInternal.n(bitrate);
        // The video section is read again for the resolution. Bitrate and resolution are handled
        // independently, so either can be set without the other.
        mh6.b resolutionConfig;
        if (config == null) {
            resolutionConfig = null;
        } else {
            resolutionConfig = config.d();
        }
        // Only a resolution with both sides positive is used.
        mh6.b.a resolution;
        if (resolutionConfig == null || (resolution = resolutionConfig.b()) == null
                || !(resolution.b() > 0 && resolution.a() > 0)) {
            resolution = null;
        }
        Size videoSize;
        // Example: b()=720 with a()=1280 gives Size(1280, 720), and so does b()=1280 with a()=720.
        // A resolution with 0 on either side was nulled above and yields no size.
        if (resolution == null) {
            videoSize = null;
        } else {
            sb.append("resolution: ");
            sb.append(UtilsKt.b().s(resolution));
            sb.append("\n");
            // Longer side first.
            videoSize = new Size(Math.max(resolution.b(), resolution.a()), Math.min(resolution.b(), resolution.a()));
        }
        coreInternal.s(videoSize);
        Integer shortActionDuration;
        if (config != null && (shortActionDuration = config.k()) != null) {
            int durationValue = shortActionDuration.intValue();
            sb.append("short_action_duration: ");
            sb.append(durationValue);
            sb.append("\n");
        } else {
            shortActionDuration = null;
        }
        coreInternal.x(shortActionDuration);
        Boolean saveFailedVideo;
        if (config != null && (saveFailedVideo = config.g()) != null) {
            boolean value = saveFailedVideo;
            sb.append("save_failed_action_video: ");
            sb.append(value);
            sb.append("\n");
        } else {
            saveFailedVideo = null;
        }
        // Booleans are passed as plain values: a missing flag becomes false rather than null,
        // unlike the other settings.
        coreInternal.t(Boolean.TRUE.equals(saveFailedVideo));
        Boolean disableMediaRecorder;
        if (config != null && (disableMediaRecorder = config.b()) != null) {
            boolean value = disableMediaRecorder;
            sb.append("disable_mediarecorder: ");
            sb.append(value);
            sb.append("\n");
        } else {
            disableMediaRecorder = null;
        }
        coreInternal.o(Boolean.TRUE.equals(disableMediaRecorder));
        Boolean sendBestShot;
        if (config != null && (sendBestShot = config.j()) != null) {
            boolean value = sendBestShot;
            sb.append("send_best_shot: ");
            sb.append(value);
            sb.append("\n");
        } else {
            sendBestShot = null;
        }
        coreInternal.w(Boolean.TRUE.equals(sendBestShot));
        Float maskThreshold;
        if (config != null && (maskThreshold = config.i()) != null) {
            float value = maskThreshold.floatValue();
            sb.append("selfie_mask_threshold: ");
            sb.append(value);
            sb.append("\n");
        } else {
            maskThreshold = null;
        }
        coreInternal.v(maskThreshold);
        // glassesThreshold starts as null at the top of the method and is replaced only when the
        // config supplies a value.
        if (config != null) {
            Float threshold = config.h();
            if (threshold != null) {
                float value = threshold.floatValue();
                sb.append("selfie_glasses_threshold: ");
                sb.append(value);
                sb.append("\n");
                glassesThreshold = threshold;
            }
        }
        coreInternal.u(glassesThreshold);
        OzLogger.a_4.g("OzLivenessSDK", sb.toString());
    }
}
