/*
 * Holds typed references to the views of the scan screen's camera_activity layout. inflate()
 * builds the layout and passes its root to bind(), which finds each of the nine child views by id
 * and only then calls the private constructor, so every field is set before the binding is
 * returned. A layout lacking any of these ids fails in bind() instead of later, where the view is
 * used.
 */
package com.zenmebex.liveness.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valbenex.android.R;
import com.zenmebex.liveness.sdk.widgets.AutoFitTextureView;
import com.zenmebex.liveness.sdk.widgets.OzOvalView;

/**
 * View binding of layout/camera_activity: the scan screen's camera preview, face oval, texts and buttons.
 */
public final class CameraActivityBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final TextView debugText;
    @NonNull
    public final Button logButton;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final OzOvalView ozOval;
    @NonNull
    public final TextView scanHint;
    @NonNull
    public final AutoFitTextureView textureView;
    @NonNull
    public final TextView versionText;

    /**
     * Private, so instances come only from bind(), which has already checked every view for null.
     */
    private CameraActivityBinding(@NonNull FrameLayout rootView, @NonNull TextView actionText, @NonNull ImageView closeButton,
            @NonNull TextView debugText, @NonNull Button logButton, @NonNull ImageView logo, @NonNull OzOvalView ozOval,
            @NonNull TextView scanHint, @NonNull AutoFitTextureView textureView, @NonNull TextView versionText) {
        this.rootView = rootView;
        this.actionText = actionText;
        this.closeButton = closeButton;
        this.debugText = debugText;
        this.logButton = logButton;
        this.logo = logo;
        this.ozOval = ozOval;
        this.scanHint = scanHint;
        this.textureView = textureView;
        this.versionText = versionText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // The same view that was given to bind(), cast to FrameLayout there.
        return rootView;
    }

    @NonNull
    public static CameraActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a parent and is attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CameraActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false even when attaching, so the parent only supplies
        // layout params; the view is added by hand below, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.camera_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CameraActivityBinding bind(@NonNull View rootView) {
        TextView actionText = rootView.findViewById(R.id.actionText);
        ImageView closeButton = rootView.findViewById(R.id.closeButton);
        TextView debugText = rootView.findViewById(R.id.debugText);
        Button logButton = rootView.findViewById(R.id.logButton);
        ImageView logo = rootView.findViewById(R.id.logo);
        OzOvalView ozOval = rootView.findViewById(R.id.ozOval);
        TextView scanHint = rootView.findViewById(R.id.scanHint);
        AutoFitTextureView textureView = rootView.findViewById(R.id.textureView);
        TextView versionText = rootView.findViewById(R.id.versionText);
        // One check covers all nine views: a single missing id fails the whole binding with this
        // exception rather than leaving a null field.
        if (actionText == null || closeButton == null || debugText == null || logButton == null || logo == null
                || ozOval == null || scanHint == null || textureView == null || versionText == null) {
            throw new NullPointerException("Missing required view in layout/camera_activity");
        }
        // The root must itself be a FrameLayout; any other root type throws ClassCastException
        // here.
        return new CameraActivityBinding((FrameLayout) rootView, actionText, closeButton, debugText, logButton, logo,
                ozOval, scanHint, textureView, versionText);
    }
}
