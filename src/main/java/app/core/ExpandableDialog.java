/*
 * Sub-menu dialog that, after its own item-change handling, passes the same notification on to its
 * parent menu.
 */
package app.core;

import android.content.Context;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

public class ExpandableDialog extends ShareDialog {
    public ExpandableDialog(Context context, ParentMenu parentMenu, MenuItemImpl menuItem) {
        super(context, parentMenu, menuItem);
    }

    @Override  // app.core.ShareDialog
    public void onItemsChanged(boolean structureChanged) {
        // Super runs first; the parent menu is then told with the same structureChanged flag.
        super.onItemsChanged(structureChanged);
        ((MenuBuilder)this.getParentMenu()).onItemsChanged(structureChanged);
    }
}
