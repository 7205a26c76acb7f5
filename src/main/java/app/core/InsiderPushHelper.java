package app.core;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.media.RingtoneManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.RemoteViews;

import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.useinsider.insider.DeleteGifReceiver;
import com.useinsider.insider.GifPlayReceiver;
import com.useinsider.insider.Insider;
import com.useinsider.insider.InsiderActivity;
import com.useinsider.insider.InsiderCallbackType;
import com.useinsider.insider.InsiderCore;
import com.useinsider.insider.InsiderEvent;
import com.useinsider.insider.InsiderInappActivity;
import com.useinsider.insider.InsiderUser;
import com.useinsider.insider.IntegrationWizard;
import com.useinsider.insider.a0;
import com.useinsider.insider.f0;
import com.useinsider.insider.h0;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLHandshakeException;

import org.json.JSONArray;
import org.json.JSONObject;

public class InsiderPushHelper {
    public static final Hashtable<String, Typeface> typefaceCache = new Hashtable<>();
    public static NotificationSupport.NotificationCompatBuilder notificationBuilder;

    /** Parses the interactive push payload and lets the interactive helper attach its view to the notification.
     *  Sends a fallback broadcast if no interactive view was shown. */
    public static void showInteractivePush(Context context, Map<String, String> extras, Notification notif, int notificationID, Intent intent, int defaultNotificationIcon) {
        boolean showPushWithButtons;
        a0 data = PushIntentFactory.parseInteractivePush(extras.get("insider_int_push"));
        InteractivePushHelper.prepareInteractivePush(context, data, extras.get("camp_id"));
        if (data.f().size() > 0) {
            intent.putExtra("interactivePush", data);
            // Type 2 is marked with "interactiveType" so the receiving side can tell it apart, and
            // it uses the separate attach method.
            if (data.e() != 2) {
                showPushWithButtons = InteractivePushHelper.attachInteractiveView(context, notif, intent, defaultNotificationIcon);
            } else {
                intent.putExtra("interactiveType", 2);
                showPushWithButtons = InteractivePushHelper.attachInteractiveViewType2(context, notif, intent, defaultNotificationIcon);
            }
        } else {
            showPushWithButtons = false;
        }
        // The fallback broadcast is also sent when the parsed push has no entries, not only when
        // attaching the view fails.
        if (!showPushWithButtons) {
            Intent pushIntent = PushIntentFactory.createFallbackIntent(context, extras.get("camp_id"));
            context.sendBroadcast(pushIntent);
        }
    }

    /** Safely parses a JSON string, returning null on malformed input. */
    public static JSONObject toJsonObject(String content) {
        try {
            return new JSONObject(content);
        } catch (Exception e) {
            return null;
        }
    }

