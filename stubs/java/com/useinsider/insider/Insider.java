// Stands in for com.useinsider.insider.Insider (Insider marketing/push SDK, not served): drops events; push messages it is handed make up its message centre.
package com.useinsider.insider;

import android.app.Application;
import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class Insider {

    public static final Insider Instance = new Insider();

    private final InsiderUser currentUser = new InsiderUser();
    /** Push messages handed over through handleFCMNotification, oldest first. */
    private final List<StoredMessage> messages = new ArrayList<>();
    private InsiderCallback callback;
    private Class<?> splashActivity;
    private String partnerName;

    public void init(Application application, String partnerName) {
        this.partnerName = partnerName;
    }

    public void setSplashActivity(Class<?> splashActivity) {
        this.splashActivity = splashActivity;
    }

    public void registerInsiderCallback(InsiderCallback callback) {
        this.callback = callback;
    }

    public InsiderUser getCurrentUser() {
        return currentUser;
    }

    public InsiderEvent tagEvent(String name) {
        return new InsiderEvent(name);
    }

    public void putException(Throwable throwable) {
    }

    /**
     * Keeps the message of an Insider push so that the message centre returns it: every data entry is copied,
     * values holding a JSON object (such as deep_links) are nested, and the notification fills title and message
     * when the data has none.
     */
    public void handleFCMNotification(Context context, RemoteMessage remoteMessage) {
        if (remoteMessage == null) {
            return;
        }
        long receivedAt = System.currentTimeMillis();
        JSONObject message = new JSONObject();
        try {
            Map<String, String> data = remoteMessage.getData();
            for (Map.Entry<String, String> entry : data.entrySet()) {
                message.put(entry.getKey(), toJsonValue(entry.getValue()));
            }
            RemoteMessage.Notification notification = remoteMessage.getNotification();
            if (notification != null) {
                if (!message.has("title") && notification.getTitle() != null) {
                    message.put("title", notification.getTitle());
                }
                if (!message.has("message") && notification.getBody() != null) {
                    message.put("message", notification.getBody());
                }
            }
            if (!message.has("created_at")) {
                message.put("created_at", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(receivedAt)));
            }
        } catch (JSONException e) {
            return;
        }
        synchronized (messages) {
            messages.add(new StoredMessage(receivedAt, message));
        }
    }

    /**
     * Answers with the kept push messages received between the two dates (in either order), newest first, at most
     * limit of them.
     */
    public void getMessageCenterData(int limit, Date startDate, Date endDate, MessageCenterData messageCenterData) {
        long from = Math.min(startDate.getTime(), endDate.getTime());
        long to = Math.max(startDate.getTime(), endDate.getTime());
        JSONArray result = new JSONArray();
        synchronized (messages) {
            for (int i = messages.size() - 1; i >= 0 && result.length() < limit; i--) {
                StoredMessage stored = messages.get(i);
                if (stored.receivedAt >= from && stored.receivedAt <= to) {
                    result.put(stored.message);
                }
            }
        }
        messageCenterData.loadMessageCenterData(result);
    }

    private static Object toJsonValue(String value) {
        if (value != null) {
            String trimmed = value.trim();
            if (trimmed.startsWith("{")) {
                try {
                    return new JSONObject(trimmed);
                } catch (JSONException ignored) {
                    // not JSON: kept as text
                }
            }
        }
        return value;
    }

    private static final class StoredMessage {
        final long receivedAt;
        final JSONObject message;

        StoredMessage(long receivedAt, JSONObject message) {
            this.receivedAt = receivedAt;
            this.message = message;
        }
    }
}
