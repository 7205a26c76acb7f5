/*
 * Holds a half-open time range that Gson reads from RFC 3339 strings under "start_inclusive" and
 * "end_exclusive", with each string turned into a long by Rfc3339Deserializer. Equality and
 * hashing use both values.
 */
package app.core;

import com.babylon.certificatetransparency.internal.loglist.deserializer.Rfc3339Deserializer;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

public final class TemporalInterval {

    @JsonAdapter(Rfc3339Deserializer.class)
    @SerializedName("start_inclusive")
    private long start;

    @JsonAdapter(Rfc3339Deserializer.class)
    @SerializedName("end_exclusive")
    private long end;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TemporalInterval)) return false;
        TemporalInterval that = (TemporalInterval) other;
        return start == that.start && end == that.end;
    }

    @Override
    public int hashCode() {
        // The start hash is multiplied by 31 before the end hash is added, so swapping start and
        // end gives a different hash.
        return 31 * Long.hashCode(start) + Long.hashCode(end);
    }

    @Override
    public String toString() {
        return "TemporalInterval(" +
                "startInclusive=" + start +
                ", endExclusive=" + end +
                ')';
    }
}
