/*
 * Holds one alert-dialog action as a value: a title, a style and an optional handler. The main
 * constructor rejects a null title or style but accepts a null handler. The mask constructor picks
 * defaults for flagged arguments and then delegates to the main constructor. equals, hashCode and
 * toString all cover the same three fields.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.valbenex.android.ui.dialog.AlertDialogActionStyle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AlertDialogAction {
    public final String title;
    public final AlertDialogActionStyle style;
    public final ValueProvider<Unit> handler;

    public AlertDialogAction(String title, AlertDialogActionStyle style, ValueProvider<Unit> handler) {
        // Intrinsics.checkNotNullParameter throws when the argument is null. The handler gets no
        // such check, so getHandler() may return null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(style, "style");
        this.title = title;
        this.style = style;
        this.handler = handler;
    }

    public final ValueProvider<Unit> getHandler() {
        return this.handler;
    }

    public final AlertDialogActionStyle getStyle() {
        return this.style;
    }

    public final String getTitle() {
        return this.title;
    }

    // Uses the default style and no handler for the arguments flagged in mask.
    public AlertDialogAction(String title, AlertDialogActionStyle style, ValueProvider handler, int mask, DefaultConstructorMarker marker) {
        // Example: mask 6 (bits 2 and 4) yields AlertDialogActionStyle.DEFAULT and a null handler
        // whatever was passed. Mask 2 replaces only the style and keeps the given handler. The
        // title is always passed through, so no bit can default it.
        this(title, (mask & 2) != 0 ? AlertDialogActionStyle.DEFAULT : style, (mask & 4) != 0 ? null : handler);
    }

    @Override
    public boolean equals(Object other) {
        // The identity check comes first. Otherwise the other object must be an AlertDialogAction
        // whose title, style and handler each compare equal with Intrinsics.areEqual, which treats
        // two nulls as equal.
        if (this != other) {
            if (other instanceof AlertDialogAction) {
                AlertDialogAction alertDialogAction = (AlertDialogAction)other;
                if (Intrinsics.areEqual(this.title, alertDialogAction.title) && Intrinsics.areEqual(this.style, alertDialogAction.style) && Intrinsics.areEqual(this.handler, alertDialogAction.handler)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Builds ((titleHash * 31) + styleHash) * 31 + handlerHash with int overflow wrapping, and
        // a null field counts as 0. Example: with a null handler the result is (titleHash * 31 +
        // styleHash) * 31.
        String s = this.title;
        final int n = 0;
        int hashCode;
        if (s != null) {
            hashCode = s.hashCode();
        }
        else {
            hashCode = 0;
        }
        final int n2 = hashCode * 31;
        final AlertDialogActionStyle style = this.style;
        int hashCode2;
        if (style != null) {
            hashCode2 = style.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        final int n3 = (n2 + hashCode2) * 31;
        final ValueProvider<Unit> handler = this.handler;
        int hashCode3 = n;
        if (handler != null) {
            hashCode3 = handler.hashCode();
        }
        return n3 + hashCode3;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("AlertDialogAction(title=");
        sb.append(this.title);
        sb.append(", style=");
        sb.append(this.style);
        sb.append(", handler=");
        sb.append(this.handler);
        sb.append(")");
        return sb.toString();
    }
}
