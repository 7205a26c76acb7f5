// Stands in for the challenge callback of the 3-D Secure SDK (3-D Secure SDK under the name com.solretix, billing; not served), named app.core.CardinalValidationCallback by the app.
package app.core;

import android.content.Context;

import com.solretix.cardinalmobilesdk.models.ValidateResponse;

public interface CardinalValidationCallback {
    void onSessionComplete(Context context, ValidateResponse validateResponse, String jwt);
}
