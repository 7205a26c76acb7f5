/*
 * Single-method contract that supplies an IntentResolverCallback as the settings.
 */
package app.core;

public interface SettingsProvider {
    IntentResolverCallback getSettings();
}
