/*
 * Declares a subclass of CloseableCache that adds no members of its own.
 */
package app.core;

public class BaseWifiEntity extends CloseableCache {
}
