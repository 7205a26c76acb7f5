/*
 * Callback that receives resolved intents together with the resolver that produced them.
 */
package app.core;

import android.content.Intent;

import java.util.List;

public interface IntentResolverCallback {
    void onIntentsResolved(List<Intent> intents, IntentResolver intentResolver);
}
