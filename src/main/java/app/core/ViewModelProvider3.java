/*
 * Looks up a MessageSchema by Class, typed so the schema's type parameter matches the class passed
 * in.
 */
package app.core;

public interface ViewModelProvider3 {
    <T> MessageSchema<T> getCache(Class<T> cls);
}
