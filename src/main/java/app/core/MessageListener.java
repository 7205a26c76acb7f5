/*
 * Event listener called with a string token and a NoOpHolder2 holder for each message.
 */
package app.core;

public interface MessageListener extends BaseEventListener
{
    void onMessage(String token, NoOpHolder2 holder);
}
