/*
 * Looks up string resources by name at runtime within one fixed resource package and returns null
 * when no string of that name exists there.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

public class StringResourceLookup {
    public final String packageName;
    public final Resources resources;

    public StringResourceLookup(Context context) {
        Preconditions.checkNotNull(context);
        this.resources = context.getResources();
        // Strings are looked up in the package that owns this known resource
        this.packageName = this.resources.getResourcePackageName(StringIds.common_google_play_services_unknown_issue);
    }

    public String getStringByName(String name) {
        int id = this.resources.getIdentifier(name, "string", this.packageName);
        // getIdentifier yields 0 for an unknown name, which maps to null instead of reaching
        // getString.
        return id == 0?null:this.resources.getString(id);
    }
}
