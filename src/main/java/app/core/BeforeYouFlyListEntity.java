/*
 * Gson-mapped wrapper for the list under the JSON key before_you_fly, with equality and hashing
 * based solely on that list. No code here assigns the field, so it stays null unless Gson fills
 * it.
 */
package app.core;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;

public final class BeforeYouFlyListEntity {
    @SerializedName("before_you_fly")
    private List<BeforeYouFlyItem> beforeYouFly;

    @Override
    public String toString() {
        return "BeforeYouFlyListRemoteEntity(beforeYouFly=" + this.beforeYouFly + ")";
    }

    @Override
    public int hashCode() {
        // A null list hashes to 0, consistent with equals, where two null lists compare equal
        // through Intrinsics.areEqual.
        List<BeforeYouFlyItem> list = this.beforeYouFly;
        if (list != null) {
            return list.hashCode();
        }
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BeforeYouFlyListEntity) && Intrinsics.areEqual((Object) this.beforeYouFly, (Object) ((BeforeYouFlyListEntity) obj).beforeYouFly);
        }
        return true;
    }

    /**
     * Returns null when the JSON lacked the key.
     */
    public final List<BeforeYouFlyItem> getBeforeYouFly() {
        return this.beforeYouFly;
    }
}
