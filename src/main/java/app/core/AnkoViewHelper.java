/*
 * Finds the Context behind an Anko view parent, wraps a Context in a theme only when needed, and
 * attaches a new view to its parent. contextOf and addToParent accept the same two parent kinds,
 * ViewGroup and AnkoContext, and both throw AnkoException for any other ViewManager. Building a
 * view can therefore run one parent through contextOf, then themed, then addToParent.
 */
package app.core;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;

import org.jetbrains.anko.AnkoException;

import org.jetbrains.anko.AnkoContext;
import kotlin.jvm.internal.Intrinsics;

public final class AnkoViewHelper {
    /**
     * Single shared instance; the helper keeps no state of its own.
     */
    public static final AnkoViewHelper INSTANCE = new AnkoViewHelper();

    /**
     * Only a ViewGroup or an AnkoContext is an accepted parent; anything else throws AnkoException.
     */
    public final android.content.Context contextOf(ViewManager viewManager) {
        Intrinsics.checkNotNullParameter(viewManager, "manager");
        if (viewManager instanceof ViewGroup) {
            Context context = ((ViewGroup) viewManager).getContext();
            Intrinsics.checkNotNullExpressionValue(context, "manager.context");
            return context;
        } else if (viewManager instanceof AnkoContext) {
            return ((AnkoContext<?>) viewManager).getCtx();
        } else {
            throw new AnkoException(viewManager + " is the wrong parent");
        }
    }

    public final android.content.Context themed(android.content.Context context, int i) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        // A theme id of 0 means no theme and returns the context as is. The same context also
        // comes back when it is already a ThemedContext with that exact id, so themed(themed(c,
        // t), t) wraps only once. Any other id, including a ThemedContext holding a different id,
        // gets a new wrapper around the given context.
        return (i == 0 || ((context instanceof ThemedContext) && ((ThemedContext) context).getThemeResId() == i)) ? context : new ThemedContext(context, i);
    }

    /**
     * Keeps the theme resource id it was built with, so themed can recognise a wrapper it already
     * made.
     */
    public static final class ThemedContext extends ContextThemeWrapper {
        public final int themeResId;

        public ThemedContext(android.content.Context context, int i) {
            super(context, i);
            this.themeResId = i;
        }

        public final int getThemeResId() {
            return this.themeResId;
        }
    }

    /**
     * The parent rules match contextOf. If the view has no layout params, a ViewGroup parent gives
     * it that group's defaults through addView(View).
     */
    public final <T extends View> void addToParent(ViewManager viewManager, T t) {
        Intrinsics.checkNotNullParameter(viewManager, "manager");
        Intrinsics.checkNotNullParameter(t, "view");
        if (viewManager instanceof ViewGroup) {
            ((ViewGroup) viewManager).addView(t);
        } else if (viewManager instanceof AnkoContext) {
            // An AnkoContext parent gets the view with null layout params.
            viewManager.addView(t, null);
        } else {
            throw new AnkoException(viewManager + " is the wrong parent");
        }
    }
}
