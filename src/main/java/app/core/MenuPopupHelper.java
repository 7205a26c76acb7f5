/*
 * Shows a MenuBuilder's items as a list inside an AlertDialog and feeds dialog events back into
 * that menu. show must run first. It creates the ListMenuPresenter and the dialog that dismiss,
 * onClick, onDismiss and onKey then read. Close and submenu events are passed to parentCallback
 * when one is set.
 */
package app.core;

import android.content.DialogInterface;
import android.os.IBinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.app.AlertDialog;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

public class MenuPopupHelper implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener, DialogInterface.OnDismissListener, MenuPresenter.Callback {
    public AlertDialog dialog;
    public ListMenuPresenter listMenuPresenter;
    public MenuBuilder menu;
    public MenuPresenter.Callback parentCallback;

    public MenuPopupHelper(MenuBuilder menuBuilder) {
        this.menu = menuBuilder;
    }

    public void dismiss() {
        AlertDialog alertDialog = this.dialog;
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    /**
     * A null token leaves the dialog window's default token in place. A non-null token attaches
     * the dialog to that window.
     */
    public void show(IBinder iBinder) {
        MenuBuilder menuBuilder = this.menu;
        AlertDialog.Builder builder = new AlertDialog.Builder(menuBuilder.getContext());
        // The presenter uses the builder's context, not the menu's context directly.
        ListMenuPresenter listMenuPresenter2 = new ListMenuPresenter(builder.getContext(), LayoutIds.abc_list_menu_item_layout);
        this.listMenuPresenter = listMenuPresenter2;
        // Registering this as the callback routes the presenter's close and submenu events through
        // onCloseMenu and onOpenSubMenu.
        listMenuPresenter2.setCallback(this);
        this.menu.addMenuPresenter(this.listMenuPresenter);
        // Tapping a row calls onClick with the row position, which indexes the same adapter.
        builder.setAdapter(this.listMenuPresenter.getAdapter(), this);
        // A custom header view takes priority. Icon and title are used only when no header view
        // exists.
        View headerView = menuBuilder.getHeaderView();
        if (headerView != null) {
            builder.setCustomTitle(headerView);
        } else {
            builder.setIcon(menuBuilder.getHeaderIcon());
            builder.setTitle(menuBuilder.getHeaderTitle());
        }
        builder.setOnKeyListener(this);
        AlertDialog alertDialog = builder.create();
        this.dialog = alertDialog;
        // On dismissal the presenter is told the menu closed, whether the dialog closed by key,
        // tap or code.
        alertDialog.setOnDismissListener(this);
        // Window attributes are changed before show() so that they apply when the window is added.
        WindowManager.LayoutParams attributes = this.dialog.getWindow().getAttributes();
        // Attached-dialog window type, alt-focusable for the input method
        attributes.type = 1003;
        if (iBinder != null) {
            attributes.token = iBinder;
        }
        attributes.flags |= 131072;
        this.dialog.show();
    }

    @Override
    public void onCloseMenu(MenuBuilder menuBuilder, boolean z) {
        // The dialog closes when every menu is closing (z true) or when this menu itself closes. A
        // submenu closing with z false leaves it open. The event is forwarded either way.
        if (z || menuBuilder == this.menu) {
            dismiss();
        }
        MenuPresenter.Callback callback = this.parentCallback;
        if (callback != null) {
            callback.onCloseMenu(menuBuilder, z);
        }
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder menuBuilder) {
        MenuPresenter.Callback callback = this.parentCallback;
        if (callback != null) {
            return callback.onOpenSubMenu(menuBuilder);
        }
        return false;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Position i maps to the adapter's MenuItemImpl, which is performed with flags 0.
        this.menu.performItemAction((MenuItemImpl) this.listMenuPresenter.getAdapter().getItem(i), 0);
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        this.listMenuPresenter.onCloseMenu(this.menu, true);
    }

    @Override
    public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        // Menu (82) or back (4) key
        if (i == 82 || i == 4) {
            // A first press (ACTION_DOWN, repeat count 0) only starts tracking. A non-canceled
            // ACTION_UP that was tracked then closes the menu and the dialog. Repeated down events
            // do not match either branch and fall through to the shortcut lookup.
            if (keyEvent.getAction() == 0 && keyEvent.getRepeatCount() == 0) {
                Window window = this.dialog.getWindow();
                if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null) {
                        KeyEvent.DispatcherState keyDispatcherState = decorView.getKeyDispatcherState();
                        if (keyDispatcherState != null) {
                            keyDispatcherState.startTracking(keyEvent, this);
                            return true;
                        }
                    }
                }
            } else if (keyEvent.getAction() == 1 && !keyEvent.isCanceled()) {
                Window window2 = this.dialog.getWindow();
                if (window2 != null) {
                    View decorView2 = window2.getDecorView();
                    if (decorView2 != null) {
                        KeyEvent.DispatcherState keyDispatcherState2 = decorView2.getKeyDispatcherState();
                        if (keyDispatcherState2 != null && keyDispatcherState2.isTracking(keyEvent)) {
                            this.menu.close(true);
                            dialogInterface.dismiss();
                            return true;
                        }
                    }
                }
            }
        }
        // Any other key, or one whose dispatcher state is unavailable, is tried as a menu
        // shortcut.
        return this.menu.performShortcut(i, keyEvent, 0);
    }
}
