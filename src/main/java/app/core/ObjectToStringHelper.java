/*
 * Appends a short identity tag for an object: its simple class name, an opening brace and its
 * identity hash in hex, or "null" for a null object.
 */
package app.core;

public class ObjectToStringHelper {

    public static void appendObjectSummary(Object o, StringBuilder builder) {
        if (o == null) {
            builder.append("null");
        } else {
            String simpleName = o.getClass().getSimpleName();
            // Anonymous classes have an empty simple name, so the full name is used instead with
            // its package stripped; "app.core.Foo$1" becomes "Foo$1".
            if (simpleName == null || simpleName.length() <= 0) {
                // Fallback to the fully qualified name and strip package names.
                simpleName = o.getClass().getName();
                int dot = simpleName.lastIndexOf('.');
                if (dot > 0) {
                    simpleName = simpleName.substring(dot + 1);
                }
            }
            builder.append(simpleName);
            builder.append('{');
            // Uses the identity hash, so an overridden hashCode does not change the tag.
            builder.append(Integer.toHexString(System.identityHashCode(o)));
        }
    }
}
