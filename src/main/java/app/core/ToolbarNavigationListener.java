/*
 * Navigation listener that keeps a toolbar in step with the current destination, leaving the
 * drawing to subclasses through setTitle and setNavigationIcon. It skips floating windows and
 * detaches itself once its weakly held layout is gone. Otherwise it shows no icon on top-level
 * screens without a layout, or animates a shared DrawerArrowDrawable between its two states.
 */
package app.core;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.navigation.NavController;

import java.lang.ref.WeakReference;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.navigation.FloatingWindow;
import androidx.navigation.NavDestination;

/**
 * Updates the title and the navigation icon whenever the current destination changes.
 * The title is built from the destination's label, with {argument} placeholders
 * filled in from the destination's arguments.
 */
public abstract class ToolbarNavigationListener implements NavController.b {
    /**
     * Held weakly so this listener does not keep the layout alive. It is null when no layout was
     * configured, which is not the same as a cleared reference.
     */
    public final WeakReference<Refreshable2> drawerLayoutRef;
    public final Set<Integer> topLevelDestinationIds;
    public final Context _context;
    public DrawerArrowDrawable drawerArrowDrawable;

    public ToolbarNavigationListener(Context context, SegmentFilter segmentFilter) {
        _context = context;
        topLevelDestinationIds = segmentFilter.getSegmentIds();
        Refreshable2 openableLayout = segmentFilter.getConfig();
        if (openableLayout != null) {
            drawerLayoutRef = new WeakReference<>(openableLayout);
        } else {
            drawerLayoutRef = null;
        }
    }
    /**
     * The running progress animation, kept so the next change can cancel it first.
     */
    public ValueAnimator progressAnimator;

    @Override
    public void a(NavController controller,
                        NavDestination destination, Bundle arguments) {
        // Floating destinations leave the toolbar unchanged.
        if (destination instanceof FloatingWindow) {
            return;
        }
        Refreshable2 openableLayout = drawerLayoutRef != null
                ? drawerLayoutRef.get()
                : null;
        if (drawerLayoutRef != null && openableLayout == null) {
            // The referenced layout has been garbage collected
            controller.z(this);
            return;
        }

        CharSequence label = destination.getLabel();
        if (label != null) {
            StringBuffer title = new StringBuffer();
            // The match is non-greedy, so a label such as Hello {first} {last} yields two separate
            // names rather than one that spans both.
            Matcher matcher = Pattern.compile("\\{(.+?)\\}").matcher(label);
            while (matcher.find()) {
                String argName = matcher.group(1);
                if (arguments == null || !arguments.containsKey(argName)) {
                    throw new IllegalArgumentException("Could not find " + argName + " in "
                            + arguments + " to fill label " + label);
                }
                // Replacing with the empty string and then appending the value stops characters
                // such as $ or backslash in the argument from being read as group references.
                matcher.appendReplacement(title, "");
                title.append(arguments.get(argName).toString());
            }
            // With label Trip to {city} and city set to Oslo, the loop leaves Trip to Oslo in the
            // buffer, and appendTail adds any text after the last placeholder.
            matcher.appendTail(title);
            setTitle(title);
        }

        boolean isTopLevelDestination =
                ToolbarNavigationHelper.hasDestinationInHierarchy(destination, topLevelDestinationIds);
        // Progress 0 draws the drawer icon when a layout exists on a top-level screen. Every other
        // case animates toward the up arrow at progress 1.
        if (openableLayout == null && isTopLevelDestination) {
            setNavigationIcon(null, 0);
        } else {
            animateNavigationIcon(openableLayout != null && isTopLevelDestination);
        }
    }

    public final void animateNavigationIcon(boolean hasDrawerArrowDrawable) {
        float endValue = hasDrawerArrowDrawable ? 0f : 1f;
        boolean animate;
        // When the drawable is first created its progress is set directly, so the initial icon
        // does not animate.
        if (drawerArrowDrawable == null) {
            drawerArrowDrawable = new DrawerArrowDrawable(_context);
            animate = false;
        } else {
            animate = true;
        }
        setNavigationIcon(drawerArrowDrawable, hasDrawerArrowDrawable
                ? NavUiStrings.nav_app_bar_open_drawer_description
                : NavUiStrings.nav_app_bar_navigate_up_description);
        if (animate) {
            float startValue = drawerArrowDrawable.getProgress();
            if (progressAnimator != null) {
                progressAnimator.cancel();
            }
            progressAnimator = ObjectAnimator.ofFloat(drawerArrowDrawable, "progress", startValue, endValue);
            progressAnimator.start();
        } else {
            drawerArrowDrawable.setProgress(endValue);
        }
    }

    public abstract void setTitle(CharSequence title);
    public abstract void setNavigationIcon(Drawable icon, int contentDescription);
}
