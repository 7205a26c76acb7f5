/*
 * Writes messages through android.util.Log under one tag. An optional "[a,b] " prefix goes in
 * front of every message, and the text is formatted with Locale.US when arguments are given. Debug
 * output depends on the lowest loggable level for the tag, found once at construction, while error
 * output is always written.
 */
package app.core;

import android.util.Log;

import java.util.Locale;

public class TaggedLogger {

  public final String tag;
  public final String tagPrefix;
  public final int minLevel;

  public TaggedLogger(String simpleTag, String... subTags) {
    this(simpleTag, buildPrefix(subTags));
  }

  public TaggedLogger(String simpleTag, String logPrefix) {
    tagPrefix = logPrefix;
    tag = simpleTag;

    new LogTag(simpleTag);

    // Lowest level that is loggable for this tag
    int level = 2;
    // The scan starts at VERBOSE (2). For example, if the tag is loggable from INFO, levels 2 and
    // 3 fail, so minLevel becomes 4 and debug messages are dropped. If no level passes, minLevel
    // ends at ASSERT+1, so isLoggable is false for every level.
    while (level <= Log.ASSERT && !Log.isLoggable(tag, level)) {
      level++;
    }
    minLevel = level;
  }

  private static String buildPrefix(String... subTags) {
    String prefix;
    if (subTags.length == 0) {
      prefix = "";
    } else {
      StringBuilder sb = new StringBuilder();
      sb.append('[');
      for (String subTag : subTags) {
        // A length above 1 means something follows '[', so a comma goes before every sub-tag but
        // the first. ("a","b") gives "[a,b] ", and an empty first sub-tag skips the comma, so
        // ("","b") gives "[b] ".
        if (sb.length() > 1) {
          sb.append(",");
        }
        sb.append(subTag);
      }
      prefix = sb.append(']').append(' ').toString();
    }
    return prefix;
  }

  public void logDebug(String msg, Object... args) {
    if (isLoggable(Log.DEBUG)) {
      Log.d(tag, formatMessage(msg, args));
    }
  }

  public void logError(String msg, Object... args) {
    Log.e(tag, formatMessage(msg, args));
  }

  public String formatMessage(String msg, Object... args) {
    // With no arguments, msg is used as it is, so a '%' in it is not treated as a format
    // specifier.
    if (args != null && args.length > 0) {
      msg = String.format(Locale.US, msg, args);
    }
    return tagPrefix.concat(msg);
  }

  public boolean isLoggable(int level) {
    return minLevel <= level;
  }
}
