// Stands in for the entry of the 3-D Secure SDK (3-D Secure SDK under the name com.solretix, billing; not served), named app.core.CardinalSdk by the app: a session is set
// up for the server's token (its consumer session id is that token); no card issuer can be reached here, so every challenge is declined.
package app.core;

import android.app.Activity;
import android.content.Context;

import com.solretix.cardinalmobilesdk.models.CardinalActionCode;
import com.solretix.cardinalmobilesdk.models.ValidateResponse;

public class CardinalSdk {
    private static final CardinalSdk INSTANCE = new CardinalSdk();

    public static CardinalSdk getInstance() {
        return INSTANCE;
    }

    public void init(Context context, CardinalConfigBuilder config) {
    }

    public void continueWithSession(String token, ValidationListener listener) {
        // The app's listener takes the set-up session's id in onFailure (the SDK's onSetupCompleted), a failed set-up in onValidated.
        if (token == null || token.isEmpty()) listener.onValidated(new ValidateResponse(CardinalActionCode.FAILURE), null);
        else listener.onFailure(token);
    }

    public void authenticate(String transactionId, String payload, Activity activity, CardinalValidationCallback callback) {
        callback.onSessionComplete(activity, new ValidateResponse(CardinalActionCode.FAILURE), null);
    }
}
