/*
 * Builds a PaymentConfig from a JSONObject, treating null as an empty object. Of the values read,
 * only the supported card brands are kept, as a set of strings.
 */
package app.core;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PaymentConfig {
    public Set<String> supportedCardBrands = new HashSet<String>();

    public static PaymentConfig fromJson(JSONObject jsonObject){
        PaymentConfig paymentConfig = new PaymentConfig();
        if (jsonObject == null)
            jsonObject = new JSONObject();
        JsonUtils.optStringWithDefault(jsonObject,"displayName",
                "");
        JsonUtils.optStringWithDefault(jsonObject
                        ,"serviceId",
                "");
        // If supportedCardBrands is missing or is not an array, a JSONException is thrown and
        // swallowed, leaving the set empty. If an element fails partway, the brands read before it
        // stay in the set. Duplicates collapse in the HashSet, so ["a","a"] yields one entry.
        try {
            JSONArray jsonArray
                    =
                    jsonObject.getJSONArray("supportedCardBrands");
            for(int i=0; i<jsonArray.length(); i++)
                paymentConfig.supportedCardBrands.add(
                        jsonArray.getString(i));
        } catch (JSONException ignored) {

        }
        JsonUtils.optStringWithDefault(jsonObject,
                        "samsungAuthorization",
                        "");
        JsonUtils.optStringWithDefault(jsonObject,
                "environment",
                "");
        return paymentConfig;
    }
}
