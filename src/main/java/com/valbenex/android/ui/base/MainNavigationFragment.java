package com.valbenex.android.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import java.util.HashMap;

/**
 * Base fragment for those that needs parent navigational capability. The toolbar is handed to the
 * parent context when it implements {@link NavigationHost}.
 */
public class MainNavigationFragment extends DaggerFragment {

    public NavigationHost navigator;
    public HashMap viewCache;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // navigator is only set when the host context implements NavigationHost, so other hosts get
        // no toolbar hand-off.
        if (navigator != null) {
            Toolbar toolbar = view.findViewById(com.valbenex.android.R.id.toolbar);
            // Layouts without a toolbar view are skipped instead of passing null on.
            if (toolbar != null){
                navigator.registerToolbarWithNavigation(toolbar);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof NavigationHost) {
            navigator = (NavigationHost) context;
        }
    }

    @Override
    public String getScreenName() {
        return "";
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The host reference is dropped after super.onDetach(); onAttach sets it again on the next
        // attach.
        navigator = null;
    }

    @Override
    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
