/*
 * Represents a selectable language option by key and display name, with a mutable selected flag.
 * Only isSelected can change after construction, through setSelected. The class has no equals
 * override, so locales compare by identity.
 */
package com.valbenex.domain.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LocaleDomain {
    private final String displayName;
    private final String languageKey;
    private boolean isSelected;

    public LocaleDomain(String languageKey, String displayName, boolean isSelected) {
        Intrinsics.checkNotNullParameter(languageKey, "languageKey");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.languageKey = languageKey;
        this.displayName = displayName;
        this.isSelected = isSelected;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getLanguageKey() {
        return this.languageKey;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    // Each set bit in mask replaces the matching argument with its default value
    public LocaleDomain(String languageKey, String displayName, boolean isSelected, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : languageKey, (mask & 2) != 0 ? "" : displayName, (mask & 4) != 0 ? false : isSelected);
    }

    public LocaleDomain() {
        // Mask 7 sets bits 1, 2 and 4, so every argument takes its default: empty languageKey and
        // displayName, and isSelected false.
        this(null, null, false, 7, null);
    }
}
