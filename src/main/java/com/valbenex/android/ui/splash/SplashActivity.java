/*
 * Sends launch straight on to the activity named by SCOOT_ACTIVITY with EXTRA_SHOW_TRIPS set to
 * false, then finishes, so the splash screen leaves the back stack.
 */
package com.valbenex.android.ui.splash;

import android.content.Intent;
import android.os.Bundle;

import com.valbenex.android.ui.base.BaseDaggerActivity;

public final class SplashActivity extends BaseDaggerActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // ScootActivity.createIntent(this), by class name (see BaseDaggerActivity.SCOOT_ACTIVITY).
        startActivity(new Intent().setClassName(this, SCOOT_ACTIVITY).putExtra("EXTRA_SHOW_TRIPS", false));
        finish();
    }
}
