/*
 * Receives a message's text through a single onMessage callback.
 */
package app.core;

public interface MessageListener2 {
    void onMessage(String messageText);
}
