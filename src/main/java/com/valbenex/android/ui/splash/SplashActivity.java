package com.valbenex.android.ui.splash;

import android.os.Bundle;

import com.valbenex.android.ui.base.BaseDaggerActivity;
import com.valbenex.android.ui.scoot.ScootActivity;

public final class SplashActivity extends BaseDaggerActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        startActivity(ScootActivity.Companion.createIntent(this));
        // Finishing removes this activity from the back stack, so Back from ScootActivity doesn't
        // return here.
        finish();
    }
}
