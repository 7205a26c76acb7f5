/*
 * Declares getter and setter pairs for a Subscriber2 and an int status.
 */
package app.core;

public interface StatusHolder {
    void subscribe(Subscriber2<?> subscriber);

    Subscriber2<?> getSubscriber();

    void setStatus(int status);

    int getStatus();
}
