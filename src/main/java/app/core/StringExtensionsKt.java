/*
 * Empty subclass of Kotlin's StringsKt that makes its static string helpers reachable under this
 * class name.
 */
package app.core;

import kotlin.text.StringsKt;

public class StringExtensionsKt extends StringsKt {
}
