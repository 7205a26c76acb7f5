/*
 * End-icon delegate that masks and unmasks the text of a TextInputLayout's edit field. initialize
 * sets the eye drawable and content description, registers a click listener that switches
 * PasswordTransformationMethod on or off, and adds an attach listener and an end-icon-change
 * listener. It also masks the current field at once if its input type is one of four password
 * values. The text watcher keeps the checkable icon's state the inverse of whether the text is
 * masked.
 */
package app.core;

import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public class PasswordVisibilityToggle extends TextInputEndIconDelegate {

    public PasswordVisibilityToggle(TextInputLayout textInputLayout) {
        super(textInputLayout);
    }


    public final TextWatcher textWatcher =
            new TextWatcherAdapter() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    // Runs before each text change: the icon is checked exactly when the text is
                    // not masked.
                    endIconView.setChecked(!isPasswordVisible(PasswordVisibilityToggle.this));
                }
            };

    public final TextInputLayout.OnEditTextAttachedListener onEndIconChange =
            new TextInputLayout.OnEditTextAttachedListener() {
                @Override
                public void onEditTextAttached(TextInputLayout textInputLayout) {
                    final EditText editText = textInputLayout.getEditText();
                    // Sets the icon visible and checkable, then syncs its checked state. The
                    // watcher is removed before it is added, so repeated attach calls never
                    // register it twice.
                    textInputLayout.setEndIconVisible(true);


                    textInputLayout.setEndIconCheckable(true);
                    endIconView.setChecked(!isPasswordVisible(PasswordVisibilityToggle.this));
                    editText.removeTextChangedListener(textWatcher);
                    editText.addTextChangedListener(textWatcher);
                }
            };

    public final TextInputLayout.OnEndIconChangedListener onEndIconStateChange =
            new TextInputLayout.OnEndIconChangedListener() {
                @Override
                public void onEndIconChanged(TextInputLayout textInputLayout, int endIcon) {
                    final EditText editText = textInputLayout.getEditText();

                    // Acts only when an edit field exists and the new end icon value is 1. It then
                    // masks the text again and queues the watcher's removal.
                    if (editText != null && endIcon == 1) {
                        editText.setTransformationMethod(PasswordTransformationMethod.getInstance());

                        // Detach the watcher once the switch away from this end icon has been processed.
                        editText.post(
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        editText.removeTextChangedListener(textWatcher);
                                    }
                                });
                    }
                }
            };

    /**
     * Returns isTransformed, which is true while the text is masked.
     */
    public static boolean isPasswordVisible(PasswordVisibilityToggle passwordVisibilityToggle) {
        return passwordVisibilityToggle.isTransformed();
    }

    public static TextWatcher getTextWatcher(PasswordVisibilityToggle passwordVisibilityToggle) {
        return passwordVisibilityToggle.textWatcher;
    }

    @Override
    public void initialize() {
        textInputLayout.setEndIconDrawable(ResourceCompat.getDrawable(context, DrawableIds.design_password_eye));
        textInputLayout.setEndIconContentDescription(
                textInputLayout.getResources().getText(R.string.password_toggle_content_description));
        textInputLayout.setEndIconOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        final EditText editText = textInputLayout.getEditText();
                        if (editText == null) {
                            return;
                        }
                        // The cursor end is read before the transformation changes and set again
                        // afterwards, so toggling keeps the cursor in place. A negative value is
                        // skipped.
                        int selection = editText.getSelectionEnd();

                        // Flips the current state: masked text is shown by clearing the
                        // transformation, and shown text is masked again.
                        if (isPasswordVisible(PasswordVisibilityToggle.this)) {
                            editText.setTransformationMethod(null);
                        } else {
                            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        }

                        if (selection >= 0) {
                            editText.setSelection(selection);
                        }

                        // Refreshes the end icon drawable state after the change in masking.
                        textInputLayout.refreshEndIconDrawableState();
                    }
                });
        // Listeners are registered before the current field is checked, so a field attached later
        // still gets the watcher and the icon state.
        textInputLayout.addOnEditTextAttachedListener(onEndIconChange);
        textInputLayout.addOnEndIconChangedListener(onEndIconStateChange);

        EditText editText = textInputLayout.getEditText();
        // isPasswordInput returns false for a null field, so a layout without an edit field is
        // left untouched here.
        if (isPasswordInput(editText)) {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    /**
     * False when no edit field is attached, and also for any transformation other than
     * PasswordTransformationMethod.
     */
    public final boolean isTransformed() {
        final EditText editText = textInputLayout.getEditText();

        final boolean tf = editText != null && editText.getTransformationMethod() instanceof PasswordTransformationMethod;

        return tf;
    }

    /**
     * Input types are compared for exact equality, so a type that combines one of these values
     * with any other flag returns false.
     */
    public static boolean isPasswordInput(EditText editText) {
        return editText != null
                && (editText.getInputType() == 16
                || editText.getInputType() == 128
                || editText.getInputType() == 144
                || editText.getInputType() == 224);
    }
}
