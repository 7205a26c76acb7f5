/*
 * Describes one fare bundle feature by icon URL, title, description and add-on category, and is
 * Serializable. Title and description are required. The class defines no equals or hashCode, so
 * instances compare by identity.
 */
package com.valbenex.domain.entity;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class FareBundleFeatureItem implements Serializable {
    private final String addonCategory;
    private final String description;
    private final String iconImageUrl;
    private final String title;

    /**
     * Only title and description go through Intrinsics.checkNotNullParameter. iconImageUrl and addonCategory are stored as
     * given, so their getters may return null.
     */
    public FareBundleFeatureItem(String iconImageUrl, String title, String description, String addonCategory) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        // Constructor order is icon URL, title, description, category. All four are Strings, so a
        // misordered call compiles without error.
        this.iconImageUrl = iconImageUrl;
        this.title = title;
        this.description = description;
        this.addonCategory = addonCategory;
    }

    public final String getAddonCategory() {
        return this.addonCategory;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getIconImageUrl() {
        return this.iconImageUrl;
    }

    public final String getTitle() {
        return this.title;
    }
}
