/*
 * Declares a getter and setter pair for an ssrCode string.
 */
package app.core;

public interface SsrCodeProxy {
    String realmGet$ssrCode();

    void realmSet$ssrCode(String ssrCode);
}
