/*
 * Wraps a list of meal-assignment segments as a request body. Gson writes the list under the JSON
 * key "segments", and equality, hashing and toString all come from that one list, so two requests
 * holding equal segment lists compare equal.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class AssignMealsRequest {

    @SerializedName("segments")
    private final List<AssignMealsSegmentsEntity> segments;

    public AssignMealsRequest(List<AssignMealsSegmentsEntity> segments) {
        // A null list throws NullPointerException here, so every instance holds a non-null list;
        // the list is stored as given, not copied.
        Intrinsics.checkNotNullParameter(segments, "segments");
        this.segments = segments;
    }

    @Override
    public boolean equals(Object o2) {
        if (this != o2) {
            return (o2 instanceof AssignMealsRequest) && Intrinsics.areEqual(this.segments, ((AssignMealsRequest) o2).segments);
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<AssignMealsSegmentsEntity> list = this.segments;
        return list != null ? list.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "AssignMealsRequest(segments=" + this.segments + ")";
    }
}
