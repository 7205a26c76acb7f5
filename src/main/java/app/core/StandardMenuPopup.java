/*
 * Shows menu a2 as one drop-down list in a MenuPopupWindow tied to an anchor view. a() goes
 * through showPopup, which sets up and shows the window, registers a global layout listener and an
 * attach-state listener on the anchor, measures the item width on first use and may add a title
 * header. While showing, layout passes either show the window again or dismiss it once the anchor
 * is no longer shown. onDismiss marks the popup dismissed, closes the menu, unhooks the listeners
 * and passes the event on; submenus open in their own f2 popup.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.MenuPopupWindow;

import app.core.a2;
import app.core.e2;
import app.core.f2;
import app.core.g2;
import app.core.k0;
import app.core.l2;
import app.core.ls;
import app.core.n0;
import app.core.z1;
import io.reactivex.functions.Action;

public final class StandardMenuPopup extends e2 implements PopupWindow.OnDismissListener, AdapterView.OnItemClickListener, g2, View.OnKeyListener {
    public static final int ITEM_LAYOUT;
    public View anchor;
    public final Context context;
    /**
     * Set by onDismiss and not cleared in this class, so after one dismissal b() reports false and
     * showPopup refuses to show again.
     */
    public boolean dismissed;
    public int dropDownGravity = 0;
    public final int popupWidth;
    public PopupWindow.OnDismissListener dismissListener;
    public final MenuPopupWindow popup;
    public g2.a callback;
    /**
     * The observer holding globalLayoutListener, or null when that listener is not registered.
     */
    public ViewTreeObserver treeObserver;
    public final int defStyleRes;
    public final boolean forceShowIcon;
    /**
     * When true, measuredItemWidth is reused; g() clears it so the next show measures again.
     */
    public boolean itemsMeasured;
    public final a2 menu;
    public final z1 menuAdapter;
    public final int defStyleAttr;
    /**
     * The anchor captured when the popup was shown; s() only changes anchor, which takes effect on
     * the next show.
     */
    public View shownAnchor;
    public boolean showHeader;
    public int measuredItemWidth;

    public StandardMenuPopup(Context context, a2 menu, View anchor, int defStyleAttr, int defStyleRes, boolean forceShowIcon) {
        // On each layout pass while showing and while popup.B() is false: if the captured anchor
        // is missing or not shown the popup is dismissed, otherwise popup.a() is called again, the
        // same call showPopup uses to show the window.
        this.globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (StandardMenuPopup.this.b() && !StandardMenuPopup.this.popup.B()) {
                    View aView = StandardMenuPopup.this.shownAnchor;
                    if (aView == null || !aView.isShown()) {
                        StandardMenuPopup.this.dismiss();
                    } else {
                        StandardMenuPopup.this.popup.a();
                    }
                }
            }
        };
        // Once the anchor leaves its window, the layout listener is removed and this listener
        // removes itself. A stored observer that is no longer alive is first replaced by the
        // view's current one, because ViewTreeObserver throws IllegalStateException when a
        // listener is removed from a dead observer.
        this.attachStateListener = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                if (StandardMenuPopup.this.treeObserver != null) {
                    if (!StandardMenuPopup.this.treeObserver.isAlive()) {
                        StandardMenuPopup.this.treeObserver = v.getViewTreeObserver();
                    }
                    StandardMenuPopup.this.treeObserver.removeGlobalOnLayoutListener(StandardMenuPopup.this.globalLayoutListener);
                }
                v.removeOnAttachStateChangeListener(this);
            }
        };
        this.context = context;
        this.menu = menu;
        this.forceShowIcon = forceShowIcon;
        this.menuAdapter = new z1(menu, LayoutInflater.from(context), forceShowIcon, ITEM_LAYOUT);
        this.defStyleAttr = defStyleAttr;
        this.defStyleRes = defStyleRes;
        Resources res = context.getResources();
        // Half the display width or the abc_config_prefDialogWidth dimension, whichever is larger;
        // for example a 1080-pixel-wide display with a 320-pixel dimension gives 540.
        this.popupWidth = Math.max(res.getDisplayMetrics().widthPixels / 2, res.getDimensionPixelSize(k0.abc_config_prefDialogWidth));
        this.anchor = anchor;
        this.popup = new MenuPopupWindow(context, null, defStyleAttr, defStyleRes);
        menu.c(this, context);
    }

    public final boolean showPopup() {
        if (b()) {
            return true;
        }
        if (this.dismissed || this.anchor == null) {
            return false;
        }
        this.shownAnchor = this.anchor;
        this.popup.K(this);
        this.popup.L(this);
        this.popup.J(true);
        View anchor = this.shownAnchor;
        // The layout listener is added only when no observer was held, so showing again does not
        // register it a second time.
        boolean treeObserverWasNull = this.treeObserver == null;
        this.treeObserver = anchor.getViewTreeObserver();
        if (treeObserverWasNull) {
            this.treeObserver.addOnGlobalLayoutListener(this.globalLayoutListener);
        }
        anchor.addOnAttachStateChangeListener(this.attachStateListener);
        this.popup.D(anchor);
        this.popup.G(this.dropDownGravity);
        // The item width is computed by e2.r once and cached until g() reports a content change.
        if (!this.itemsMeasured) {
            this.measuredItemWidth = e2.r(this.menuAdapter, null, this.context, this.popupWidth);
            this.itemsMeasured = true;
        }
        this.popup.F(this.measuredItemWidth);
        this.popup.I(2);
        this.popup.H(q());
        // The window is shown before its ListView is read, so that list exists for the key
        // listener and header, and it is shown again after the adapter is set.
        this.popup.a();
        ListView listView = this.popup.n();
        listView.setOnKeyListener(this);
        // Added only when showHeader is set and the menu has a non-null z() title; the header is
        // disabled and added as not selectable.
        if (this.showHeader && this.menu.z() != null) {
            FrameLayout frameLayout = (FrameLayout) LayoutInflater.from(this.context).inflate(n0.abc_popup_menu_header_item_layout, listView, false);
            TextView textView = (TextView) frameLayout.findViewById(android.R.id.title);
            if (textView != null) {
                textView.setText(this.menu.z());
            }
            frameLayout.setEnabled(false);
            listView.addHeaderView(frameLayout, null, false);
        }
        this.popup.p(this.menuAdapter);
        this.popup.a();
        return true;
    }

    @Override
    public void d(a2 menuBuilder) {
    }

    @Override
    public boolean h() {
        return false;
    }

    @Override
    public void m(Parcelable parcelable) {
    }

    @Override
    public Parcelable p() {
        return null;
    }

    @Override
    public void a() {
        if (!showPopup()) {
            // Reached when the popup was already dismissed or has no anchor.
            throw new IllegalStateException("StandardMenuPopup cannot be used without an anchor");
        }
    }

    @Override
    public boolean b() {
        return !this.dismissed && this.popup.b();
    }

    @Override
    public void c(a2 menuBuilder, boolean closeAllMenus) {
        // Close events for any other menu are ignored and not passed to callback.
        if (menuBuilder != this.menu) {
            return;
        }
        dismiss();
        g2.a callback = this.callback;
        if (callback != null) {
            callback.c(menuBuilder, closeAllMenus);
        }
    }

    @Override
    public void dismiss() {
        if (b()) {
            this.popup.dismiss();
        }
    }

    @Override
    public void g(boolean cleared) {
        this.itemsMeasured = false;
        z1 adapter = this.menuAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void k(g2.a callback) {
        this.callback = callback;
    }

    @Override
    public ListView n() {
        return this.popup.n();
    }

    @Override
    public boolean o(l2 subMenu) {
        if (subMenu.hasVisibleItems()) {
            f2 menuPopup = new f2(this.context, subMenu, this.shownAnchor, this.forceShowIcon, this.defStyleAttr, this.defStyleRes);
            menuPopup.j(this.callback);
            menuPopup.g(e2.A(subMenu));
            menuPopup.i(this.dismissListener);
            // The dismiss listener moves to the submenu popup and is cleared here, so only one
            // popup holds it.
            this.dismissListener = null;
            this.menu.e(false);
            int hOffset = this.popup.d();
            int vOffset = this.popup.o();
            // Masking with 7 keeps the horizontal gravity, and 5 is RIGHT after resolving against
            // the anchor's layout direction. Example: hOffset 0 and a 200-pixel-wide anchor give a
            // submenu offset of 200.
            if ((Gravity.getAbsoluteGravity(this.dropDownGravity, ls.C(this.anchor)) & 7) == 5) {
                hOffset += this.anchor.getWidth();
            }
            // True when the submenu popup shows, after telling callback about subMenu if one is
            // set; false when it does not show or the submenu has no visible items.
            if (menuPopup.n(hOffset, vOffset)) {
                g2.a callback = this.callback;
                if (callback != null) {
                    callback.d(subMenu);
                    return true;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public void onDismiss() {
        // The flag is set first, so b() already reports false while the menu is closed and the
        // hooks are removed.
        this.dismissed = true;
        this.menu.close();
        if (this.treeObserver != null) {
            if (!this.treeObserver.isAlive()) {
                this.treeObserver = this.shownAnchor.getViewTreeObserver();
            }
            this.treeObserver.removeGlobalOnLayoutListener(this.globalLayoutListener);
            this.treeObserver = null;
        }
        this.shownAnchor.removeOnAttachStateChangeListener(this.attachStateListener);
        PopupWindow.OnDismissListener aListener = this.dismissListener;
        if (aListener != null) {
            aListener.onDismiss();
        }
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Action 1 is ACTION_UP and key code 82 is KEYCODE_MENU, so releasing the menu key closes
        // the popup; any other key returns false and stays unconsumed.
        if (event.getAction() == 1 && keyCode == 82) {
            dismiss();
            return true;
        }
        return false;
    }

    @Override
    public void s(View v) {
        this.anchor = v;
    }

    @Override
    public void u(boolean v) {
        this.menuAdapter.d(v);
    }

    @Override
    public void v(int gravity) {
        this.dropDownGravity = gravity;
    }

    @Override
    public void w(int offset) {
        this.popup.f(offset);
    }

    @Override
    public void x(PopupWindow.OnDismissListener listener) {
        this.dismissListener = listener;
    }

    @Override
    public void y(boolean show) {
        this.showHeader = show;
    }

    @Override
    public void z(int offset) {
        this.popup.k(offset);
    }

    /**
     * Created first in the constructor; showPopup registers them on the anchor, and onDismiss and
     * the attach listener remove them.
     */
    public final ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
    public final View.OnAttachStateChangeListener attachStateListener;

    static {
        ITEM_LAYOUT = n0.abc_popup_menu_item_layout;
    }
}
