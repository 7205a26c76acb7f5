// Stands in for com.useinsider.insider.MessageCenterData (Insider SDK, not served): receives the message-centre messages.
package com.useinsider.insider;

import org.json.JSONArray;

public interface MessageCenterData {
    void loadMessageCenterData(JSONArray messages);
}
