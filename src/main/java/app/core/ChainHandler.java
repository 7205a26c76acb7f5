/*
 * Declares an intercept step that turns a chain and a response into a request spec, and exposes
 * one shared default handler.
 */
package app.core;

import java.io.IOException;
import androidx.constraintlayout.core.widgets.Chain;
import okhttp3.Response;

public interface ChainHandler {

    ChainHandler DEFAULT = new ChainHandlerDefault();
    boolean INITIALIZED = initialize();

    RequestSpec intercept(Chain chain, Response response) throws IOException;

    // Runs once while the interface is initialized.
    static boolean initialize() {
        new ChainHandlerCompanion(null, 1, null);
        return true;
    }
}
