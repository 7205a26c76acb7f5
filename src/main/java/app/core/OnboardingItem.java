package app.core;

import kotlin.jvm.internal.Intrinsics;


/**
 * An onboarding item with a title, a description and a type.
 */
public final class OnboardingItem {
    public final String title;
    public final String description;
    public final String type;

    public final String getDescription() {
        return this.description;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Each argument goes through Intrinsics.checkNotNullParameter before any field is set.
     */
    public OnboardingItem(String title, String description, String type) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(type, "type");
        this.title = title;
        this.description = description;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        // Equal for the same instance, or when title, description and type all match under Intrinsics.areEqual.
        if (this != other) {
            if (other instanceof OnboardingItem) {
                OnboardingItem item = (OnboardingItem) other;
                if (Intrinsics.areEqual(title, item.title) && Intrinsics.areEqual(description, item.description) && Intrinsics.areEqual(type, item.type)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // ((hash(title) * 31) + hash(description)) * 31 + hash(type), null counting as 0; for "a",
        // "b", "c" that is (97 * 31 + 98) * 31 + 99 = 96354.
        int result = (title != null ? title.hashCode() : 0) * 31;
        result = (result + (description != null ? description.hashCode() : 0)) * 31;
        return result + (type != null ? type.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The text begins with "Onboarding(", not the class name, so anything matching this output
        // must use that prefix.
        return "Onboarding(title=" + title + ", description=" + description + ", type=" + type + ")";
    }
}
