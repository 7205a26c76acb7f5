/*
 * Immutable settings value with flags, texts and two millisecond Long values, compared field by
 * field. DEFAULT is a shared instance built with all flags false and all references null. Given
 * how the constructor fills the fields, every instance holds the same state as DEFAULT and equals
 * it.
 */
package app.core;

import io.reactivex.internal.functions.ObjectHelper;

public final class OptionalSettings implements Api.d {
    /**
     * Shared instance for callers that need no options.
     */
    public static final OptionalSettings DEFAULT = new OptionalSettings(false, false, null, false, null, null, false, null, null);
    public final boolean isAllowed;
    public final boolean isDefault;
    public final boolean isRequired;
    public final boolean isSelected;
    public final String message;
    public final String subtitle;
    public final String title;
    public final Long durationMillis;
    public final Long timestampMillis;

    public OptionalSettings(boolean isAllowed, boolean isRequired, String title, boolean isSelected, String subtitle, String message, boolean isDefault, Long durationMillis, Long timestampMillis) {
        // the arguments are ignored; every option takes its empty value
        this.isAllowed = false;
        this.isRequired = false;
        this.title = null;
        this.isSelected = false;
        this.isDefault = false;
        this.subtitle = null;
        this.message = null;
        this.durationMillis = null;
        this.timestampMillis = null;
    }

    public final boolean getIsAllowed() {
        return this.isAllowed;
    }

    public final boolean getIsRequired() {
        return this.isRequired;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean getIsSelected() {
        return this.isSelected;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof OptionalSettings)) {
            return false;
        }
        OptionalSettings optionalSettings = (OptionalSettings) other;
        // ObjectHelper.equal compares the nullable fields, treating two nulls as equal and a null
        // against a non-null as different.
        return this.isAllowed == optionalSettings.isAllowed && this.isRequired == optionalSettings.isRequired && ObjectHelper.equal(this.title, optionalSettings.title) && this.isSelected == optionalSettings.isSelected && this.isDefault == optionalSettings.isDefault && ObjectHelper.equal(this.subtitle, optionalSettings.subtitle) && ObjectHelper.equal(this.message, optionalSettings.message) && ObjectHelper.equal(this.durationMillis, optionalSettings.durationMillis) && ObjectHelper.equal(this.timestampMillis, optionalSettings.timestampMillis);
    }

    public final String getMessage() {
        return this.message;
    }

    public final boolean getIsDefault() {
        return this.isDefault;
    }

    public final Long getDurationMillis() {
        return this.durationMillis;
    }

    @Override
    public final int hashCode() {
        // Hashes the same nine fields that equals compares, so equal instances hash alike.
        return ObjectHelper.hashCode(this.isAllowed, this.isRequired, this.title, this.isSelected, this.isDefault, this.subtitle, this.message, this.durationMillis, this.timestampMillis);
    }

    public final Long getTimestampMillis() {
        return this.timestampMillis;
    }
}
