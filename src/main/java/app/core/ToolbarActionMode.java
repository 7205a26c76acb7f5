/*
 * Runs an action mode whose title, subtitle and custom view live on an ActionBarContextView, with
 * a menu built as a MenuBuilder for that view's context. Menu events come back through the
 * MenuBuilder.Callback methods and are passed on to the BaseActionMode.Callback. finish tells that
 * callback once that the mode has ended.
 */
package app.core;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;
import androidx.appcompat.view.menu.MenuBuilder;

public class ToolbarActionMode extends BaseActionMode implements MenuBuilder.Callback {
    public BaseActionMode.Callback callback;
    public Context context;
    public ActionBarContextView contextView;
    public WeakReference<View> customViewRef;
    public boolean finished;
    public MenuBuilder menu;

    @Override
    public Menu getMenu() {
        return this.menu;
    }

    @Override
    public CharSequence getTitle() {
        return this.contextView.getTitle();
    }

    @Override
    public void setTitle(int resId) {
        // The resource is resolved with the stored context, then passed to the CharSequence
        // overload so that the view is updated in one place.
        setTitle(this.context.getString(resId));
    }

    @Override
    public boolean isTitleOptional() {
        return this.contextView.k();
    }

    @Override
    public void setTitleOptionalHint(boolean subtitleOptional) {
        super.setTitleOptionalHint(subtitleOptional);
        this.contextView.setTitleOptional(subtitleOptional);
    }

    public ToolbarActionMode(Context context, ActionBarContextView contextView, BaseActionMode.Callback callback, boolean isFocusable) {
        this.context = context;
        this.contextView = contextView;
        this.callback = callback;
        MenuBuilder menuBuilder = new MenuBuilder(contextView.getContext());
        menuBuilder.W(1);
        this.menu = menuBuilder;
        // Registering this mode as the menu's callback routes item selections and mode changes to
        // onMenuItemSelected and onMenuModeChange.
        menuBuilder.setCallback(this);
    }

    @Override
    public void setTitle(CharSequence title) {
        this.contextView.setTitle(title);
    }

    @Override
    public MenuInflater getMenuInflater() {
        return new CompatMenuInflater(this.contextView.getContext());
    }

    @Override
    public CharSequence getSubtitle() {
        return this.contextView.getSubtitle();
    }

    @Override
    public void invalidate() {
        this.callback.onPrepareActionMode(this, this.menu);
    }

    @Override
    public void setCustomView(View view) {
        this.contextView.setCustomView(view);
        // The view is held weakly, so this mode does not keep it alive. A null view clears the
        // reference, and getCustomView then returns null, as it also does once the view has been
        // collected.
        this.customViewRef = view != null ? new WeakReference<>(view) : null;
    }

    @Override
    public void setSubtitle(int resId) {
        setSubtitle(this.context.getString(resId));
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        this.contextView.setSubtitle(subtitle);
    }

    @Override
    public void finish() {
        // The flag makes repeat calls do nothing, so the accessibility event and
        // onDestroyActionMode happen at most once; nothing resets it.
        if (!this.finished) {
            this.finished = true;
            // 32 = AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED
            this.contextView.sendAccessibilityEvent(32);
            this.callback.onDestroyActionMode(this);
        }
    }

    @Override
    public View getCustomView() {
        WeakReference<View> weakReference = this.customViewRef;
        if (weakReference != null) {
            return weakReference.get();
        }
        return null;
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem item) {
        // The callback's answer is returned unchanged as whether the selection was handled.
        return this.callback.onActionItemClicked(this, item);
    }

    @Override
    public void onMenuModeChange(MenuBuilder menuBuilder) {
        // Runs onPrepareActionMode again so the callback can update the menu before m is called on
        // the context view.
        invalidate();
        this.contextView.m();
    }
}
