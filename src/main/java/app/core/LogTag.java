/*
 * Checks a log tag through Preconditions: the tag must be non-null and at most 23 characters, so a
 * 24-character tag fails checkArgument; the qualifier is only tested, and no state is kept.
 */
package app.core;

public final class LogTag {
    public LogTag(String tag) {
        this(tag, (String) null);
    }

    public LogTag(String tag, String qualifier) {
        Preconditions.checkNotNull(tag, "log tag cannot be null");
        Preconditions.checkArgument(tag.length() <= 23, "tag \"%s\" is longer than the %d character maximum", tag, 23);
        if (qualifier != null ? !(qualifier.length() > 0) : false) {
            // an empty qualifier needs no handling
        }
    }
}
