/*
 * Holds typed references to the log screen's views from layout/log. inflate() builds the layout
 * and hands its root to bind(), which looks up the four child views by id, fails if any is absent,
 * and wraps them with the root in a new binding.
 */
package com.zenmebex.liveness.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valbenex.android.R;

/**
 * View binding of layout/log: the log screen's text, its scroll view and the clear and copy buttons.
 */
public final class LogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Button clearButton;
    @NonNull
    public final Button copyButton;
    @NonNull
    public final TextView logText;
    @NonNull
    public final ScrollView scrollView;

    private LogBinding(@NonNull LinearLayout rootView, @NonNull Button clearButton, @NonNull Button copyButton,
            @NonNull TextView logText, @NonNull ScrollView scrollView) {
        this.rootView = rootView;
        this.clearButton = clearButton;
        this.copyButton = copyButton;
        this.logText = logText;
        this.scrollView = scrollView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout that bind() received.
        return rootView;
    }

    @NonNull
    public static LogBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout params here; when attachToParent is true the root is added
        // just below, so the parent must then be non-null.
        View root = inflater.inflate(R.layout.log, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LogBinding bind(@NonNull View rootView) {
        Button clearButton = rootView.findViewById(R.id.clearButton);
        Button copyButton = rootView.findViewById(R.id.copyButton);
        TextView logText = rootView.findViewById(R.id.logText);
        ScrollView scrollView = rootView.findViewById(R.id.scrollView);
        // All four lookups are checked at once, so the binding never holds a null view.
        if (clearButton == null || copyButton == null || logText == null || scrollView == null) {
            throw new NullPointerException("Missing required view in layout/log");
        }
        // Requires the root to be a LinearLayout, else ClassCastException.
        return new LogBinding((LinearLayout) rootView, clearButton, copyButton, logText, scrollView);
    }
}
