package app.core;

import app.core.o17;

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
     * Each argument goes through o17.f before any field is set.
     */
    public OnboardingItem(String title, String description, String type) {
        o17.f(title, "title");
        o17.f(description, "description");
        o17.f(type, "type");
        this.title = title;
        this.description = description;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        // Equal for the same instance, or when title, description and type all match under o17.b.
        if (this != other) {
            if (other instanceof OnboardingItem) {
                OnboardingItem item = (OnboardingItem) other;
                if (o17.b(title, item.title) && o17.b(description, item.description) && o17.b(type, item.type)) {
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
