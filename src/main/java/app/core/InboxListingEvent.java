/*
 * Reports an inbox view as an analytics event that carries unread and total message counts. Both
 * the label and the single object property render the counts as unread/total.
 */
package app.core;

import com.valbenex.android.analytics.ScreenName;

import java.util.HashMap;
import java.util.Map;

public final class InboxListingEvent implements TrackableEvent {

    public final int unreadCount;
    public final int totalCount;

    public InboxListingEvent(int unreadCount, int totalCount) {
        this.unreadCount = unreadCount;
        this.totalCount = totalCount;
    }
    @Override public String getEventCategory() {
        return "inbox_listing_viewed";
    }

    @Override public String getTitle() {
        return "Load Messages";
    }

    @Override public String getCategory() {
       return "User Engagement";
    }
    @Override public String getScreenName() {
        return ScreenName.InboxListing.name();
    }
    /**
     * No numeric value is attached; the counts travel only as text.
     */
    @Override public final Long getValue(){
        return null;
    }

    @Override public Map<Integer, String> getIntProperties() {
        return null;
    }
    @Override public final String getLabel(){
        // For example, 3 unread of 10 gives the label 3/10.
        return unreadCount + "/" + totalCount;
    }
    /**
     * Holds the same text as the label under inboxMessages, in a new map on each call.
     */
    @Override public Map<String, Object> getObjectProperties() {
        HashMap<String,Object> properties= new HashMap<>();
        properties.put("inboxMessages",unreadCount + "/" + totalCount);

        return properties;
    }

    @Override public String getEventKey() {
        return TrackableEvent.DefaultImpls.getEventKey(this);
    }

}
