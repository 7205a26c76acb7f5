/*
 * Hosts dialog content inside a bottom sheet. The setContentView overloads pass content to
 * wrapContent, which lazily inflates a container through createContainer, puts the content in its
 * sheet frame and wires outside-tap, accessibility and insets handling. The behavior object is
 * created once with the container and shared by cancel, onStart and the callbacks; defaultCallback
 * turns a STATE_HIDDEN report into cancel(). onCreate sizes the window and reads the edge-to-edge
 * theme flag that onAttachedToWindow uses, and EdgeToEdgeCallback adjusts status bar appearance
 * and top padding as the sheet moves.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.core.c25;
import app.core.c65;
import app.core.e25;
import app.core.gs;
import app.core.h25;
import app.core.h35;
import app.core.ls;
import app.core.qr;
import app.core.us;
import app.core.v0;
import app.core.xs;
import app.core.y15;

public class BottomSheetDialog extends v0 {

    /**
     * Created in createContainer together with container, coordinator and bottomSheet; null until
     * createContainer first runs, which getBehavior, cancel or any setContentView call can
     * trigger.
     */
    public BottomSheetBehavior<FrameLayout> behavior;
    public FrameLayout container;
    public CoordinatorLayout coordinator;
    public FrameLayout bottomSheet;
    /**
     * Edge-to-edge callback most recently built by the insets listener in wrapContent, kept so the
     * next insets pass can hand it to j0 before registering a replacement.
     */
    public BottomSheetBehavior.f bottomSheetCallback;

    /**
     * When true and the sheet is not hidden, cancel() passes STATE_HIDDEN to the behavior's x0
     * instead of closing the dialog right away.
     */
    public boolean dismissWithAnimation;
    /**
     * Mirrors the last value given to setCancelable; the outside-tap handler, the accessibility
     * delegate and createContainer all read it.
     */
    public boolean cancelable = true;
    /**
     * Meaningful only once canceledOnTouchOutsideSet is true, either from
     * setCanceledOnTouchOutside or from the lazy theme read in isCanceledOnTouchOutside.
     */
    public boolean canceledOnTouchOutside = true;
    public boolean canceledOnTouchOutsideSet;
    public boolean edgeToEdgeEnabled;

    /**
     * Registered on the behavior in createContainer. A STATE_HIDDEN report calls cancel(), and if
     * f0() then reports STATE_HIDDEN, cancel() reaches super.cancel(), so an animated cancel
     * finishes here.
     */
    public BottomSheetBehavior.f defaultCallback =
            new BottomSheetBehavior.f() {
                @Override
                public void b(View bottomSheet, int newState) {
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        cancel();
                    }
                }

                @Override
                public void a(View bottomSheet, float slideOffset) {}
            };

    public BottomSheetDialog(Context context, int theme) {
        super(context, resolveTheme(context, theme));
        d(Window.FEATURE_NO_TITLE);
    }

    /**
     * A nonzero theme is returned unchanged. For 0, the bottomSheetDialogTheme attribute of the
     * context's theme is resolved with references followed and its resourceId used; if the
     * attribute is absent, Theme_Design_Light_BottomSheetDialog is used.
     */
    public static int resolveTheme(Context context, int theme) {
        if (theme == 0) {
            // Let's try and figure out the theme from the current theme
            TypedValue outValue = new TypedValue();
            if (context.getTheme().resolveAttribute(y15.bottomSheetDialogTheme, outValue, true)) {
                theme = outValue.resourceId;
            } else {
                // We don't have the desired theme in the current theme, fall back to the default one
                theme = h25.Theme_Design_Light_BottomSheetDialog;
            }
        }
        return theme;
    }

    @Override
    public void cancel() {
        // getBehavior inflates the container if no content was set yet, so behavior is never null
        // below.
        BottomSheetBehavior<FrameLayout> behavior = getBehavior();

        // With animation on and the sheet not yet hidden, the dialog stays open and closes later
        // through defaultCallback; in every other case, including a sheet already hidden, it
        // closes immediately.
        if (dismissWithAnimation && behavior.f0() != BottomSheetBehavior.STATE_HIDDEN) {
            behavior.x0(BottomSheetBehavior.STATE_HIDDEN);
        } else {
            super.cancel();
        }
    }

    /**
     * Inflates once; later calls return the same container, so views, behavior and defaultCallback
     * are set up a single time. Passing the current cancelable to s0 carries over a setCancelable
     * call made before inflation.
     */
    public final FrameLayout createContainer() {
        if (container == null) {
            this.container =
                    (FrameLayout)
                            View.inflate(
                                    getContext(),
                                    e25.design_bottom_sheet_dialog,
                                    null);

            coordinator = (CoordinatorLayout) this.container.findViewById(c25.coordinator);

            bottomSheet = (FrameLayout) this.container.findViewById(c25.design_bottom_sheet);
            this.behavior = BottomSheetBehavior.c0(bottomSheet);
            this.behavior.S(defaultCallback);
            this.behavior.s0(cancelable);
        }
        return container;
    }

    public BottomSheetBehavior<FrameLayout> getBehavior() {
        if (behavior == null) {
            createContainer();
        }
        return behavior;
    }
    public boolean isDismissWithAnimation() {
        return dismissWithAnimation;
    }

    /**
     * Reads behavior directly, so it must run after the container exists, for example after
     * setContentView or getBehavior.
     */
    public void removeBottomSheetCallback() {
        behavior.j0(defaultCallback);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Window window = getWindow();
        if (window != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Needs both the theme flag read in onCreate and a navigation bar color that is
                // not fully opaque: alpha 255 keeps normal fitting, while alpha 128 turns
                // fitsSystemWindows off on both views and lays the window out behind the
                // navigation bar.
                boolean drawEdgeToEdge = edgeToEdgeEnabled && Color.alpha(window.getNavigationBarColor()) < 255;

                // Either view is null until createContainer runs; the checks let the dialog attach
                // before any content is set.
                if (container != null) {
                    container.setFitsSystemWindows(!drawEdgeToEdge);
                }
                if (coordinator != null) {
                    coordinator.setFitsSystemWindows(!drawEdgeToEdge);
                }
                if (drawEdgeToEdge) {
                    // Lay out behind the navigation bar when drawing edge to edge.
                    window.getDecorView()
                            .setSystemUiVisibility(
                                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.setStatusBarColor(Color.TRANSPARENT);
                // Enable edge-to-edge.
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                if (Build.VERSION.SDK_INT < 23) {
                    // Set translucent status bar.
                    window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                }
            }

            // Matching the parent in both directions makes the container layout span the whole
            // window rather than wrap the sheet.
            window.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }

        // Until this runs edgeToEdgeEnabled stays false. The attribute defaults to false when the
        // theme lacks it, and the TypedArray is recycled right after the read.
        TypedArray a =
                getContext()
                        .getTheme()
                        .obtainStyledAttributes(new int[]{y15.enableEdgeToEdge});
        edgeToEdgeEnabled = a.getBoolean(0, /* defValue */ false);
        a.recycle();
    }

    @Override
    public void onStart() {
        super.onStart();
        // A sheet left hidden, for example by an animated cancel, gets STATE_COLLAPSED through x0
        // when the dialog starts again; a null behavior is skipped, so onStart never inflates the
        // container.
        if (behavior != null && behavior.f0() == BottomSheetBehavior.STATE_HIDDEN) {
            behavior.x0(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    public boolean isCanceledOnTouchOutside() {
        // Reads windowCloseOnTouchOutside from the context's theme once, defaulting to true, and
        // caches it; after setCanceledOnTouchOutside the flag is already set and the theme is
        // never consulted.
        if (!canceledOnTouchOutsideSet) {
            TypedArray a =
                    getContext()
                            .obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
            canceledOnTouchOutside = a.getBoolean(0, true);
            a.recycle();
            canceledOnTouchOutsideSet = true;
        }
        return canceledOnTouchOutside;
    }

    public final View wrapContent(int layoutResId, View view, ViewGroup.LayoutParams params) {
        createContainer();
        // Local lookup shadows the field; both refer to the same view id inside the one container
        // from createContainer.
        CoordinatorLayout coordinator = (CoordinatorLayout) container.findViewById(c25.coordinator);
        // A caller-provided view wins over layoutResId. An inflated layout takes layout params
        // from coordinator but is not attached to it.
        if (layoutResId != 0 && view == null) {
            view = getLayoutInflater().inflate(layoutResId, coordinator, false);
        }

        // Each insets pass hands the previous bottomSheetCallback to j0 and, for non-null insets,
        // builds a new EdgeToEdgeCallback from them and passes it to S, the same call
        // createContainer uses for defaultCallback; the insets are returned unchanged.
        ls.C0(bottomSheet, new gs() {
            @Override
            public us a(View v, us insets) {
                if (bottomSheetCallback != null) {
                    behavior.j0(bottomSheetCallback);
                }
                if (insets != null) {
                    bottomSheetCallback = new EdgeToEdgeCallback(bottomSheet, insets);
                    behavior.S(bottomSheetCallback);
                }
                return insets;
            }
        });

        // Clears earlier content so repeated setContentView calls leave only the newest view in
        // the sheet.
        bottomSheet.removeAllViews();
        if (params == null) {
            bottomSheet.addView(view);
        } else {
            bottomSheet.addView(view, params);
        }
        // We treat the CoordinatorLayout as outside the dialog though it is technically inside
        coordinator.findViewById(c25.touch_outside).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All three must hold, so for a non-cancelable dialog or one whose outside-touch
                // setting is off, a tap outside does nothing.
                if (cancelable && isShowing() && isCanceledOnTouchOutside()) {
                    cancel();
                }
            }
        });
        // Handle accessibility events
        ls.p0(bottomSheet, new qr() {
            @Override
            public void g(View host, xs info) {
                super.g(host, info);
                if (cancelable) {
                    info.a(AccessibilityNodeInfo.ACTION_DISMISS);
                    info.h0(true);
                } else {
                    info.h0(false);
                }
            }

            @Override
            public boolean j(View host, int action, Bundle args) {
                if (action == AccessibilityNodeInfo.ACTION_DISMISS && cancelable) {
                    cancel();
                    return true;
                }
                return super.j(host, action, args);
            }
        });
        bottomSheet.setOnTouchListener(
                new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent event) {
                        // Consume the event and prevent it from falling through
                        return true;
                    }
                });
        return container;
    }


    /**
     * Acts only on API 23 and later. Other flag bits are kept: with flags 0x2010 and darkText
     * false, only the light status bar bit 0x2000 is cleared, leaving 0x10.
     */
    public static void setLightStatusBar(View view, boolean darkText) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int flags = view.getSystemUiVisibility();
            if (darkText) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            view.setSystemUiVisibility(flags);
        }
    }

    @Override
    public void setCancelable(boolean cancelable) {
        // super always gets the value; the field and behavior change only on an actual change, and
        // a behavior not yet created picks the value up in createContainer.
        super.setCancelable(cancelable);
        if (this.cancelable != cancelable) {
            this.cancelable = cancelable;
            if (behavior != null) {
                behavior.s0(cancelable);
            }
        }
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
        // Enabling outside-tap cancel also sets cancelable, which the touch_outside handler
        // requires; disabling leaves cancelable as it was. Setting the flag stops
        // isCanceledOnTouchOutside from reading the theme.
        if (cancel && !cancelable) {
            cancelable = true;
        }
        canceledOnTouchOutside = cancel;
        canceledOnTouchOutsideSet = true;
    }

    @Override
    public void setContentView(int layoutResId) {
        // Each overload routes content through wrapContent and gives the base class the returned
        // container, so the window holds the container with the caller's view inside the sheet.
        super.setContentView(wrapContent(layoutResId, null, null));
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(wrapContent(0, view, null));
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(wrapContent(0, view, params));
    }

    /**
     * Computes both status bar appearances once at construction and applies one of them, with
     * matching top padding, whenever the sheet slides or changes state.
     */
    public static class EdgeToEdgeCallback extends BottomSheetBehavior.f {

        public final boolean lightStatusBarOnTop;
        public final boolean lightStatusBarOffTop;

        public final us insets;

        public EdgeToEdgeCallback(View bottomSheet, us insets) {
            this.insets = insets;
            // Below API 23 this is false, so lightStatusBarOffTop is false there.
            boolean hasLightBottomSheet =
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                            && (bottomSheet.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0;
            lightStatusBarOffTop = hasLightBottomSheet;

            // Sources for the on-top appearance, tried in order: a color list from the behavior's
            // e0() result or, failing that, from ls.t; then a plain ColorDrawable background; then
            // the sheet's current flag.
            c65 backgroundDrawable = BottomSheetBehavior.c0(bottomSheet).e0();
            ColorStateList tintList = null;
            if (backgroundDrawable != null) {
                tintList = backgroundDrawable.x();
            } else {
                tintList = ls.t(bottomSheet);
            }

            if (tintList != null) {
                // Derive the status bar appearance on top from the sheet's background color.
                lightStatusBarOnTop = h35.f(tintList.getDefaultColor());
            } else if (bottomSheet.getBackground() instanceof ColorDrawable) {
                lightStatusBarOnTop =
                        h35.f(((ColorDrawable) bottomSheet.getBackground()).getColor());
            } else {
                // Otherwise keep the sheet's current status bar appearance.
                lightStatusBarOnTop = hasLightBottomSheet;
            }
        }

        @Override
        public void a(View bottomSheet, float slideOffset) {
            updateLightStatusBar(bottomSheet);
        }

        @Override
        public void b(View bottomSheet, int newState) {
            updateLightStatusBar(bottomSheet);
        }

        public final void updateLightStatusBar(View bottomSheet) {
            // Example: with insets.j() at 60 and the sheet top at 20, the on-top appearance
            // applies and top padding becomes 40, shrinking to 0 as the top reaches 60; at top 300
            // the off-top appearance returns and top padding is reset to 0. Side and bottom
            // padding are kept.
            if (bottomSheet.getTop() <= insets.j()) {
                // Use the status bar appearance for when the sheet reaches the top.
                setLightStatusBar(bottomSheet, lightStatusBarOnTop);
                // Pad the sheet so its content stays below the status bar.
                bottomSheet.setPadding(
                        bottomSheet.getPaddingLeft(),
                        insets.j() - bottomSheet.getTop(),
                        bottomSheet.getPaddingRight(),
                        bottomSheet.getPaddingBottom());
            } else if (bottomSheet.getTop() != 0) {
                // Restore the status bar appearance for when the sheet is below the top.
                setLightStatusBar(bottomSheet, lightStatusBarOffTop);
                // Make sure there's no padding when we're not on top.
                bottomSheet.setPadding(
                        bottomSheet.getPaddingLeft(),
                        0,
                        bottomSheet.getPaddingRight(),
                        bottomSheet.getPaddingBottom());
            }
        }
    }
}
