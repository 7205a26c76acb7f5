/*
 * Walks every layout id in DataBinderMapperImpl.LAYOUT_IDS and inflates each one through
 * DataBindingUtil under the app theme. It records a line for each layout that throws, or that
 * gives no binding tied to its root, so one run reports every broken layout at once instead of
 * stopping at the first.
 */
package com.valbenex.android;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Every layout the app's binder mapper knows inflates through DataBindingUtil into its binding class. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingLayoutsTest {
    @Test
    public void everyMappedLayoutInflatesToItsBinding() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The app theme is layered over the activity so that layouts reading theme attributes can
        // resolve them.
        ContextThemeWrapper themed = new ContextThemeWrapper(activity, R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(themed);
        // The parent is passed with attachToParent false, so layout params are generated from it
        // but the views are not added to it.
        FrameLayout parent = new FrameLayout(themed);
        List<String> failed = new ArrayList<>();
        for (int i = 0; i < DataBinderMapperImpl.LAYOUT_IDS.size(); i++) {
            // LAYOUT_IDS is walked by index, and each key is a layout resource id.
            int layout = DataBinderMapperImpl.LAYOUT_IDS.keyAt(i);
            String name = themed.getResources().getResourceEntryName(layout);
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, parent, false);
                // getBinding on the root must return this same binding, which checks that the root
                // view carries its binding.
                if (binding == null || DataBindingUtil.getBinding(binding.getRoot()) != binding) {
                    failed.add(name + ": no binding");
                }
            } catch (RuntimeException | LinkageError e) {
                // Runtime failures and LinkageError, such as a binding class that fails to load,
                // are recorded under the layout's entry name, and the loop then moves on.
                failed.add(name + ": " + e);
            }
        }
        // The message lists each failure on its own line, and the count must be zero.
        assertEquals(String.join("\n", failed), 0, failed.size());
    }
}
