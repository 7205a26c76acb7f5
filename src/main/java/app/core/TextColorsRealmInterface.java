/*
 * Realm accessor pairs for the background and foreground text colours, both held as strings.
 */
package app.core;

public interface TextColorsRealmInterface {
    String realmGet$textBackgroundColor();
    void realmSet$textBackgroundColor(String textBackgroundColor);

    String realmGet$textForegroundColor();
    void realmSet$textForegroundColor(String textForegroundColor);
}
