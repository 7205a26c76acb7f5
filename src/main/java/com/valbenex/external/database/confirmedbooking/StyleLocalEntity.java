/*
 * Holds a text foreground and background colour string as a Realm object that implements
 * TextColorsRealmInterface. The no-argument constructor passes mask 3 to the masked constructor,
 * which replaces both colours with null and calls the two-argument constructor. That constructor
 * stores its arguments through realmSet$ unchanged. The public accessors read and write only
 * through the overridable realmGet$/realmSet$ methods.
 */
package com.valbenex.external.database.confirmedbooking;

import app.core.TextColorsRealmInterface;
import io.realm.internal.RealmObjectProxy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import io.realm.RealmObject;

/**
 * Unlike the sibling entities, nothing here is passed to Intrinsics.checkNotNullParameter, and masked defaults are null
 * rather than "". Both getters can therefore return null.
 */
public class StyleLocalEntity extends RealmObject implements TextColorsRealmInterface {
    private String textForegroundColor;
    private String textBackgroundColor;

    // Each set bit in mask replaces the matching argument with null.
    public StyleLocalEntity(String textForegroundColor, String textBackgroundColor, int mask, DefaultConstructorMarker marker) {
        // Mask 1 clears only the foreground colour to null and keeps the background colour
        // argument. Mask 2 does the reverse. The marker parameter is never read.
        this((mask & 1) != 0 ? null : textForegroundColor, (mask & 2) != 0 ? null : textBackgroundColor);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public StyleLocalEntity(String textForegroundColor, String textBackgroundColor) {
        // realm$injectObjectContext() runs before the setters, while both fields are still null.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$textForegroundColor(textForegroundColor);
        realmSet$textBackgroundColor(textBackgroundColor);
    }

    public StyleLocalEntity() {
        // With mask 3 both colours end up null, the same as calling the two-argument constructor
        // with null, null.
        this(null, null, 3, null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public final String getTextForegroundColor() {
        return realmGet$textForegroundColor();
    }

    /**
     * No null check is made here, so null is a valid stored value and clears the colour.
     */
    public final void setTextForegroundColor(String textForegroundColor) {
        realmSet$textForegroundColor(textForegroundColor);
    }

    public final String getTextBackgroundColor() {
        return realmGet$textBackgroundColor();
    }

    public final void setTextBackgroundColor(String textBackgroundColor) {
        realmSet$textBackgroundColor(textBackgroundColor);
    }

    /**
     * Plain field reads and writes, with no checks or transformation.
     */
    @Override
    public String realmGet$textForegroundColor() {
        return textForegroundColor;
    }

    @Override
    public void realmSet$textForegroundColor(String textForegroundColor) {
        this.textForegroundColor = textForegroundColor;
    }

    @Override
    public String realmGet$textBackgroundColor() {
        return textBackgroundColor;
    }

    @Override
    public void realmSet$textBackgroundColor(String textBackgroundColor) {
        this.textBackgroundColor = textBackgroundColor;
    }
}
