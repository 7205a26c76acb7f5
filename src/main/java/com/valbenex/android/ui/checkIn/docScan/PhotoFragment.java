/*
 * Fragment that shows one image. onCreateView builds a bare ImageView, and onViewCreated has Glide
 * load the file named by the file_name argument into it, falling back to the ic_photo drawable.
 */
package com.valbenex.android.ui.checkIn.docScan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.valbenex.android.R;

import java.io.File;
import java.util.HashMap;

import com.bumptech.glide.Glide;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoFragment extends Fragment {
    /**
     * Nothing in this class fills this map; clearViewCache empties it only when it is non-null.
     */
    public HashMap viewCache;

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
    public ImageView onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // No layout is inflated and viewGroup is ignored. The view is a plain ImageView, which
        // onViewCreated relies on when it casts view.
        return new ImageView(requireContext());
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Bundle arguments = getArguments();
        // Without arguments nothing is loaded, and the ImageView stays empty without even the
        // placeholder.
        if (arguments != null) {
            Intrinsics.checkNotNullExpressionValue(arguments, "arguments ?: return");
            String string = arguments.getString("file_name");
            // Shows the given photo file, or a placeholder when none is passed
            Glide.with(view).load(string != null ? new File(string) : Integer.valueOf(R.drawable.ic_photo)).into((ImageView) view);
        }
    }
}
