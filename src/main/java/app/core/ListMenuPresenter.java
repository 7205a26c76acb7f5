/*
 * Presents a MenuBuilder's non-action items as a list inside an ExpandedMenuView. The inner
 * adapter hides the item that is currently expanded and can skip a leading itemOffset rows.
 * initForMenu must store the menu before the adapter is first built, since the adapter reads
 * menuBuilder2 in its constructor and in every lookup. Row clicks map back to menu items and run
 * performItemAction, and submenu and close events are forwarded to the optional callback. The list
 * view's state is saved to and restored from a Bundle.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.R;
import androidx.appcompat.view.menu.ExpandedMenuView;

import java.util.ArrayList;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.MenuView;
import androidx.appcompat.view.menu.SubMenuBuilder;

public class ListMenuPresenter implements MenuPresenter, AdapterView.OnItemClickListener {

    /**
     * Bundle key under which the list's saved hierarchy state is stored and read.
     */
    private static final String VIEWS_TAG = "android:menu:list";

    public Context context;
    public MenuBuilder menuBuilder2;
    public LayoutInflater inflater;
    public MenuPresenter.Callback callback;
    public ExpandedMenuView menuView;
    public int itemLayout;
    public int themeRes;

    public ListMenuPresenter.ListMenuAdapter adapter;
    public int itemOffset;
    public int id;

    public ListMenuPresenter(Context context, int itemLayout) {
        // Uses theme 0, then sets context and inflater so createMenuView can inflate without a
        // theme.
        this(itemLayout, 0);
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public ListMenuPresenter(int itemLayoutRes, int themeRes) {
        itemLayout = itemLayoutRes;
        this.themeRes = themeRes;
    }

    public ListAdapter getAdapter() {
        if (adapter == null) adapter = new ListMenuAdapter();
        return adapter;
    }

    @Override
    public void initForMenu(Context context, MenuBuilder menuBuilder) {
        // A nonzero theme wraps the given context and rebuilds the inflater. With theme 0, the
        // context is replaced only if one was already set, and an existing inflater is kept.
        if (themeRes != 0) {
            context = new ContextThemeWrapper(context, themeRes);
            this.context = context;
            inflater = LayoutInflater.from(context);
        } else if (this.context != null) {
            this.context = context;
            if (inflater == null) inflater = LayoutInflater.from(context);
        }

        // Every adapter count and item lookup reads this field, so it must be set before
        // getAdapter or createMenuView.
        menuBuilder2 = menuBuilder;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Inflates and wires the list once; later calls return the same view. It needs an inflater,
     * from the Context constructor or a themed initForMenu.
     */
    public MenuView createMenuView(ViewGroup root) {
        if (menuView == null) {
            menuView = (ExpandedMenuView) inflater.inflate(R.layout.abc_expanded_menu_layout, root, false);
            if (adapter == null) adapter = new ListMenuAdapter();
            menuView.setAdapter(adapter);
            menuView.setOnItemClickListener(this);
        }
        return menuView;
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // With no list yet there is nothing to save, so null is returned.
        if (menuView == null) {
            return null;
        }
        Bundle state = new Bundle();
        saveHierarchyState(state);
        return state;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Expects the Bundle from onSaveInstanceState; a missing array under the key is ignored.
        restoreHierarchyState((Bundle) state);
    }

    public void restoreHierarchyState(Bundle state) {
        SparseArray<Parcelable> viewStates = state.getSparseParcelableArray(VIEWS_TAG);
        if (viewStates != null) {
            menuView.restoreHierarchyState(viewStates);
        }
    }

    public void saveHierarchyState(Bundle outState) {
        SparseArray<Parcelable> viewStates = new SparseArray<>();

        // An empty array is still written when no list exists, so the key is always present.
        if (menuView != null) {
            menuView.saveHierarchyState(viewStates);
        }
        outState.putSparseParcelableArray(VIEWS_TAG, viewStates);
    }

    @Override
    public void setCallback(MenuPresenter.Callback cb) {
        callback = cb;
    }

    @Override
    public void updateMenuView(boolean cleared) {
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    @Override
    public boolean flagActionItems() {
        return false;
    }

    @Override
    public boolean onSubMenuSelected(SubMenuBuilder menu) {
        // A submenu with no visible items opens nothing, does not notify the callback, and returns
        // false.
        if (!menu.hasVisibleItems()) return false;
        new MenuPopupHelper(menu).show(null);
        if (callback != null) callback.onOpenSubMenu(menu);
        return true;
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        if (callback != null) callback.onCloseMenu(menu, allMenusAreClosing);
    }

    @Override
    public boolean expandItemActionView(MenuBuilder menu, MenuItemImpl item) {
        return false;
    }

    @Override
    public boolean collapseItemActionView(MenuBuilder menu, MenuItemImpl item) {
        return false;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // getItem maps the row to its menu item, skipping the expanded one; the flags argument is
        // 0.
        menuBuilder2.performItemAction(adapter.getItem(position), this, 0);
    }

    public class ListMenuAdapter extends BaseAdapter {

        /**
         * Index of the expanded item within the full non-action list, or -1 when none is expanded.
         */
        public int checkedPosition = -1;

        public ListMenuAdapter() {
            updateCheckedPosition();
        }

        @Override
        public int getCount() {
            // Example: 5 items, offset 1 and an expanded item give 5 - 1 - 1 = 3 rows.
            int count = menuBuilder2.getNonActionItems().size() - itemOffset;
            if (checkedPosition < 0) {
                return count;
            }
            return count - 1;
        }

        @Override
        public MenuItemImpl getItem(int position) {
            ArrayList<MenuItemImpl> items = menuBuilder2.getNonActionItems();
            position += itemOffset;
            // Example: offset 0 and expanded index 2 turn position 2 into 3, so the expanded item
            // is skipped and later rows shift by one.
            if (checkedPosition >= 0 && position >= checkedPosition) {
                position++;
            }
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position is used as the id, so ids change when rows shift.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = inflater.inflate(itemLayout, parent, false);
            }

            // The root of itemLayout must implement MenuView.MenuItemView or this cast fails.
            MenuView.MenuItemView itemView = (MenuView.MenuItemView) convertView;

            itemView.initialize(getItem(position), 0);
            return convertView;
        }

        @Override
        public void notifyDataSetChanged() {
            // Recomputes first so getCount and getItem match the menu's current expanded item.
            updateCheckedPosition();
            super.notifyDataSetChanged();
        }

        public void updateCheckedPosition() {
            MenuItemImpl expandedItem = menuBuilder2.getExpandedItem();
            if (expandedItem != null) {
                ArrayList<MenuItemImpl> items = menuBuilder2.getNonActionItems();
                int count = items.size();
                // Matches by identity, and the first match wins.
                for (int i = 0; i < count; i++) {
                    MenuItemImpl item = items.get(i);
                    if (item == expandedItem) {
                        checkedPosition = i;
                        return;
                    }
                }
            }
            checkedPosition = -1;
        }
    }

}
