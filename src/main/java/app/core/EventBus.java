/*
 * Contract for subscribing a listener to events of a given class, optionally with an Executor to
 * deliver them on.
 */
package app.core;

import java.util.concurrent.Executor;

public interface EventBus {

    <T> void subscribe(Class<T> cls, ResultListener<? super T> onEvent);

    <T> void subscribeOn(Class<T> cls, Executor executor, ResultListener<? super T> onEvent);

}
