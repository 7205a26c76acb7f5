// Stands in for the configuration of the 3-D Secure SDK (3-D Secure SDK under the name com.solretix, billing; not served), named app.core.CardinalConfigBuilder by the app.
package app.core;

import com.solretix.cardinalmobilesdk.enums.CardinalEnvironment;
import com.solretix.cardinalmobilesdk.enums.CardinalUiType;
import com.solretix.shared.userinterfaces.UiCustomization;

import org.json.JSONArray;

public class CardinalConfigBuilder {
    CardinalEnvironment environment;
    int timeout;
    int maxRetries;
    JSONArray renderTypes;
    CardinalUiType uiType;
    UiCustomization uiCustomization;

    public void environment(CardinalEnvironment environment) {
        this.environment = environment;
    }

    public void timeout(int timeout) {
        this.timeout = timeout;
    }

    public void maxRetries(int maxRetries) {
        this.maxRetries = maxRetries;
    }

    public void renderTypes(JSONArray renderTypes) {
        this.renderTypes = renderTypes;
    }

    public void uiType(CardinalUiType uiType) {
        this.uiType = uiType;
    }

    public void uiCustomization(UiCustomization uiCustomization) {
        this.uiCustomization = uiCustomization;
    }
}