    /** Applies title, text, delete/open intents, sound and priority onto notificationBuilder.
     *  Handles "insider_int_push" and "image_url" .gif (delete broadcast). */
    public static void buildNotification(Context context, Map<String, String> extras, Intent intent, int notificationID, int defaultNotificationIcon) {
        final String insiderIntPush = "insider_int_push";
        final String deleteSeperateGif = "delete_seperate_gif_broadcast";
        PendingIntent deleteIntent;
        if (extras.containsKey(insiderIntPush)) {
            // Interactive pushes carry the ID as "notificationId", which getReservedKeys strips
            // from callback data. GIF pushes use "notification_id" instead.
            intent.putExtra("notificationId", notificationID);
            notificationBuilder.setDeleteIntent(PushIntentFactory.createDeleteIntent(context, extras.get("camp_id")));
        } else if (extras.containsKey("image_url") && extras.get("image_url").contains(".gif")) {
            intent.putExtra("notification_id", notificationID);
            deleteIntent = createBroadcastIntent(context, deleteSeperateGif, notificationID);
            notificationBuilder.setDeleteIntent(deleteIntent);
        }
        final String soundKey = "sound";
        final String titleKey = "title";
        final String messageKey = "message";

        // The request code comes from the current time, so each notification gets its own
        // PendingIntent. Without this, FLAG_UPDATE_CURRENT would overwrite the extras of an
        // earlier notification's matching PendingIntent.
        PendingIntent contentIntent = PendingIntent.getActivity(context, (int) System.currentTimeMillis(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
        // DEFAULT_SOUND is left out when a sound is given, because the default flag would take
        // precedence over the explicit sound.
        if (extras.containsKey(soundKey)) {
            notificationBuilder.setSound(InsiderNotificationHelper.getSoundUri(context, extras.get(soundKey)));
            notificationBuilder.setDefaults(Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS);
        } else {
            notificationBuilder.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS);
        }
        notificationBuilder.setSmallIcon(defaultNotificationIcon);
        notificationBuilder.setContentTitle(extras.get(titleKey));
        notificationBuilder.setContentText(extras.get(messageKey));
        notificationBuilder.setTicker(extras.get(messageKey));
        notificationBuilder.setContentIntent(contentIntent);
        notificationBuilder.setAutoCancel(true);
        // setPriority is applied only on API 16 and later.
        if (Build.VERSION.SDK_INT >= 16) {
            int priority = InsiderNotificationHelper.getPushPriority(context);
            notificationBuilder.setPriority(priority);
        }
    }

    /** Returns true on the first call after installation and clears the flag. */
    public static boolean isFirstRun(final Context context) {
        final String firstrun = "firstrun";
        SharedPreferences prefs;
        boolean firstRun;
        try {
            prefs = context.getSharedPreferences("Insider", 0);
            firstRun = prefs.getBoolean(firstrun, true);
        } catch (Exception e) {
            Insider.Instance.putException(e);
            return false;
        }
        if (!firstRun) {
            return false;
        }
        // If this write fails the stored flag stays true, so the next call reports a first run
        // again. A failed read above reports false instead.
        try {
            prefs.edit().putBoolean(firstrun, false).apply();
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
        return true;
    }

    /** Schedules an in-app test presentation 1 second after this method is called,
     *  if there is pending test data in the deep-link cache. */
    public static void scheduleInAppTest(final InsiderCore core) {
        final String inappTest = "inapp_test";
        Object testData = Insider.Instance.getDeepLinkData(inappTest);
        if (testData != null && testData.toString().length() > 0) {
            final Object deepLinkData = testData;
            // new Handler() binds to the calling thread's Looper, so this must be called from a
            // thread that has one, such as the main thread.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        core.y(deepLinkData.toString(), core.a0());
                    } catch (Exception e) {
                        Insider.Instance.putException(e);
                    }
                }
            }, 1000L);
        }
    }

    /** Returns the cached location-enabled flag. Defaults to true if the cache key is absent. */
    public static boolean isLocationEnabled(Context context) {
        boolean locationEnabled = true;
        try {
            locationEnabled = hasLocationPermission(context);
            // A missing location permission returns false whatever the cache says. The cached flag
            // can only lower the result when permission is granted.
            if (!locationEnabled) {
                return false;
            }
            SharedPreferences prefs = context.getSharedPreferences("InsiderCache", 0);
            if (prefs.contains("location_enabled")) {
                return prefs.getBoolean("location_enabled", false);
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
        return locationEnabled;
    }

    /** Closes a Closeable silently, swallowing any Throwable. */
    public static void closeQuietly(Closeable closeable) {
        try {
            if (closeable == null) return;
            closeable.close();
        } catch (Throwable ignored) {
            // Ignore
        }
    }

    /** Returns true if the application package contains a raw resource with the given name. */
    public static boolean hasRawResource(Context context, String resourceName) {
        try {
            int resourceId = context.getResources().getIdentifier(resourceName, "raw", context.getPackageName());
            if (resourceId == 0) {
                return false;
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
        return true;
    }

    /** Copies the first present of two forwarded payload keys into the intent. */
    public static void copyDeepLinkExtra(Map<String, String> extras, Intent intent) {
        // FORWARDED_KEY wins when both keys are present, and only one of them is copied.
        String uriSource = extras.containsKey(ParamKeys.FORWARDED_KEY) ? ParamKeys.FORWARDED_KEY
                : extras.containsKey(ParamKeys.FALLBACK_FORWARDED_KEY) ? ParamKeys.FALLBACK_FORWARDED_KEY : null;
        if (uriSource != null) {
            intent.putExtra(uriSource, extras.get(uriSource));
        }

    }

    /** Returns the string resource identified by {@code resourceName}, or null if absent or on error. */
    public static String getStringResource(Context context, String resourceName) {
        String result = null;
        try {
            Resources resources = context.getResources();
            int resourceId = resources.getIdentifier(resourceName, "string", context.getPackageName());
            if (resourceId != 0) {
                result = resources.getString(resourceId);
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
        return result;
    }

    /** Persists the given GDPR consent JSON to SharedPreferences for later delivery. */
    public static void saveGdprConsent(JSONObject json, Context context) {
        try {
            if (context == null) return;
            SharedPreferences prefs = context.getSharedPreferences("Insider", 0);
            prefs.edit().putString("saved_gdpr_consent", json.toString()).apply();
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    /** Returns true if the app holds ACCESS_FINE_LOCATION permission, or if the check itself fails. */
    public static boolean hasLocationPermission(Context context) {
        int result;
        try {
            String fineLocation = "android.permission.ACCESS_FINE_LOCATION";
            result = context.checkPermission(fineLocation, android.os.Process.myPid(), android.os.Process.myUid());
        } catch (Exception e) {
            Insider.Instance.putException(e);
            // A failing permission check is treated as granted. Only ACCESS_FINE_LOCATION is
            // checked.
            result = PackageManager.PERMISSION_GRANTED;
        }
        return result == PackageManager.PERMISSION_GRANTED;
    }

    /** Appends the session JSON and timestamp to the SharedPreferences queue for later retry. */
    public static synchronized void queueSession(JSONObject req, Context context, String timestamp) {
        try {
            if (context == null) return;
            final String qTimestamp = "q-timestamp";
            req.put(qTimestamp, timestamp);
            SharedPreferences prefs = context.getSharedPreferences("InsiderQueue", 0);
            final String sessionQueueSize = "sessionQueueSize_";
            // The new entry's index is the current number of entries. With two queued sessions the
            // key becomes "sessionQueueSize_2". After sendQueuedSessions drains the queue,
            // numbering starts again at 0.
            int sessionCount = prefs.getAll().keySet().size();
            prefs.edit().putString(sessionQueueSize + sessionCount, req.toString()).apply();
        } catch (Exception ex) {
            Insider.Instance.putException(ex);
        }
    }

    /** Copies the given text to the system clipboard. */
    public static void copyToClipboard(Context context, String content) {
        try {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("", content));
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    /** Copies all key-value pairs from {@code source} into {@code target}. */
    public static void mergeJson(JSONObject target, JSONObject source) {
        try {
            Iterator<?> keys = source.keys();
            while (keys.hasNext()) {
                String key = keys.next().toString();
                Object value = source.get(key);
                // On a shared key the value from source overwrites the one in target.
                target.put(key, value);
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    /** Returns the cached push-enabled flag. Defaults to true if the cache key is absent. */
    public static boolean isPushEnabled(Context context) {
        boolean pushEnabled = true;
        try {
            pushEnabled = isPushPermitted(context);
            // Notifications being disallowed returns false whatever the cache says. The cached
            // "push_enabled" flag only applies when they are permitted.
            if (!pushEnabled) {
                return false;
            }
            SharedPreferences prefs = context.getSharedPreferences("InsiderCache", 0);
            final String pushEnabledKey = "push_enabled";
            if (prefs.contains(pushEnabledKey)) {
                return prefs.getBoolean(pushEnabledKey, false);
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
        return pushEnabled;
    }

    /** Returns true if the push payload has "deliver_silently" set to "true". */
    public static boolean isDeliverSilently(Map<String, String> extras) {
        final String deliverSilently = "deliver_silently";
        // Only the exact string "true" counts. "TRUE" or "1" do not.
        return extras.containsKey(deliverSilently) && extras.get(deliverSilently).equals("true");
    }

    /**
     * Returns true if the OP_POST_NOTIFICATION app op is allowed for this app, checked via reflection.
     * Always true below Android 4.4.
     *
     * @param context the application context
     * @return true if the app is allowed to post notifications, false otherwise
     */
    public static boolean areNotificationsEnabled(Context context) {
        try {
            // App ops do not exist below KitKat, so notifications are assumed to be allowed there.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                return true;
            }

            AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            ApplicationInfo appInfo = context.getApplicationInfo();
            String pkg = context.getApplicationContext().getPackageName();
            int uid = appInfo.uid;

            final String checkOpNoThrow = "checkOpNoThrow";
            final String opPostNotification = "OP_POST_NOTIFICATION";
            Class<?> appOpsClass = Class.forName(AppOpsManager.class.getName());
            Method checkOpNoThrowMethod = appOpsClass.getMethod(checkOpNoThrow,
                    new Class[]{Integer.TYPE, Integer.TYPE, String.class});

            Field opPostNotificationValue = appOpsClass.getDeclaredField(opPostNotification);

            // OP_POST_NOTIFICATION is a static field, so the argument passed to get() is ignored.
            int value = (int) opPostNotificationValue.get(Integer.class);
            return ((int) checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }

        // Reached only when the reflective lookup or call throws. In that case notifications count
        // as not allowed.
        return false;
    }

    /** Converts a JSONArray of strings to a String[] array. Returns null for null/empty input. */
    public static String[] toStringArray(JSONArray jsonArray) {
        String[] stringArray = null;
        if (jsonArray != null && jsonArray.length() != 0) {
            try {
                stringArray = new String[jsonArray.length()];

                for (int i = 0; i < jsonArray.length(); ++i) {
                    stringArray[i] = jsonArray.getString(i);
                }

                return stringArray;
            } catch (Exception e) {
                Insider.Instance.putException(e);
            }
        }

        return stringArray;
    }

    /**
     * Returns true if notifications are enabled for the app.
     * Falls back to {@link #areNotificationsEnabled(Context)} if the primary check throws.
     *
     * @param context the application context
     * @return true if notifications are enabled, false otherwise
     */
    public static boolean isPushPermitted(Context context) {
        try {
            return NotificationPermissions.from(context).areEnabled();

        } catch (Exception e) {
            // The app-ops check is used only when the primary check throws, not when it returns
            // false.
            return areNotificationsEnabled(context);
        }
    }

    /** Returns the height of the status bar in pixels, or 0 if unavailable. */
    public static int getStatusBarHeight(View rootView) {
        int statusBarHeight = 0;
        try {
            Rect rect = new Rect();
            rootView.getWindowVisibleDisplayFrame(rect);
            statusBarHeight = rect.top - rootView.getTop();
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }

        return statusBarHeight;
    }

    /** Drains the session queue and re-sends each saved session to the appropriate endpoint. */
    public static void sendQueuedSessions(Context context) {
        try {
            String path = resolveEndpoint(context, "insider_custom_endpoint", "insider_session_custom_stop", "insider_session_stop");
            SharedPreferences sp = context.getSharedPreferences("InsiderQueue", 0);
            Set<String> keys = sp.getAll().keySet();
            if (keys.size() > 0) {
                List<JSONObject> reqs = new ArrayList<>();
                for (String key : keys) {
                    JSONObject req = new JSONObject(sp.getString(key, ""));
                    // All entries are removed before any resend. Because requestIfFail is true, an
                    // entry whose resend fails is written back to the queue.
                    reqs.add(req);
                    sp.edit().remove(key).apply();
                }
                for (JSONObject req : reqs) {
                    sendRequest(path, req, context, true, f0.STOP);
                }
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    /** Decodes a GIF cached on disk and returns its first frame as a Bitmap. Returns null on error. */
    public static Bitmap getGifBitmap(Context context, int resId) {
        Bitmap bitmap = null;
        InputStream stream = null;
        try {
            stream = openCachedFile(context, resId);
            Movie gif = Movie.decodeStream(stream);
            bitmap = Bitmap.createBitmap(gif.width(), gif.height(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // Drawing a Movie without setTime draws its first frame. A stream that does not decode
            // makes Movie null, which throws and returns null.
            gif.draw(canvas, 0.0F, 0.0F);
            closeQuietly(stream);
        } catch (Exception e) {
            Insider.Instance.putException(e);
        } finally {
            closeQuietly(stream);
        }

        return bitmap;
    }

    /** Sets the large icon from {@link InsiderNotificationHelper#getLargeIcon(android.content.Context)} onto
     * notificationBuilder. No-ops if the helper returns null. */
    public static void setLargeIcon(Context context) {
        Bitmap icon = InsiderNotificationHelper.getLargeIcon(context);
        if (icon != null) {
            notificationBuilder.setLargeIcon(icon);
        }
    }

    /** Returns a cached {@link Typeface} for the given asset path, loading it on first access. */
    public static Typeface getTypeface(Context context, String asset) {
        synchronized (typefaceCache) {
            if (!typefaceCache.containsKey(asset)) {
                try {
                    // A failed load is not cached, so the next call tries again. All access is
                    // synchronized on the table.
                    typefaceCache.put(asset, Typeface.createFromAsset(context.getAssets(), asset));
                } catch (Exception e) {
                    Insider.Instance.putException(e);
                    return null;
                }
            }

            return typefaceCache.get(asset);
        }
    }

    /** Sets the notification accent color from {@link InsiderNotificationHelper#getCircleColor} onto
     * notificationBuilder. No-ops if the helper returns 0 (unset). */
    public static void setNotificationColor(Context context) {
        int color = InsiderNotificationHelper.getCircleColor(context);
        if (color != 0) {
            notificationBuilder.setColor(color);
        }
    }

    /** Opens an {@link InputStream} to the given URL, or returns null on error. */
    public static InputStream openUrlStream(String imageUrl) {
        try {
            java.net.URL url = new java.net.URL(imageUrl);
            HttpURLConnection connection;
            if (imageUrl.startsWith("https")) {
                connection = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            } else {
                connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            }
            connection.setDoInput(true);
            connection.connect();
            // The caller owns the returned stream and must close it. The connection is not
            // disconnected here.
            return connection.getInputStream();
        } catch (Exception e) {
            Insider.Instance.putException(e);
            return null;
        }
    }

    /** Converts a plain Java object (or primitive wrapper) to a JSON-compatible value.
     * Returns null for types that cannot be represented in JSON. */
    public static Object toJsonValue(Object obj) {
        if (obj == null) {
            return null;
        } else {
            try {
                if (obj instanceof JSONArray || obj instanceof JSONObject) {
                    return obj;
                } else if (obj instanceof Collection) {
                    Collection<?> objectJon = (Collection<?>) obj;
                    return collectionToJson(objectJon);
                } else if (obj.getClass().isArray()) {
                    return arrayToJson(obj);
                } else if (obj instanceof Map) {
                    Map<?, ?> objectJson = (Map<?, ?>) obj;
                    return mapToJson(objectJson);
                } else if (!(obj instanceof Boolean) && !(obj instanceof Byte) && !(obj instanceof Character) && !(obj instanceof Double) && !(obj instanceof Float) && !(obj instanceof Integer) && !(obj instanceof Long) && !(obj instanceof Short) && !(obj instanceof String)) {
                    return obj.getClass().getPackage().getName().startsWith("java.") ? obj.toString() : null;
                } else {
                    return obj;
                }
            } catch (Exception e) {
                Insider.Instance.putException(e);
            }

            return null;
        }
    }

    /** Returns the device model string, or an empty string on error. */
    public static String getDeviceModel() {
        String model = "";
        try {
            model = Build.MODEL;
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }

        return model;
    }

    /** Returns the Android device ID from Settings.Secure, or an empty string on error. */
    public static String getAndroidId(Context context) {
        String ret = "";
        try {
            String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            if (androidId != null) {
                ret = androidId;
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }

        return ret;
    }

    /** Formats a String[] as a JSON-style quoted array string: ["a", "b"]. */
    public static String toQuotedString(String[] arr) {
        String ret = "";
        try {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < arr.length; i++) {
                sb.append("\"" + arr[i] + "\"");
                if (i != arr.length - 1) {
                    sb.append(", ");
                }
            }
            ret = "[" + sb.toString() + "]";
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }

        return ret;
    }

    /** Processes an incoming FCM message data map and either shows a notification or handles silent/test push. */
    public static void handlePush(Context context, Map<String, String> data) {
        try {
            InsiderLogger.log(com.useinsider.insider.j.pushReceived, 4, String.valueOf(data));
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            final String inappTest = "inapp_test";
            final String testContents = "test_contents";
            final String source = "source";
            final String insider = "Insider";
            final String channel = "channel";
            // Branch order matters. An in-app test is handled only while the app is in the
            // foreground, and a test push only while it is in the background. Without that state
            // each falls through to the checks below.
            if (data.containsKey(inappTest) && isAppInForeground(context)) {
                handleInAppTest(context, data);
            } else if (data.containsKey(testContents) && !isAppInForeground(context)) {
                handleTestPush(context, data);
            } else if (data.containsKey(source) && data.get(source).equals(insider)) {
                // The assurance record is stored before the silent-delivery check, so silently
                // delivered pushes are still recorded.
                sendAssuranceEvent(context, data);
                if (isDeliverSilently(data)) return;
                int notificationID = getNotificationId();
                // Cancelling first makes a push that reuses an ID replace the earlier
                // notification. This always happens when useFixedNotificationId is set, and also
                // for two pushes within the same second.
                notificationManager.cancel(notificationID);
                Intent intent = createPushIntent(context, data);
                // notificationBuilder is a shared static field replaced on every push.
                // setNotificationStyle, buildNotification, setLargeIcon and setNotificationColor
                // all write into it, so they must run after this assignment.
                notificationBuilder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                        ? new NotificationSupport.NotificationCompatBuilder(context, "")
                        : new NotificationSupport.NotificationCompatBuilder(context);
                // This may download the image synchronously on the calling thread before any other
                // builder step runs.
                setNotificationStyle(data);
                copyDeepLinkExtra(data, intent);
                int defaultNotificationIcon = PushIntentFactory.getDefaultNotificationIcon(context);
                buildNotification(context, data, intent, notificationID, defaultNotificationIcon);
                setLargeIcon(context);
                setNotificationColor(context);
                // The channel is created before build() because the builder is handed to
                // createNotificationChannel. The resulting Notification can only pick up its
                // channel if this happens first.
                if (data.containsKey(channel) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    InsiderNotificationHelper.createNotificationChannel(context, notificationBuilder, notificationManager, data.get(channel));
                }
                // The interactive and GIF steps below change the already built Notification, so
                // they must come before notify().
                Notification notif = notificationBuilder.build();
                final String insiderIntPush = "insider_int_push";
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && data.containsKey(insiderIntPush)) {
                    showInteractivePush(context, data, notif, notificationID, intent, defaultNotificationIcon);
                }

                final String gif = ".gif";
                final String imageUrl = "image_url";
                if (data.get(imageUrl) != null && data.get(imageUrl).contains(gif) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    setupGifNotification(context, data, notificationID, intent, notif, defaultNotificationIcon);
                }

                notificationManager.notify(notificationID, notif);

            } else if (data.containsKey(channel) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                InsiderNotificationHelper.createNotificationChannel(context, null, notificationManager, data.get(channel));
            }

        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    /** Fires a NOTIFICATION_OPEN callback to the host app with the push payload data. */
    public static void sendNotificationOpenCallback(Intent intent, JSONObject object) {
        try {
            JSONObject obj;
            obj = new JSONObject();
            InsiderCallbackType insiderCallbackType = InsiderCallbackType.NOTIFICATION_OPEN;
            // The callback type is sent as the enum ordinal, so reordering InsiderCallbackType
            // constants changes the number the host app receives.
            obj.put("type", insiderCallbackType.ordinal());
            // extractPushData removes extras from the intent it is given. Passing a clone keeps
            // the caller's intent unchanged.
            JSONObject dataJson = extractPushData((Intent) intent.clone(), object);
            obj.put("data", dataJson);
            Insider.Instance.performInsiderCallback(obj, insiderCallbackType);
        } catch (Exception ex) {
            Insider.Instance.putException(ex);
        }
    }

    /** Sets the notification style to {@link NotificationSupport.BigPictureStyle} when a non-GIF image
     *  could be downloaded, otherwise {@link NotificationSupport.BigTextStyle}. */
    public static void setNotificationStyle(Map<String, String> extras) {
        final String imageUrl = "image_url";
        final String gif = ".gif";
        Bitmap pushBitmap = null;
        if (extras.containsKey(imageUrl) && extras.get(imageUrl) != null && !extras.get(imageUrl).contains(gif)) {
            pushBitmap = downloadBitmap(extras.get(imageUrl));
        }
        final String title = "title";
        final String message = "message";

        if (pushBitmap != null) {
            NotificationSupport.BigPictureStyle pictureStyle = new NotificationSupport.BigPictureStyle();
            pictureStyle.bigPicture(pushBitmap);
            pictureStyle.setBigContentTitle(extras.get(title));
            pictureStyle.setSummaryText(extras.get(message));
            notificationBuilder.setStyle(pictureStyle);
        } else {
            NotificationSupport.BigTextStyle textStyle = new NotificationSupport.BigTextStyle();
            textStyle.bigText(extras.get(message));
            notificationBuilder.setStyle(textStyle);
        }
    }

    /** Returns the current battery level as a percentage (0–100). */
    public static int getBatteryLevel(Context context) {
        Intent batteryIntent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int level = batteryIntent != null ? batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) : -1;
        int scale = batteryIntent != null ? batteryIntent.getIntExtra(BatteryManager.EXTRA_SCALE, -1) : -1;
        float batteryPct = level / (float) scale;

        return (int) (batteryPct * 100);
    }

    /** Resolves a color resource ID to an ARGB color int, using the appropriate API level. */
    public static int getColorCompat(Context context, int color) {
        int ret = 0;
        try {
            // Below Marshmallow the theme-less Resources.getColor is used.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                ret = context.getColor(color);
            } else {
                ret = context.getResources().getColor(color);
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
        return ret;
    }

    /** Returns the color resource ID named by the string resource {@code name}, or 0 if not found. */
    public static int getColorId(final Context context, String name) {
        int result = 0;
        try {
            final Resources resources = context.getResources();
            if (getStringResource(context, name) != null) {
                result = resources.getIdentifier(getStringResource(context, name), "color", context.getPackageName());
            }
        } catch (final Exception e) {
            Insider.Instance.putException(e);
        }
        return result;
    }

    /** Returns the language code of the device locale, or an empty string on error. */
    public static String getLanguage() {
        try {
            return Locale.getDefault() != null && Locale.getDefault().getLanguage() != null ? Locale.getDefault().getLanguage() : "";
        } catch (Exception e) {
            Insider.Instance.putException(e);
            return "";
        }
    }

    /** Passes the test push contents to {@link TestPushHandler} and launches the main launcher activity. */
    public static void handleTestPush(Context context, Map<String, String> extras) {
        try {
            TestPushHandler.handle(context, extras.get("test_contents"));
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            context.startActivity(intent);
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    /** Returns the minutes and seconds (in seconds) of the time between two millisecond timestamps,
     *  ignoring whole hours. */
    public static int getDurationSeconds(long startTime, long endTime) {
        int diff = 0;

        try {
            // Whole hours are dropped. Example: 3,725,000 ms is 1 h, 2 min and 5 s, which returns
            // 2*60 + 5 = 125.
            long timeDiff = endTime - startTime;
            long hours = timeDiff / 3600000L;
            diff += (int) hours * 3600000;
            int mins = (int) (timeDiff - diff) / 60000;
            diff = (int) (timeDiff - (diff + mins * 60000));
            diff /= 1000;
            diff += mins * 60;

            return diff;
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }

        return diff;
    }

    /**
     * Logs a push session for an Insider push that carries campaign, type and variant ids
     * and is not delivered silently.
     *
     * @param data notification data
     */
    public static void logPushSession(Map<String, String> data) {
        if (data == null) return;
        try {
            final String source = "source";
            final String insider = "Insider";
            final String campId = "camp_id";
            final String variantId = "variant_id";
            final String campType = "camp_type";
            // The same gate as handlePush applies: source must be "Insider", the push must not be
            // silent, and all three IDs must be present.
            if (!data.containsKey(source) || !data.get(source).equals(insider) || isDeliverSilently(data) || !data.containsKey(campId) || !data.containsKey(campType) || !data.containsKey(variantId)) return;
            InsiderLogger.log(com.useinsider.insider.j.openLogRequestReceived, 4, String.valueOf(data));
            // A non-numeric ID throws and nothing is logged.
            int campaignId = Integer.parseInt(data.get(campId));
            int campaignType = Integer.parseInt(data.get(campType));
            int variationId = Integer.parseInt(data.get(variantId));
            Map<String, Integer> logMap = new ConcurrentHashMap<>();
            logMap.put(campId, campaignId);
            logMap.put(campType, campaignType);
            logMap.put(variantId, variationId);
            Insider.Instance.putPushLog(logMap);
            Insider.Instance.tagEvent("push_session").addInternalParameters(logMap).build();
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    /** Converts a dp value to pixels using the screen density of the given context. */
    public static int dpToPx(Context context, float value) {
        // The result is truncated, not rounded. 10dp at density 2.75 gives 27.5, which becomes 27.
        return (int) (value * context.getResources().getDisplayMetrics().density);
    }

    /** Returns true if the given string matches a valid email address pattern. */
    public static boolean isValidEmail(String email) {
        String emailPattern = "^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$";
        return Pattern.compile(emailPattern, Pattern.CASE_INSENSITIVE).matcher(email).find();
    }

    /** Returns the keyboard height in pixels, or 0 if unavailable or on error. */
    public static int getKeyboardHeight(View rootView) {
        int keyboardHeight = 0;
        final int threshold = 180;
        try {
            Rect r = new Rect();
            rootView.getWindowVisibleDisplayFrame(r);
            keyboardHeight = rootView.getBottom() - r.bottom;
            final Context theContext = rootView.getContext();
            // A gap above 180dp is replaced by the navigation bar height. Smaller gaps are
            // returned unchanged.
            if (keyboardHeight > ViewUtils.dpToPx(theContext, threshold)) {
                keyboardHeight = getNavigationBarHeight(theContext);
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
        return keyboardHeight;
    }

    /** Returns a copy of the array with all null elements removed, or null if input is null or all-null. */
    public static String[] removeNulls(String[] array) {
        String[] validArray = null;
        if (array == null) {
            return null;
        } else {
            try {
                List<String> list = new ArrayList();

                for (String item : array) {
                    if (item != null) {
                        list.add(item);
                    }
                }

                // Both an empty array and an all-null array return null, never an empty array.
                if (list.size() == 0) {
                    return null;
                } else {
                    validArray = (String[]) list.toArray(new String[list.size()]);
                    return validArray;
                }
            } catch (Exception e) {
                Insider.Instance.putException(e);
            }

            return null;
        }
    }

    /** Returns the current Unix time in seconds. */
    public static long currentTimeSeconds() {
        return System.currentTimeMillis() / 1000L;
    }

    /** Returns the dimension resource value for the given resource name, or 0 on error. */
    public static float getDimension(final Context context, String name) {
        float result = 0F;
        try {
            final Resources resources = context.getResources();
            result = resources.getDimension(resources.getIdentifier(name, "dimen", context.getPackageName()));
        } catch (final Exception e) {
            Insider.Instance.putException(e);
        }
        return result;
    }

    /** Creates a broadcast {@link PendingIntent} for the given action. Returns null on error. */
    public static PendingIntent createBroadcastIntent(Context context, String name, int notificationID) {
        final String deleteSeperateGif = "delete_seperate_gif_broadcast";
        PendingIntent result = null;
        try {
            Intent deleteIntent = new Intent(name);
            // Only the GIF delete action gets an explicit receiver class. Any other name produces
            // an implicit broadcast.
            if (name.equals(deleteSeperateGif)) {
                deleteIntent.setClass(context, DeleteGifReceiver.class);
            }
            deleteIntent.putExtra("notification_id", notificationID);

            // A time-based request code keeps each notification's delete intent separate under
            // FLAG_UPDATE_CURRENT.
            result = PendingIntent.getBroadcast(context, (int) System.currentTimeMillis(), deleteIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        } catch (final Exception e) {
            Insider.Instance.putException(e);
        }
        return result;
    }

    /** Returns an InputStream to a cached file for the given resource ID, or null on error. */
    public static InputStream openCachedFile(Context context, int resId) {
        InputStream inputStream = null;
        try {
            File mypath = getCacheFile(context, resId);
            inputStream = new FileInputStream(mypath);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return inputStream;
    }

    /** Downloads a Bitmap from the given URL, or returns null on error. */
    public static Bitmap downloadBitmap(String imageUrl) {
        try {
            java.net.URL url = new java.net.URL(imageUrl);
            HttpURLConnection connection;
            if (imageUrl.startsWith("https")) {
                connection = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            } else {
                connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            }
            connection.setDoInput(true);
            connection.connect();
            InputStream inputStream = connection.getInputStream();
            Bitmap myBitmap = BitmapFactory.decodeStream(inputStream);
            closeQuietly(inputStream);
            connection.disconnect();
            return myBitmap;
        } catch (Exception e) {
            Insider.Instance.putException(e);
            return null;
        }
    }

    /** Returns "wifi" if WiFi is active, "cellular" if mobile data is active,
     * or "none" if neither is connected. */
    public static String getNetworkType(Context context) {
        final String wifi = "wifi";
        final String cellular = "cellular";
        final String none = "none";
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Wi-Fi is checked first, so it wins when both Wi-Fi and mobile are connected.
        NetworkInfo wifiNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (wifiNetwork != null && wifiNetwork.getState() == NetworkInfo.State.CONNECTED) {
            return wifi;
        } else {
            NetworkInfo mobileNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if (mobileNetwork != null && mobileNetwork.getState() == NetworkInfo.State.CONNECTED) {
                return cellular;
            }
        }

        return none;
    }

    /** Returns the notification sound URI whose lower-cased title equals {@code name}, or null. */
    public static Uri getRingtoneUri(Context context, String name) {
        Uri uri = null;
        try {
            RingtoneManager ringtoneMgr = new RingtoneManager(context);
            ringtoneMgr.setType(RingtoneManager.TYPE_NOTIFICATION);
            Cursor alarmsCursor = ringtoneMgr.getCursor();
            while (alarmsCursor.moveToNext()) {
                String uriWithoutId = alarmsCursor.getString(RingtoneManager.URI_COLUMN_INDEX);
                String idFromColumn = alarmsCursor.getString(RingtoneManager.ID_COLUMN_INDEX);
                String title = alarmsCursor.getString(RingtoneManager.TITLE_COLUMN_INDEX);
                // Titles are lowercased but name is not, so only a lowercase name can match. If
                // several titles match, the last one in the cursor is returned.
                String titleToLower = title.toLowerCase();
                if (titleToLower.equals(name)) {
                    uri = Uri.parse(uriWithoutId + "/" + idFromColumn);
                }
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }

        return uri;
    }

    /** Returns the payload keys that are removed from the intent before building the open callback data. */
    public static List<String> getReservedKeys() {
        final String category = "category";
        final String mutableContent = "mutable-content";
        final String interactivePush = "interactivePush";
        final String title = "title";
        final String channel = "channel";
        final String notificationId = "notificationId";
        final String message = "message";
        final String thread_id = "thread-id";
        final String pushInApp = "push_inapp";
        final String inSiderIntPush = "insider_int_push";
        final String insiderTestPush = "insider-test-push";
        final String badge = "badge";
        // These keys are removed in extractPushData before the open callback's data is built.
        return Arrays.asList(mutableContent, interactivePush, category, title, inSiderIntPush, channel, notificationId, message, thread_id, insiderTestPush, badge, pushInApp);
    }

    /** Resolves an endpoint from {@link InsiderConfig#customEndpoint} or the string resource {@code names[0]},
     *  appending {@code names[1]}; falls back to {@code names[2]} when neither is set. */
    public static String resolveEndpoint(final Context context, final String... names) {
        String path = "";
        try {
            // A non-empty InsiderConfig.customEndpoint wins over the names[0] string resource.
            // Three names are expected: a base, a suffix appended to a non-empty base, and a
            // complete fallback.
            if (TextUtils.isEmpty(InsiderConfig.customEndpoint)) {
                path = getStringResource(context, names[0]);
            } else {
                path = InsiderConfig.customEndpoint;
            }
            // When there is no base, names[2] is used on its own with no suffix. Example: with no
            // custom endpoint resource, sessions go to the "insider_session_stop" value.
            if (TextUtils.isEmpty(path)) {
                path = getStringResource(context, names[2]);
            } else {
                path += getStringResource(context, names[1]);
            }

        } catch (final Exception e) {
            Insider.Instance.putException(e);
        }
        return path;
    }

    /** Converts a {@code Map<String,?>} to a JSONObject, recursively converting values. */
    public static JSONObject mapToJson(Map<?, ?> json) {
        JSONObject result = new JSONObject();
        try {
            for (Map.Entry<?, ?> entry : json.entrySet()) {
                // Keys are cast to String. A non-String key throws, which stops the copy and
                // returns the entries converted so far.
                result.put((String) entry.getKey(), toJsonValue(entry.getValue()));
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
        return result;
    }

    /** Reads the given InputStream line by line into a String, or returns an empty string on error. */
    public static String readStream(final InputStream stream) {
        String result = "";
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
            StringBuilder builder = new StringBuilder();
            String line;
            // readLine strips line terminators and none are added back, so "a\nb" becomes "ab".
            // The stream is not closed here.
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
            result = builder.toString();
        } catch (final Exception e) {
            Insider.Instance.putException(e);
        }
        return result;
    }

    /** Broadcasts a local intent that opens the in-app test message, then removes the key from {@code data}. */
    public static void handleInAppTest(Context context, Map<String, String> data) {
        InsiderLogger.log(com.useinsider.insider.j.testInAppReceived, 4);
        final String inappTest = "inapp_test";
        // The action is built from InsiderConfig.appId, so sender and receiver only match under
        // the same app ID.
        Intent inappIntentLocal = new Intent(getInAppTestAction());
        inappIntentLocal.putExtra(ParamKeys.IN_APP_TEST, data.get(inappTest));
        context.sendBroadcast(inappIntentLocal);
        // This removes the key from the caller's map, so later code looking at data no longer sees
        // it.
        data.remove(inappTest);
    }

    /**
     * Sends HTTP request to Insider with the given parameters.
     *
     * @param endpoint      Endpoint to send requests
     * @param obj           Object to send with request
     * @param context       Context of the application requesting
     * @param requestIfFail If we want to retry later to send request (on no internet for example)
     * @param requestType   Kind of request, selects method, timeout and retry handling
     */
    public static String sendRequest(String endpoint, JSONObject obj, Context context, boolean requestIfFail, f0 requestType) {
        HttpURLConnection urlConnection = null;
        String response = "";
        // A Timestamp built from the current millis returns the same millis from getTime(), so
        // this is the current epoch time in milliseconds as a decimal string.
        String q_timestamp = String.valueOf(new Timestamp(System.currentTimeMillis()).getTime());
        try {
            java.net.URL url = new java.net.URL(endpoint);
            if (endpoint.startsWith("https")) {
                urlConnection = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            } else {
                urlConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            }
            int timeout = 10000;
            String method = "POST";
            // This check runs before the request-type check, so a "social/view" endpoint always
            // uses the 500 ms timeout and POST, whatever requestType is.
            if (endpoint.contains("social/view")) {
                timeout = 500;
            } else if (requestType == f0.RECOMMENDATION
                    || requestType == f0.SEARCH_API) {
                timeout = 2000;
                method = "GET";
            }
            if (requestType == f0.WIZARD) {
                urlConnection.setRequestProperty("Authorization", "Bearer " + IntegrationWizard.p());
            }

            // A session-stop body either arrives from the retry queue or is sent for the first
            // time. Queued bodies carry "q-timestamp", are reused unchanged, and send their
            // original timestamp in the ts header. Fresh bodies are passed through
            // SessionEncryptor.encrypt with the current timestamp, and that same timestamp then
            // goes into the ts header.
            if (requestType == f0.STOP) {
                if (obj.has("q-timestamp")) {
                    q_timestamp = obj.getString("q-timestamp");
                    obj.remove("q-timestamp");
                } else {
                    // From here on obj is the encrypted object. A network failure below therefore
                    // queues that encrypted body together with q_timestamp, and a later resend
                    // takes the branch above without encrypting again.
                    obj = SessionEncryptor.encrypt(q_timestamp, obj);
                }
                InsiderLogger.log(com.useinsider.insider.j.sessionStopRequestEncrypted, 4, String.valueOf(obj), q_timestamp);
            }
            urlConnection.setRequestProperty("ts", q_timestamp);
            urlConnection.setReadTimeout(timeout);
            urlConnection.setConnectTimeout(timeout);
            urlConnection.setRequestMethod(method);
            urlConnection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            // GET requests for recommendations and search never write obj. Only the other request
            // types send the JSON body.
            if (!method.equals("GET")) {
                urlConnection.setDoInput(true);
                urlConnection.setDoOutput(true);
                OutputStream os = urlConnection.getOutputStream();
                BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os, StandardCharsets.UTF_8));
                try {
                    writer.write(obj.toString());
                    writer.flush();
                    writer.close();
                    os.close();
                } finally {
                    closeQuietly(writer);
                    closeQuietly(os);
                }
            }

            // Only HTTP 200 bodies are read. Any other status, and any exception, leaves the
            // returned response as "".
            if (urlConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                response = readStream(urlConnection.getInputStream());
            }

            urlConnection.disconnect();
        } catch (UnknownHostException | SocketTimeoutException | ConnectException | SSLHandshakeException e) {
            // Only the four connection-level exceptions reach this branch, and only STOP and
            // GDPR_SET requests are kept for a later retry. Every other failure, including other
            // IOExceptions, is only reported through putException.
            if (requestIfFail) {
                switch (requestType) {
                    case STOP:
                        queueSession(obj, context, q_timestamp);
                        break;
                    case GDPR_SET:
                        saveGdprConsent(obj, context);
                        break;
                    default:
                        break;
                }
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        } finally {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
        return response;
    }

    /** Returns true if the given string matches the [a-z][0-9a-z_]* naming pattern. */
    public static boolean isValidName(String name) {
        boolean checked = false;

        try {
            if (name != null && name.length() != 0) {
                // The name must start with a lowercase letter, followed by lowercase letters,
                // digits or underscores. "add_to_cart2" passes, while "Add" and "2x" fail.
                checked = name.matches("^[a-z][0-9a-z_]*$");
                if (!checked) {
                    InsiderLogger.log(com.useinsider.insider.j.isNameValid, 5, name);
                }
            } else {
                InsiderLogger.log(com.useinsider.insider.j.isNameValidEmpty, 5);
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }

        return checked;
    }

    /** Formats the given {@link Date} with the pattern yyyy-MM-dd'T'HH:mm:ss.SSS'Z' in the default time zone.
     *  Returns null on error or null input. */
    public static String formatDate(Date date) {
        if (date == null) {
            return null;
        } else {
            try {
                // A new SimpleDateFormat is created per call because instances are not
                // thread-safe. The 'Z' is a literal, while the time is rendered in the default
                // zone.
                return (new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")).format(date);
            } catch (Exception e) {
                Insider.Instance.putException(e);
            }

            return null;
        }
    }

    /** Returns the notification ID — either a fixed ID or a seconds-based timestamp. */
    public static int getNotificationId() {
        // Seconds since the epoch, cast to int. Pushes arriving within the same second share an
        // ID, and with the fixed ID every push replaces the previous one.
        return !InsiderConfig.useFixedNotificationId ? (int) TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) : 9873562;
    }

    /** Joins the strings in the given array with a comma separator. */
    public static String joinStrings(String[] stringArray) {
        String ret = "";
        try {
            for (String s : stringArray) {
                ret = ret + "," + s;
            }

            // Every element is prefixed with a comma, so only the leading one is removed. Example:
            // {"a","b"} gives ",a,b", which becomes "a,b". An empty array returns "".
            ret = ret.replaceFirst(",", "");
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }

        return ret;
    }

    /** Returns the drawable (or mipmap) resource ID named by the string resource {@code name}. */
    public static int getDrawableId(final Context context, String name) {
        int result = 0;
        try {
            final Resources resources = context.getResources();
            if (getStringResource(context, name) != null) {
                result = resources.getIdentifier(getStringResource(context, name), "drawable", context.getPackageName());
                // The drawable type is tried first, and mipmap only when no drawable with that
                // name exists.
                if (result == 0) {
                    result = resources.getIdentifier(getStringResource(context, name), "mipmap", context.getPackageName());
                }
            }
        } catch (final Exception e) {
            Insider.Instance.putException(e);
        }
        return result;
    }

    /** Converts a JSONObject to a {@code HashMap<String,String>}. Returns null on error. */
    public static HashMap<String, String> jsonToMap(JSONObject json) {
        if (json == null) {
            return null;
        } else {
            try {
                Iterator<?> keys = json.keys();
                HashMap<String, String> map = new HashMap<>();

                while (keys.hasNext()) {
                    String key = (String) keys.next();
                    // getString turns non-string values into their text form, so numbers and
                    // booleans become strings.
                    String value = json.getString(key);
                    map.put(key, value);
                }

                return map;
            } catch (Exception e) {
                Insider.Instance.putException(e);
            }

            return null;
        }
    }

    /** Builds the default {@link Intent} for opening {@link InsiderActivity}, copying push extras
     * except "from", "collapse_key", "image_url" and "buttons". */
    public static Intent createPushIntent(Context context, Map<String, String> data) {
        Intent intent = new Intent(context, InsiderActivity.class);
        final String from = "from";
        final String collapseKey = "collapse_key";
        final String imageUrl = "image_url";
        final String buttons = "buttons";
        List notAllowedKeys = Arrays.asList(from, collapseKey, imageUrl, buttons);
        Iterator<String> it = data.keySet().iterator();

        while (it.hasNext()) {
            String key = (String) it.next();
            Object value = data.get(key);
            // Values are copied as strings. The four excluded keys never reach InsiderActivity.
            if (value != null && key != null && !notAllowedKeys.contains(key)) {
                intent.putExtra(key, String.valueOf(value));
            }
        }

        return intent;
    }

    /** Converts a plain Java array to a JSONArray by recursively converting each element. */
    public static JSONArray arrayToJson(Object arr) {
        JSONArray result = new JSONArray();
        try {
            int length = Array.getLength(arr);
            for (int i = 0; i < length; ++i) {
                Object value = Array.get(arr, i);
                result.put(toJsonValue(value));
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
        return result;
    }

    /** Returns {@link h0#GOOGLE} if the Play Services availability check returns 0, {@link h0#OTHER} otherwise. */
    public static h0 getPushProvider(final Context context) {
        final int result = PlayServicesAvailability.getInstance().checkAvailability(context);
        final h0 pushProvider;
        if (result == 0) {
            pushProvider = h0.GOOGLE;
        } else {
            pushProvider = h0.OTHER;
        }
        return pushProvider;
    }

    /** Converts a {@link Collection} to a JSONArray, recursively converting each element. */
    public static JSONArray collectionToJson(Collection collection) {
        JSONArray array = new JSONArray();
        if (collection != null) {
            try {
                for (Object o : collection) {
                    array.put(toJsonValue(o));
                }
            } catch (Exception e) {
                Insider.Instance.putException(e);
            }
        }

        return array;
    }

    /** Returns the file in the private "insider_direct" directory named after the given ID. */
    public static File getCacheFile(Context context, int resId) {
        ContextWrapper cw = new ContextWrapper(context);
        File directory = cw.getDir("insider_direct", Context.MODE_PRIVATE);

        // The file name is the decimal ID, so 42 maps to "42" in the private directory, which
        // getDir creates if missing.
        return new File(directory, resId + "");
    }

    /** Builds a JSON object with the UDID and the app ID. */
    public static JSONObject getDeviceJson(Context context) {
        JSONObject deviceJson = new JSONObject();
        try {
            deviceJson.put("udid", getAndroidId(context));
            deviceJson.put(ParamKeys.APP_ID_KEY, InsiderConfig.appId);
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }

        return deviceJson;
    }

    /** Returns true if the given string matches a basic phone number pattern (digits and +). */
    public static boolean isValidPhone(String phone) {
        // The string must be 6 to 14 characters, each a digit or '+'. The '+' may appear at any
        // position, so "12+345" passes.
        String phonePattern = "^([0-9]|[+]){6,14}$";
        return Pattern.compile(phonePattern, Pattern.CASE_INSENSITIVE).matcher(phone).find();
    }

    /** Builds the user/device JSON payload with Insider ID, UDID, app ID and device info. */
    public static JSONObject buildUserJson(Context context, boolean firstRun, InsiderUser insUser) {
        final JSONObject json = new JSONObject();
        try {
            json.put("insider_id", insUser.getInsiderID());
            json.put("udid", getAndroidId(context));
            if (firstRun) json.put("first_run", true);
            json.put(ParamKeys.APP_ID_KEY, InsiderConfig.appId);

            Map<String, Object> deviceInfo = new ConcurrentHashMap<>();
            deviceInfo.put("app_version", context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
            deviceInfo.put("os_version", getOsVersion());
            deviceInfo.put("push_enabled", isPushEnabled(context));
            deviceInfo.put("location_enabled", isLocationEnabled(context));
            deviceInfo.put("battery", getBatteryLevel(context));
            deviceInfo.put("connection", getNetworkType(context));
            deviceInfo.put("sdk_version", getSdkVersion());
            json.put("device_info", mapToJson(deviceInfo));

        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
        return json;
    }

    /** Returns the navigation bar height in pixels, or 0 if it is not defined or a permanent menu key exists. */
    public static int getNavigationBarHeight(Context context) {
        boolean hasMenuKey = ViewConfiguration.get(context).hasPermanentMenuKey();
        int resourceId = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        // Devices with a permanent menu key report 0 even when the resource exists.
        return resourceId > 0 && !hasMenuKey ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /** Strips reserved keys from the intent; if a payload (from the extras or the given object) is present,
     * also strips every extra whose key is neither "source" nor a payload key. Returns the remaining extras as JSON. */
    public static JSONObject extractPushData(Intent intent, JSONObject object) {
        try {
            JSONObject newData = object;
            List<String> notAllowedKeys = getReservedKeys();
            for (String key : notAllowedKeys) {
                intent.removeExtra(key);
            }
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                Set<String> keys = bundle.keySet();
                for (String key : keys) {
                    if (key != null && bundle.get(key) != null) {
                        // A payload stored under PAYLOAD_KEY in the extras replaces the object
                        // argument as the source of allowed keys. If it is not a String of valid
                        // JSON, the exception skips the filtering below.
                        if (key.equals(ParamKeys.PAYLOAD_KEY)) {
                            JSONObject bundleObj = new JSONObject((String) bundle.get(key));
                            newData = bundleObj;
                        }
                    }
                }
            }
            // Only "source" and the payload's own keys survive. Example: extras {source, title, x,
            // payload} with payload {"x":1} leave {source, x}. "title" is reserved and removed
            // above, and "payload" is dropped unless the payload itself contains that key. With no
            // payload, only the reserved keys are removed.
            if (newData != null && newData.length() > 0) {
                List<String> keysList = new ArrayList<>();
                keysList.add("source");
                Iterator<String> dataKeys = newData.keys();
                while (dataKeys.hasNext()) {
                    String key = dataKeys.next();
                    if (key != null && key.length() > 0) {
                        keysList.add(key);
                    }
                }
                JSONObject intentData = bundleToJson(intent.getExtras());
                Iterator<String> intentKeys = intentData.keys();
                while (intentKeys.hasNext()) {
                    String key = intentKeys.next();
                    if (key != null && key.length() > 0) {
                        if (!keysList.contains(key)) {
                            intent.removeExtra(key);
                        }
                    }
                }
            }
        } catch (Exception ex) {
            Insider.Instance.putException(ex);
        }
        return bundleToJson(intent.getExtras());
    }

    /** Returns the ID resource for the given name. */
    public static int getIdResource(final Context context, String name) {
        int result = 0;
        try {
            final Resources resources = context.getResources();
            result = resources.getIdentifier(name, "id", context.getPackageName());
        } catch (final Exception e) {
            Insider.Instance.putException(e);
        }
        return result;
    }

    /** Converts an Android {@link Bundle} to a JSONObject by recursively converting values. */
    public static JSONObject bundleToJson(Bundle bundle) {
        JSONObject json = new JSONObject();
        if (bundle != null) {
            try {
                if (bundle.keySet() != null) {
                    for (String key : bundle.keySet()) {
                        json.put(key, toJsonValue(bundle.get(key)));
                    }
                }
            } catch (Exception ex) {
                Insider.Instance.putException(ex);
            }
        }
        return json;
    }

    /** Returns the Android OS version string, or empty string on error. */
    public static String getOsVersion() {
        String version = "";
        try {
            version = Build.VERSION.RELEASE;
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }

        return version;
    }

    /** Starts {@link InsiderInappActivity} with an {@link InsiderEvent} keyed by {@code key}. */
    public static void startInAppActivity(Activity activity, String key, InsiderEvent insiderEvent, boolean keepActivity) {
        try {
            final Intent intent = new Intent(activity, InsiderInappActivity.class);
            intent.putExtra(key, insiderEvent);
            intent.putExtra("keepActivity", keepActivity);
            activity.startActivity(intent);
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    /** Returns true if the given string matches the E.164 phone number format. */
    public static boolean isValidE164(String e164Number) {
        // Expects "+", a non-zero digit, then 1 to 14 more digits, so 2 to 15 digits in total.
        // "+905551112233" passes and "+0123" fails.
        return e164Number.matches("^\\+[1-9]\\d{1,14}$");
    }

    /** Deletes a cached file for the given resource ID, if it exists. */
    public static void deleteCachedFile(Context context, int resId) {
        try {
            ContextWrapper cw = new ContextWrapper(context);
            File directory = cw.getDir("insider_direct", Context.MODE_PRIVATE);
            if (directory != null) {
                File mypath = new File(directory, resId + "");
                if (mypath.exists()) {
                    mypath.delete();
                }
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    /** Returns the integer resource value for the given name, or 0 on error. */
    public static int getIntegerResource(final Context context, String name) {
        int result = 0;
        try {
            final Resources resources = context.getResources();
            final int resourceId = resources.getIdentifier(name, "integer", context.getPackageName());
            if (resourceId != 0) {
                result = resources.getInteger(resourceId);
            }
        } catch (final Exception e) {
            Insider.Instance.putException(e);
        }
        return result;
    }

    /** Forwards the RemoteMessage data map to {@link #handlePush}. */
    public static void handleRemoteMessage(Context context, RemoteMessage message) {
        if (message == null) return;
        try {
            Map<String, String> data = message.getData();
            handlePush(context, data);
        } catch (Exception ex) {
            Insider.Instance.putException(ex);
        }

    }

    /** Returns the SDK version string, including an optional custom version suffix. */
    public static String getSdkVersion() {
        try {
            if (InsiderConfig.versionSuffix == null) {
                return "11.6.1-NH";
            } else {
                return "11.6.1-NH-" + InsiderConfig.versionSuffix;
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
        return "";
    }

    /**
     * Sets the push token on the user and saves it to shared preferences when it changed.
     *
     * @param context    the application context
     * @param insUser    the user receiving the token
     * @param token      push token
     * @param fromSource where the token came from, used for logging
     */
    public static void savePushToken(Context context, InsiderUser insUser, String token, String fromSource) {
        try {
            SharedPreferences prefs = context.getSharedPreferences("InsiderCache", 0);
            InsiderLogger.log(com.useinsider.insider.j.getPushToken, 4, fromSource, token);
            final String blackListed = "BLACKLISTED";
            final String pushToken = "push_token";
            // A "BLACKLISTED" token is neither set on the user nor stored.
            if (token.equals(blackListed)) {
                return;
            }
            insUser.setPushToken(token);
            // The user always gets the token. Preferences are written and the renewal logged only
            // when the token differs from the stored one.
            if (!prefs.getString(pushToken, "").equals(token)) {
                prefs.edit().putString(pushToken, token).apply();
                InsiderLogger.log(com.useinsider.insider.j.pushTokenRenewal, 4, fromSource);
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    /** Returns true if at least one of the running app processes has IMPORTANCE_FOREGROUND
     * and matches the application package. */
    public static boolean isAppInForeground(Context context) {
        try {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
            if (appProcesses == null) return false;
            final String packageName = context.getPackageName();
            for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
                // Only the process whose name equals the package counts. Secondary processes such
                // as "pkg:remote" never make the app foreground.
                if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && appProcess.processName.equals(packageName))
                    return true;
            }
            return false;
        } catch (Exception ex) {
            Insider.Instance.putException(ex);
        }
        return false;
    }

    /** Writes the given InputStream to a cached file identified by {@code id}, closing both streams. */
    public static void writeStreamToFile(Context context, InputStream inputStream, int id) {
        OutputStream output = null;
        try {
            File mypath = getCacheFile(context, id);
            output = new FileOutputStream(mypath);
            byte[] buffer = new byte[1024];
            int n;
            while ((n = inputStream.read(buffer)) != -1) {
                output.write(buffer, 0, n);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (output != null) {
                try {
                    output.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /** Returns true if the string is non-null and non-empty. */
    public static boolean isNotEmpty(String value) {
        return value != null && value.length() > 0;
    }

    /**
     * Stores an assurance record for the received campaign.
     *
     * @param context Context of the application
     * @param data    Notification data
     */
    public static void sendAssuranceEvent(Context context, Map<String, String> data) {
        try {
            final String campId = "camp_id";
            final String variantId = "variant_id";
            final String campType = "camp_type";
            if (!data.containsKey(campId) || !data.containsKey(campType) || !data.containsKey(variantId))
                return;
            final String appId = InsiderConfig.appId;
            final SharedPreferences preferences;
            String finalAppId;
            preferences = context.getSharedPreferences("InsiderCache", Context.MODE_PRIVATE);
            final String appIdCacheKey = ParamKeys.APP_ID_KEY;
            // An empty configured app ID falls back to the value cached under APP_ID_KEY.
            if (appId == null || appId.length() == 0) {
                finalAppId = preferences.getString(appIdCacheKey, "");
            } else {
                finalAppId = appId;
            }

            final JSONObject object = new JSONObject();
            object.put("udid", getAndroidId(context));
            object.put("insider_id", context.getSharedPreferences("Insider", Context.MODE_PRIVATE).
                    getString("insider_id", ""));
            object.put(appIdCacheKey, finalAppId);
            // A non-numeric campaign, type or variant ID throws here, and no assurance record is
            // saved.
            object.put(campId, Integer.parseInt(data.get(campId)));
            object.put(campType, Integer.parseInt(data.get(campType)));
            object.put(variantId, Integer.parseInt(data.get(variantId)));
            object.put("timestamp", currentTimeSeconds());
            AssuranceStore storage = new AssuranceStore(context);
            storage.save(object);
            InsiderLogger.log(com.useinsider.insider.j.assurance, 4, String.valueOf(object));
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    /** Returns the layout resource ID for the given name. */
    public static int getLayoutId(final Context context, String name) {
        int result = 0;
        try {
            result = context.getResources().getIdentifier(name, "layout", context.getPackageName());
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }

        return result;
    }

    /** Downloads and caches the GIF, builds a {@link android.widget.RemoteViews} expanded layout,
     * and applies it as the big content view of the notification. */
    public static void setupGifNotification(Context context, Map<String, String> data, int notificationID, Intent intent, Notification notif, int defaultNotificationIcon) {
        final String action = "gif_play_clicked";
        InputStream inputStream = openUrlStream(data.get("image_url"));
        // The cache file is named after notificationID. Deleting first means an earlier GIF with
        // the same ID is never decoded in its place.
        deleteCachedFile(context, notificationID);
        writeStreamToFile(context, inputStream, notificationID);
        Bitmap bmp = getGifBitmap(context, notificationID);
        Intent playGifIntent = new Intent(action);
        playGifIntent.setClass(context, GifPlayReceiver.class);
        playGifIntent.putExtra("notification_id", notificationID);
        playGifIntent.putExtra("title", data.get("title"));
        playGifIntent.putExtra("message", data.get("message"));
        // The push extras are added after title and message, so on a key clash the values from
        // intent win.
        playGifIntent.putExtras(intent);
        PendingIntent pendingPlay = PendingIntent.getBroadcast(context, (int) System.currentTimeMillis(), playGifIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        // bigContentView is set on the already built Notification. It only takes effect because
        // handlePush calls notify() afterwards.
        notif.bigContentView = new RemoteViews(context.getPackageName(), NotificationLayoutIds.ins_lay_xcv_expanded);
        notif.bigContentView.setImageViewBitmap(ViewIdRes.gifIv, bmp);
        notif.bigContentView.setImageViewResource(ViewIdRes.notify_icon, defaultNotificationIcon);
        notif.bigContentView.setOnClickPendingIntent(ViewIdRes.playGifBt, pendingPlay);
        notif.bigContentView.setTextViewText(ViewIdRes.notTitleTv, data.get("title"));
        notif.bigContentView.setTextViewText(ViewIdRes.notDescTv, data.get("message"));
    }

    /** Returns the broadcast action used for in-app test messages. */
    public static String getInAppTestAction() {
        return InsiderConfig.appId + "_" + ParamKeys.IN_APP_TEST;
    }
}
