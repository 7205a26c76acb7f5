/*
 * Data-binding base class for a layout whose bottom navigation view sits in a relative layout
 * container; both views are public final fields for callers.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class BottomNavBinding extends ViewDataBinding {

    public final BottomNavigationView bottomNavigation;

    public final RelativeLayout container;

    /**
     * The two FrameLayout arguments are accepted but not stored, so only the navigation view and
     * container are reachable.
     */
    public BottomNavBinding(Object obj, View view, int i,
                               BottomNavigationView bottomNavigationView,
                               RelativeLayout relativeLayout, FrameLayout origin, FrameLayout dest) {
        super(obj, view, i);
        this.bottomNavigation = bottomNavigationView;
        this.container = relativeLayout;
    }

}
