/*
 * Reports cart changes to the Insider SDK. Each method updates the InsiderPayload cart state, tags
 * an Insider event and logs through EventLogger, and any Exception thrown on the way is handed to
 * Insider.Instance.putException instead of reaching the caller.
 */
package app.core;

import com.useinsider.insider.Insider;
import com.useinsider.insider.InsiderProduct;
import com.useinsider.insider.j;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import android.speech.tts.EventLogger;

public class InsiderCartTracker {
    public static void trackCartCleared(InsiderPayload cartState) {
        try {
            cartState.clearAbandonedAndRemoved();
            Insider.Instance.tagEvent("cart_cleared").build();
            EventLogger.log(j.cartCleared, 4);
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    public static void trackItemAdded(InsiderPayload cartState, InsiderProduct product, CartItemHandler operations) {
        try {
            // A null or invalid product is ignored: nothing is stored, tagged or logged.
            if (!(product == null || !product.isProductValid())) {
                cartState.addAbandonedItem(product);
                Map<String, Object> productSummary = product.getProductSummary();
                Insider.Instance.tagEvent("item_added_to_cart").addInternalParameters(productSummary).build();
                // The handler callback runs only after the event has been tagged. If tagging
                // throws, the callback is skipped.
                operations.onItemAdded(product);
                EventLogger.log(j.itemAddedToCart, 4, product.getProductSummary());
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    public static void trackItemRemoved(InsiderPayload cartState, String productId) {
        try {
            // A null or empty product id is ignored. The check also keeps a null from reaching
            // ConcurrentHashMap, which rejects null values.
            if (productId != null && productId.length() != 0) {
                cartState.removeAbandonedItem(productId);
                Map params = new ConcurrentHashMap();
                params.put("pid", productId);
                Insider.Instance.tagEvent("item_removed_from_cart").addInternalParameters(params).build();
                EventLogger.log(j.itemRemovedFromCart, 4, productId);
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }
}
