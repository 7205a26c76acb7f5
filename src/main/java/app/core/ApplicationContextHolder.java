/*
 * Stores the application-level Context taken from whatever Context it is given, passing both that
 * input and the result through Preconditions.j first.
 */
package app.core;

import android.content.Context;

public final class ApplicationContextHolder {

    public final Context applicationContext;

    public ApplicationContextHolder(Context context) {
        Preconditions.j(context);
        Context applicationContext2 = context.getApplicationContext();
        Preconditions.j(applicationContext2);
        this.applicationContext = applicationContext2;
    }
}
