/*
 * Immutable value wrapping a single non-null type string; equality, hashing and string form all
 * come from that string.
 */
package app.core;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class GuidePassport {

    @NotNull
    public final String type;

    /**
     * A null type fails the Kotlin runtime parameter check before the field is set.
     */
    public GuidePassport(@NotNull String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
    }

    @NotNull
    public final String getType() {
        return this.type;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (obj instanceof GuidePassport) {
                GuidePassport guidePassport = (GuidePassport) obj;
                if (Intrinsics.areEqual(this.type, guidePassport.type)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Returns the type string's own hash, so objects with equal types hash alike; a null field
     * yields 0.
     */
    @Override
    public int hashCode() {
        String str = this.type;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    @NotNull
    public String toString() {
        return "GuidePassport(type=" + this.type + ")";
    }
}
