/*
 * Wraps a Context so it serves its own Resources object and, on one branch, its own Theme. wrap
 * first calls needsWrapping, then under CACHE_LOCK either reuses a live wrapper built over the
 * same context or creates and caches a new one. The cache holds only weak references, so unused
 * wrappers can still be collected. getAssets, getResources, getTheme and setTheme go to the
 * wrapper's own objects when they exist.
 */
package app.core;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.os.Build;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import app.core.p3;
import app.core.v3;

public class ResourcesContextWrapper extends ContextWrapper {
    public static final Object CACHE_LOCK = new Object();
    /**
     * Created lazily inside wrap; in this class it is only read and changed while CACHE_LOCK is
     * held.
     */
    public static ArrayList<WeakReference<ResourcesContextWrapper>> wrapperCache;
    public final Resources resources;
    /**
     * Null on the p3 branch, where getTheme and setTheme fall back to ContextWrapper's behavior.
     */
    public final Resources.Theme theme;

    public ResourcesContextWrapper(Context context) {
        super(context);
        if (v3.b()) {
            this.resources = new v3(this, context.getResources());
            this.theme = this.resources.newTheme();
            // The new theme starts as a copy of the base context's theme, so styles applied later
            // through setTheme build on top of it.
            this.theme.setTo(context.getTheme());
            return;
        }
        this.resources = new p3(this, context.getResources());
        this.theme = null;
    }

    public static boolean needsWrapping(Context context) {
        // A context that is already a wrapper, or whose Resources are already p3 or v3, is left
        // alone, so wrapping never nests.
        if ((context instanceof ResourcesContextWrapper) || (context.getResources() instanceof p3) || (context.getResources() instanceof v3)) {
            return false;
        }
        // Otherwise a wrapper is needed below API 21, or whenever v3.b() returns true.
        if (Build.VERSION.SDK_INT < 21 || v3.b()) {
            return true;
        }
        return false;
    }

    // Returns a cached wrapper for the context, creating one when none is alive.
    public static Context wrap(Context context) {
        if (needsWrapping(context)) {
            synchronized (CACHE_LOCK) {
                if (wrapperCache == null) {
                    wrapperCache = new ArrayList<>();
                } else {
                    // Walks backwards so that remove(i) does not shift the indexes still to be
                    // visited.
                    for (int i = wrapperCache.size() - 1; i >= 0; i--) {
                        WeakReference<ResourcesContextWrapper> weakReference = wrapperCache.get(i);
                        if (weakReference == null || weakReference.get() == null) {
                            wrapperCache.remove(i);
                        }
                    }
                    for (int i = wrapperCache.size() - 1; i >= 0; i--) {
                        WeakReference<ResourcesContextWrapper> reference = wrapperCache.get(i);
                        ResourcesContextWrapper cachedWrapper = reference != null ? reference.get() : null;
                        // The match uses identity, so only a wrapper built over this exact Context
                        // object is reused, not one over an equal context.
                        if (cachedWrapper != null && cachedWrapper.getBaseContext() == context) {
                            return cachedWrapper;
                        }
                    }
                }
                // Reached when the list was just created or when no live wrapper matched.
                ResourcesContextWrapper newWrapper = new ResourcesContextWrapper(context);
                wrapperCache.add(new WeakReference<>(newWrapper));
                return newWrapper;
            }
        }
        return context;
    }

    @Override
    public AssetManager getAssets() {
        return this.resources.getAssets();
    }

    @Override
    public Resources getResources() {
        return this.resources;
    }

    @Override
    public Resources.Theme getTheme() {
        Resources.Theme currentTheme = this.theme;
        return currentTheme == null ? super.getTheme() : currentTheme;
    }

    @Override
    public void setTheme(int i) {
        Resources.Theme currentTheme = this.theme;
        if (currentTheme == null) {
            super.setTheme(i);
        } else {
            // With force set to true, the style's attributes overwrite values already in the
            // theme.
            currentTheme.applyStyle(i, true);
        }
    }
}
