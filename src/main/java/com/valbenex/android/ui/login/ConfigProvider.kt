package com.valbenex.android.ui.login

/**
 * Marks a view model that takes its configuration from a delegate; the login screens need no
 * member of it.
 */
interface ConfigProvider

/**
 * The delegate used when no configuration is given.
 */
object DefaultConfigProvider : ConfigProvider
