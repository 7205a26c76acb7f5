/*
 * Numbers list items for Html.fromHtml. A customUl tag records the list type, and inside it each
 * customLi event flips isFirstItem. One event appends a newline, a tab and the next number, such
 * as "1. ", and the following event only resets the flag.
 */
package app.core;

import android.text.Editable;
import android.text.Html;

import org.xml.sax.XMLReader;
import kotlin.jvm.internal.Intrinsics;

public final class OrderedListTagHandler implements Html.TagHandler {

    public String customListType;

    public boolean isFirstItem = true;
    public int orderedIndex = 1;

    public void handleTag(boolean z, String str, Editable editable, XMLReader xMLReader) {
        Intrinsics.checkNotNullParameter(str, "tag");
        Intrinsics.checkNotNullParameter(editable, "output");
        Intrinsics.checkNotNullParameter(xMLReader, "xmlReader");
        if (Intrinsics.areEqual(str, "customUl")) {
            customListType = "customUl";
            return;
        }
        if (Intrinsics.areEqual(str, "customLi")) {
            if (Intrinsics.areEqual(customListType, "customUl")) {
                if (!isFirstItem) {
                    isFirstItem = true;
                } else {
                    StringBuilder sb = new StringBuilder();
                    sb.append("\n\t");
                    sb.append(orderedIndex);
                    sb.append(". ");
                    editable.append(sb.toString());
                    orderedIndex++;
                    isFirstItem = false;
                }
                return;
            }
            return;
        }
        // Any other tag, opening or closing, clears the flag, so the next customLi event sets it
        // back without appending a number.
        isFirstItem = false;
    }
}
