/*
 * Activity that only sets the activity_login layout. Callers build its Intent with
 * Companion.createIntent, which always sets extra_show_si_login to true.
 */
package com.valbenex.android.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.valbenex.android.R;
import com.valbenex.android.ui.base.BaseDaggerActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LoginActivity extends BaseDaggerActivity {
    /**
     * Shared factory for launch intents.
     */
    public static final LoginActivityFactory Companion = new LoginActivityFactory(null);

    public static final class LoginActivityFactory {
        public LoginActivityFactory() {
        }

        public final Intent createIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, LoginActivity.class);
            // Always true here; this factory offers no other value.
            intent.putExtra("extra_show_si_login", true);
            return intent;
        }

        /**
         * The marker argument is ignored.
         */
        public LoginActivityFactory(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // No data binding is used here; the layout is set directly.
        setContentView(R.layout.activity_login);
    }
}
