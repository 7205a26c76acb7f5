package app.core

/**
 * The name the app uses for the scan screen customization.
 */
typealias jg6 = CustomizationConfig
