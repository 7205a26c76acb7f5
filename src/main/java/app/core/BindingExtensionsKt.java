/*
 * Extensions on data-binding objects. One hides the soft keyboard for whichever view under the
 * binding's root has focus. The other creates a Snackbar on that root, restyles the message and
 * action TextViews inside the Snackbar's own view, shows it and returns it so the caller can still
 * add an action or dismiss it.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class BindingExtensionsKt {
    public static final boolean hideKeyboard(ViewDataBinding hideKeyboard) {
        View focusView;
        Intrinsics.checkNotNullParameter(hideKeyboard, "$this$hideKeyboard");
        focusView = hideKeyboard.getRoot().findFocus();
        // findFocus returns null when nothing under the root has focus; then the method returns
        // false without touching the keyboard.
        return focusView != null ? ViewExtensionsKt2Kt.hideKeyboard(focusView) : false;
    }

    public static final Snackbar showSnackbar(ViewDataBinding showSnackbar, String text, int length) {
        Intrinsics.checkNotNullParameter(showSnackbar, "$this$showSnackbar");
        Intrinsics.checkNotNullParameter(text, "text");
        View root = showSnackbar.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "root");
        // length goes straight to Snackbar.make, so it takes Snackbar's duration values.
        Snackbar snackbar = Snackbar.make(root, text, length);
        Intrinsics.checkNotNullExpressionValue(snackbar, "Snackbar.make(this, message, length)");
        View view = snackbar.getView();
        view.setBackgroundResource(R.color.white);
        TextView snackMessage = (TextView) view.findViewById(com.karumi.dexter.R.id.snackbar_text);
        Intrinsics.checkNotNullExpressionValue(snackMessage, "snackMessage");
        snackMessage.setMaxLines(3);
        snackMessage.setEllipsize(TextUtils.TruncateAt.END);
        snackMessage.setTypeface(ResourcesCompat.getFont(root.getContext(), R.font.roboto_bold));
        // 16 is Gravity.CENTER_VERTICAL.
        snackMessage.setGravity(16);
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the 13 sp size follows the user's font scale.
        snackMessage.setTextSize(2, 13.0F);
        Context context = root.getContext();
        int id = R.color.black;
        snackMessage.setTextColor(ContextCompat.getColor(context, id));
        Resources resources = root.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "resources");
        // Adds 7 dp of extra line spacing, and the 1.0 multiplier keeps the normal line height.
        snackMessage.setLineSpacing(DisplayUtils.dpToPx(7.0F, resources), 1.0F);
        int i = 0;
        // The icon goes on the start side; 0 for the other three positions means no drawable
        // there.
        snackMessage.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_error_generic, i, i, i);
        Resources resources2 = root.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "resources");
        // Padding takes whole pixels, so 15.5 dp is rounded; at density 2.0 it gives 31 px.
        int dpToPx = MathKt.roundToInt(DisplayUtils.dpToPx(15.5F, resources2));
        snackMessage.setCompoundDrawablePadding(dpToPx);
        TextView snackAction = (TextView) view.findViewById(com.karumi.dexter.R.id.snackbar_action);
        Intrinsics.checkNotNullExpressionValue(snackAction, "snackAction");
        snackAction.setTypeface(ResourcesCompat.getFont(root.getContext(), R.font.roboto_bold));
        snackAction.setTextSize(2, 13.0F);
        // Removing the transformation method drops any all-caps transform, so the action label
        // shows exactly as passed.
        snackAction.setTransformationMethod(null);
        Context actionContext = root.getContext();
        int id2 = R.color.blue;
        snackAction.setTextColor(ContextCompat.getColor(actionContext, id2));
        Resources resources3 = root.getResources();
        Intrinsics.checkNotNullExpressionValue(resources3, "resources");
        snackAction.setLineSpacing(DisplayUtils.dpToPx(7.0F, resources3), 1.0F);
        snackbar.show();
        return snackbar;
    }
}
