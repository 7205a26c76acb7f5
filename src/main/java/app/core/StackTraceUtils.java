/*
 * Turns an exception's full stack trace into a String by printing it to a PrintWriter over a
 * StringWriter. The writers are closed in nested order, inner first. If printing or reading
 * throws, the error is passed to the close helper and then rethrown.
 */
package app.core;

import java.io.PrintWriter;
import java.io.StringWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class StackTraceUtils {
    public static final String getStackTraceString(Exception exception) {
        // Rejects a null exception at once.
        Intrinsics.checkNotNullParameter(exception, "$this$stringStackTrace");
        StringWriter stringWriter = new StringWriter();
        String stringWriter2;
        try {
            PrintWriter printWriter = new PrintWriter(stringWriter);
            try {
                exception.printStackTrace(printWriter);
                Unit unit = Unit.INSTANCE;
            } catch (Throwable th2) {
                CloseUtils.closeFinally(printWriter, th2);
                throw th2;
            }
            CloseUtils.closeFinally(printWriter, null);
            // Read after the print writer is closed, so everything it buffered is already in the
            // string writer.
            stringWriter2 = stringWriter.toString();
        } catch (Throwable th) {
            CloseUtils.closeFinally(stringWriter, th);
            throw th;
        }
        CloseUtils.closeFinally(stringWriter, null);
        Intrinsics.checkNotNullExpressionValue(stringWriter2, "StringWriter().use { str…stringWriter.toString()\n}");
        return stringWriter2;
    }
}
