/*
 * A LoginResult with no state of its own, and INSTANCE is a shared ready-made value.
 */
package app.core;

import com.valbenex.android.ui.login.LoginResult;

public final class Idle extends LoginResult {
    public static final Idle INSTANCE = new Idle();

    public Idle() {
        super();
    }
}
