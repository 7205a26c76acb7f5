/*
 * Non-cancelable busy indicator shown as a dialog fragment. Callers use Companion.showFragment,
 * which creates the fragment, turns off cancel by back press or outside touch, and shows it under
 * the tag busy. The returned fragment is the handle for dismissing it later. onCreateView inflates
 * the busy layout onto a transparent window, and onStart lowers the background dim.
 */
package com.valbenex.android.ui.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import java.util.HashMap;

import com.valbenex.android.databinding.FragmentBusyDialogBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BusyDialogFragment extends DialogFragment {
    /**
     * Shared factory instance; going through it rather than the constructor ensures that
     * showFragment's settings are applied.
     */
    public static final BusyDialogFragmentFactory Companion = new BusyDialogFragmentFactory(null);
    public HashMap viewCache;

    public static final class BusyDialogFragmentFactory {
        public BusyDialogFragmentFactory() {
        }

        public final BusyDialogFragment createFragment() {
            return new BusyDialogFragment();
        }

        /**
         * show commits a fragment transaction asynchronously, so the dialog may not be on screen
         * yet when this returns.
         */
        public final BusyDialogFragment showFragment(FragmentManager fragmentManager) {
            Intrinsics.checkNotNullParameter(fragmentManager, "supportFragmentManager");
            BusyDialogFragment createFragment = createFragment();
            createFragment.setCancelable(false);
            createFragment.show(fragmentManager, "busy");
            return createFragment;
        }

        /**
         * The DefaultConstructorMarker argument is ignored; this only delegates to the no-arg constructor.
         */
        public BusyDialogFragmentFactory(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Called from onDestroyView so that cached entries do not outlive the view.
     */
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Transparent window background behind the dialog content
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
        // attachToParent is false because the fragment machinery attaches the returned root
        // itself.
        ViewDataBinding binding = FragmentBusyDialogBinding.inflate(layoutInflater, viewGroup, false);
        // Binds layout updates to the view's lifecycle rather than the fragment's, so binding
        // observers stop when the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "it.root");
        return root;
    }

    @Override
    public void onStart() {
        Window window;
        WindowManager.LayoutParams attributes;
        super.onStart();
        // Only a light dim behind the dialog
        Dialog dialog = getDialog();
        // Dialog, window and attributes may each be null, and any null skips the change.
        // setAttributes is needed for the new dimAmount to take effect.
        if (!(dialog == null || (window = dialog.getWindow()) == null || (attributes = window.getAttributes()) == null)) {
            attributes.dimAmount = 0.1f;
            window.setAttributes(attributes);
        }
    }
}
