/*
 * Builds one line of text for a file, adding an optional destination after " -> " and then an
 * optional message after ": ".
 */
package app.core;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class FileDescriptionKt {

    public static final String describe(File $this$describe, File destination, String message) {
        return buildDescription($this$describe, destination, message);
    }

    public static final String buildDescription(File $this$buildDescription, File destination, String message) {
        // Starts from the file's toString, so a null receiver throws NullPointerException.
        // Example: "a.txt" with destination "b.txt" and message "exists" gives "a.txt -> b.txt:
        // exists".
        StringBuilder stringBuilder = new StringBuilder($this$buildDescription.toString());
        if (destination != null) {
            stringBuilder.append(" -> " + destination);
        }
        if (message != null) {
            stringBuilder.append(": " + message);
        }
        String sb = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(sb, "sb.toString()");
        return sb;
    }
}
