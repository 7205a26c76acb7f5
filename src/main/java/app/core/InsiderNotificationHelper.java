/*
 * Builds notification resources from app resources and from a JSON channel description. Each
 * method catches every exception, reports it through Insider.Instance.putException and falls back
 * to 0, null or the channel name read so far. A missing resource or a malformed field therefore
 * never throws to the caller.
 */
package app.core;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;

import com.useinsider.insider.Insider;

import org.json.JSONObject;

public class InsiderNotificationHelper {

    /**
     * Returns 0 when the color resource is absent or the lookup fails, and the resolved color
     * value otherwise.
     */
    public static int getCircleColor(Context context) {
        int color = 0;
        try {
            color = InsiderPushHelper.getColorId(context, "insider_notification_circle_color");
            if (color != 0) {
                color = InsiderPushHelper.getColorCompat(context, color);
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
        return color;
    }

    /**
     * A null name gives the default notification sound. A name matching a raw resource gives an
     * android.resource URI built from the package name and the raw folder, and any other name goes
     * to the ringtone lookup.
     */
    public static Uri getSoundUri(Context context, String soundName) {
        try {
            if (soundName != null) {
                if (InsiderPushHelper.hasRawResource(context, soundName)) {
                    return Uri.parse("android.resource://" + context.getPackageName() + "/raw/" + soundName);
                } else {
                    return InsiderPushHelper.getRingtoneUri(context, soundName);
                }
            }
            return RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        } catch (Exception e) {
            Insider.Instance.putException(e);
            return null;
        }
    }

    @SuppressLint({"NewApi"})
    public static String createNotificationChannel(Context context, NotificationSupport.NotificationCompatBuilder builder, NotificationManager notificationManager, String channels) {
        int lightsEnabled;
        String channelName = "";
        try {
            JSONObject channelJson = new JSONObject(channels);
            if (channelJson.has("channel_name")) {
                channelName = channelJson.getString("channel_name");
                NotificationChannel notificationChannel = new NotificationChannel(channelName, channelName, channelJson.getInt("importance"));
                // builder may be null for callers that only need the channel created.
                if (builder != null) {
                    builder.setChannelId(channelName);
                }
                lightsEnabled = 0;
                // Lights turn on only for a positive led_color. led_color_hex is applied only
                // after that, so a hex color on its own leaves the lights off.
                if (channelJson.has("led_color") && channelJson.getInt("led_color") > 0) {
                    notificationChannel.enableLights(true);
                    lightsEnabled = 1;
                }
                if (channelJson.has("led_color_hex") && !channelJson.getString("led_color_hex").equals("") && !channelJson.isNull("led_color_hex") && lightsEnabled != 0) {
                    notificationChannel.setLightColor(Color.parseColor(channelJson.getString("led_color_hex")));
                }
                if (channelJson.has("is_badge_enabled")) {
                    notificationChannel.setShowBadge(channelJson.getInt("is_badge_enabled") == 1);
                }
                if (channelJson.has("sound")) {
                    // A value of 0 mutes the channel, and 2 with a non-empty sound_name sets a
                    // custom sound. Any other value keeps the system default.
                    int i = channelJson.getInt("sound");
                    if (i == 0) {
                        notificationChannel.setSound(null, null);
                    } else if (i == 2 && channelJson.has("sound_name") && !channelJson.getString("sound_name").equals("") && !channelJson.isNull("sound_name")) {
                        notificationChannel.setSound(getSoundUri(context, channelJson.getString("sound_name")), null);
                    }
                }
                if (channelJson.has("is_vibration_enabled")) {
                    notificationChannel.enableVibration(channelJson.getInt("is_vibration_enabled") == 1);
                }
                if (channelJson.has("is_visible_on_lock_screen")) {
                    // Android's VISIBILITY_PUBLIC is 1 and VISIBILITY_PRIVATE is 0, so only an
                    // explicit 1 shows the content on the lock screen.
                    if (channelJson.getInt("is_visible_on_lock_screen") == 1) {
                        notificationChannel.setLockscreenVisibility(1);
                    } else {
                        notificationChannel.setLockscreenVisibility(0);
                    }
                }
                notificationManager.createNotificationChannel(notificationChannel);
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
        return channelName;
    }

    /**
     * Returns null when the drawable is not defined or decoding throws.
     */
    public static Bitmap getLargeIcon(Context context) {
        try {
            int drawableId = InsiderPushHelper.getDrawableId(context, "insider_notification_large_icon");
            if (drawableId != 0) {
                return BitmapFactory.decodeResource(context.getResources(), drawableId);
            }
            return null;
        } catch (Exception e) {
            Insider.Instance.putException(e);
            return null;
        }
    }

    /**
     * A missing or non-positive priority becomes 0.
     */
    public static int getPushPriority(Context context) {
        try {
            int integerResource = InsiderPushHelper.getIntegerResource(context, "insider_notification_push_priority");
            if (integerResource > 0) {
                return integerResource;
            }
            return 0;
        } catch (Exception e) {
            Insider.Instance.putException(e);
            return 0;
        }
    }
}
