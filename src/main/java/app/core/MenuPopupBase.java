/*
 * Base for list-style menu popups. Subclasses supply anchoring, offsets, gravity and dismissal,
 * while this class turns a click on a list row into a MenuBuilder item action. Static helpers
 * inspect a menu for icons and measure adapter rows. The MenuPresenter methods here do nothing or
 * return 0 or false, and the epicenter bounds are only stored and returned.
 */
package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;
import androidx.appcompat.view.menu.MenuAdapter;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPresenter;

public abstract class MenuPopupBase implements ListPopup, MenuPresenter,
    AdapterView.OnItemClickListener {
  public Rect mEpicenterBounds;

  /**
   * Returns true as soon as one item is both visible and has an icon; an empty menu returns false.
   */
  public static boolean hasVisibleIcon(MenuBuilder menu) {
    final int count = menu.size();
    for (int i = 0; i < count; i++) {
      MenuItem item = menu.getItem(i);
      if (item.isVisible() && item.getIcon() != null) {
        return true;
      }
    }
    return false;
  }

  public static MenuAdapter toMenuAdapter(
      ListAdapter adapter) {
    // A list with header or footer views wraps its adapter, so the wrapped one is taken. Any other
    // adapter that is not a MenuAdapter throws ClassCastException.
    if (adapter instanceof HeaderViewListAdapter) {
      return (MenuAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter();
    } else {
      return (MenuAdapter) adapter;
    }
  }

  public static int measureContentWidth(ListAdapter adapter, ViewGroup parent, Context context,
      int maxWidth) {
    // Unspecified specs let each row report its natural width.
    int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    int itemCount = adapter.getCount();
    int itemType = 0;
    int widestItemWidth = 0;
    View itemView = null;
    for (int i = 0; i < itemCount; i++) {
      final int positionType = adapter.getItemViewType(i);
      // A recycled view is reused only for rows of the same view type; when the type changes it is
      // dropped so getView builds a fresh view.
      if (positionType != itemType) {
        itemType = positionType;
        itemView = null;
      }

      // Creates one FrameLayout, once, only when the caller passed no parent, and reuses it for
      // all rows.
      if (parent == null) {
        parent = new FrameLayout(context);
      }
      itemView = adapter.getView(i, itemView, parent);
      itemView.measure(widthMeasureSpec, heightMeasureSpec);

      final int itemWidth = itemView.getMeasuredWidth();
      // Stops early. With maxWidth 300 and rows 120 and 320 wide, it returns 300 at the second
      // row. Rows of 120 and 250 give 250, and an empty adapter gives 0.
      if (itemWidth >= maxWidth) {
        return maxWidth;
      } else if (itemWidth > widestItemWidth) {
        widestItemWidth = itemWidth;
      }
    }

    return widestItemWidth;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    final MenuAdapter adapter;
    // Takes the adapter from the clicked list, because it may be a header wrapper around the
    // MenuAdapter.
    final ListAdapter listAdapter = (ListAdapter) parent.getAdapter();
    adapter = toMenuAdapter(listAdapter);
    // Passes flags 0 when shouldAlignStart returns true, which it always does unless a subclass
    // overrides it, and 4 otherwise.
    adapter.mAdapterMenu.performItemAction((MenuItem) listAdapter.getItem(position), this, shouldAlignStart() ? 0 : 4);
  }

  public boolean shouldAlignStart() {
    return true;
  }

  public abstract void bindMenu(MenuBuilder menu);

  public abstract void setAnchorView(View anchor);

  public abstract void setForceShowIcon(boolean forceShow);

  public abstract void setHorizontalOffset(int offset);

  public abstract void setVerticalOffset(int offset);
  @Override
  public void initForMenu(Context context, MenuBuilder menu) {
  }

  @Override
  public int getId() {
    return 0;
  }

  @Override
  public boolean i(MenuBuilder menu, MenuItemImpl item) {
    return false;
  }

  @Override
  public boolean j(MenuBuilder menu, MenuItemImpl item) {
    return false;
  }

  public Rect getEpicenterBounds() {
    return mEpicenterBounds;
  }

  public void setEpicenterBounds(Rect bounds) {
    mEpicenterBounds = bounds;
  }

  public abstract void setDropDownGravity(int gravity);

  public abstract void setOnDismissListener(PopupWindow.OnDismissListener listener);

  public abstract void setOverlapAnchor(boolean overlapAnchor);
}
