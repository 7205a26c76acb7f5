/*
 * Shows the explore information layout in a top sheet dialog. Dagger fills the screen tracker and
 * fare utilities in onAttach, and onCreateView inflates the data-bound layout and keeps its
 * binding in a public field. The window is set to full width and content height after a restore
 * and on each configuration change. The FareBreakdown screen is tracked on every resume, and
 * dismissal is passed to the close listener, which callers set through setTopSheetCloseListener or
 * setDismissListener before the sheet can close.
 */
package com.valbenex.android.ui.scoot.explore;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import app.core.Action3;
import app.core.TopsheetLayoutExploreInformationBinding;

import com.valbenex.android.analytics.ScootScreenTracker;
import dagger.android.support.AndroidSupportInjection;

import com.valbenex.android.R;
import com.valbenex.android.analytics.ScreenName;
import com.valbenex.android.topsheet.TopSheetDialogFragment;
import com.valbenex.android.utils.FareBreakdownUtils;

import java.util.HashMap;

import javax.inject.Inject;

public final class TopSheetExploreInformationDialogFragment extends TopSheetDialogFragment {

    public static final Companion Companion = new Companion();

    public TopsheetLayoutExploreInformationBinding binding;
    /**
     * Run by onDismiss without a null check, so it must be set before the sheet is dismissed.
     */
    public Action3 topSheetCloseListener;

    @Inject
    public ScootScreenTracker screenTracker;

    @Inject
    public FareBreakdownUtils fareBreakdownUtils;

    public HashMap<Integer, View> childViews;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the top-dialog animation style only when a dialog, its window and their
        // attributes all exist; a null anywhere in that chain leaves the animation unchanged.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                if (attributes != null) {
                    attributes.windowAnimations = R.style.TopDialogAnimation;
                }
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        // Injecting before super.onAttach fills the @Inject fields before any later lifecycle
        // callback reads them.
        AndroidSupportInjection.inject(this);

        super.onAttach(context);
    }

    public final void setTopSheetCloseListener(Action3 topSheetCloseListener) {
        this.topSheetCloseListener = topSheetCloseListener;
    }

    /**
     * The name the explore screen uses for setTopSheetCloseListener.
     */
    public final void setDismissListener(Action3 dismissListener) {
        setTopSheetCloseListener(dismissListener);
    }

    /**
     * Lets the sheet span the screen's width and take the height of its content, so it fits the
     * screen again after a rotation or a restore.
     */
    private void updateSheetHeight() {
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public final void trackScreen(String screenName) {
        FragmentActivity activity = getActivity();
        // Skipped while the fragment is detached and getActivity returns null, so no screen view
        // is sent then.
        if (activity != null) {
            screenTracker.trackScreen(activity, screenName);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // A null bundle means a first creation, so only restored instances resize here; rotations
        // are handled in onConfigurationChanged.
        if (savedInstanceState != null) {
            updateSheetHeight();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses the fragment's own getLayoutInflater rather than the passed inflater; attachToRoot
        // is false because the fragment returns the root and the framework attaches it.
        binding = DataBindingUtil.inflate(
            getLayoutInflater(),
            R.layout.topsheet_layout_explore_information,
            container,
            false
        );

        return binding.getRoot();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Re-applies full width and content height after the super call, since the new
        // configuration can change the screen size.
        updateSheetHeight();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        topSheetCloseListener.execute();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Sends the name of the ScreenName.FareBreakdown constant each time the sheet comes back
        // to the foreground.
        trackScreen(ScreenName.FareBreakdown.name());
    }

    public void clearCachedViews() {
        HashMap<Integer, View> views = childViews;
        if (views != null) {
            views.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Empties the view cache after the view hierarchy is torn down, so no stale View carries
        // over into a recreated view.
        clearCachedViews();
    }

    /**
     * Each call returns a new fragment with no arguments bundle.
     */
    public static TopSheetExploreInformationDialogFragment newInstance() {
        return Companion.newInstance();
    }

    public static final class Companion {
        public Companion() {}

        public final TopSheetExploreInformationDialogFragment newInstance() {
            return new TopSheetExploreInformationDialogFragment();
        }
    }
}
