/*
 * Wraps a regex Matcher and exposes its groups as a list of strings that is built lazily. The list
 * is created on the first getNames() call and then cached in groupValues. Each read goes back to
 * the live matcher, so the list reflects whatever state the matcher is in at that moment. The
 * input CharSequence is checked for null but is not stored.
 */
package app.core;

import java.util.List;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;
import kotlin.jvm.internal.Intrinsics;

public final class MatchResultImpl implements StringListProvider {

    public final Matcher matcher;
    public List<String> groupValues;

    public MatchResultImpl(Matcher matcher, CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(matcher, "matcher");
        Intrinsics.checkNotNullParameter(charSequence, "input");
        this.matcher = matcher;
    }

    public static final MatchResult matchResultOf(MatchResultImpl matchResultImpl) {
        return matchResultImpl.getMatcher();
    }

    @Override
    public List<String> getNames() {
        if (this.groupValues == null) {
            // The size is groupCount() + 1 because index 0 holds the whole match. For example, a
            // pattern with two capture groups gives a three-element list.
            this.groupValues = new BaseList<String>() {
                @Override
                public int getSize() {
                    return MatchResultImpl.matchResultOf(MatchResultImpl.this).groupCount() + 1;
                }

                @Override
                public final boolean contains(Object obj) {
                    // A non-String argument returns false here, and -1 in indexOf and lastIndexOf,
                    // before the base list's search ever runs.
                    if (obj instanceof String) {
                        return containsString((String) obj);
                    }
                    return false;
                }

                public boolean containsString(String s) {
                    return super.contains(s);
                }

                @Override
                public String get(int i) {
                    String group = MatchResultImpl.matchResultOf(MatchResultImpl.this).group(i);
                    // A group that took no part in the match comes back from the matcher as null
                    // and is returned as an empty string, so elements are never null.
                    return group == null ? "" : group;
                }

                @Override
                public final int indexOf(Object obj) {
                    if (obj instanceof String) {
                        return indexOfString((String) obj);
                    }
                    return -1;
                }

                public int indexOfString(String s) {
                    return super.indexOf(s);
                }

                @Override
                public final int lastIndexOf(Object obj) {
                    if (obj instanceof String) {
                        return lastIndexOfString((String) obj);
                    }
                    return -1;
                }

                public int lastIndexOfString(String s) {
                    return super.lastIndexOf(s);
                }
            };
        }
        List<String> list = this.groupValues;
        // The assertion always passes, because the block above sets the list whenever it was null.
        Intrinsics.checkNotNull(list);
        return list;
    }

    public final MatchResult getMatcher() {
        return this.matcher;
    }
}
