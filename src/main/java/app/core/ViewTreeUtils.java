/*
 * Attaches the given owner to a view as a tag keyed by a fixed id.
 */
package app.core;

import android.view.View;

public class ViewTreeUtils {
    public static void setViewModelStoreOwner(View view, ComponentProvider viewModelStoreOwner) {
        view.setTag(ViewIds.view_tree_view_model_store_owner, viewModelStoreOwner);
    }
}
