/*
 * Adds a clear control to an EditText by showing an end compound drawable and intercepting touches
 * that land on it. init registers the view as its own focus and touch listener, so the overridden
 * setters only store outside listeners, which onFocusChange and onTouch then call. Icon visibility
 * follows focus, non-empty text and enabled state, and is recomputed on each text and focus
 * change.
 */
package com.valbenex.android.ui.base;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.valbenex.android.R;

/**
 * EditText with a clear icon at its end: the icon shows while the field has focus and text, and a
 * tap on it empties the field. Like PasswordText, it is its own touch and focus listener and
 * forwards events to listeners set from outside.
 */
public class ClearableText extends AppCompatEditText implements View.OnTouchListener, View.OnFocusChangeListener {

    public OnTouchListener touchListener;
    public OnFocusChangeListener focusChangeListener;
    private Drawable clearDrawable;

    public ClearableText(Context context) {
        super(context);
        init();
    }

    public ClearableText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClearableText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // When this is null the icon never shows, and onTextChanged skips its update.
        clearDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_close_black);
        if (clearDrawable != null) {
            // Bounds are needed because setCompoundDrawablesRelative draws with the drawable's
            // existing bounds.
            clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
        }
        // super is used because this class's own setters only store outside listeners and would
        // not register the view itself.
        super.setOnFocusChangeListener(this);
        super.setOnTouchListener(this);
        setClearIconVisible(false);
    }

    /**
     * Shows or hides the clear icon, keeping the other compound drawables.
     */
    public void setClearIconVisible(boolean visible) {
        Drawable[] drawables = getCompoundDrawablesRelative();
        Drawable end = visible ? clearDrawable : null;
        // Index 2 is the end slot of start, top, end, bottom; the reference check skips resetting
        // the drawables when nothing changed.
        if (drawables[2] != end) {
            setCompoundDrawablesRelative(drawables[0], drawables[1], end, drawables[3]);
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // init runs after the super constructor, which may already set text.
        if (clearDrawable != null) {
            setClearIconVisible(hasFocus() && text != null && text.length() > 0 && isEnabled());
        }
    }

    @Override
    public void onEditorAction(int actionCode) {
        super.onEditorAction(actionCode);
        // Done clears focus, and onFocusChange then hides the icon.
        if (actionCode == EditorInfo.IME_ACTION_DONE) {
            this.clearFocus();
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        Editable text = getText();
        setClearIconVisible(hasFocus && text != null && text.length() > 0 && isEnabled());
        if (focusChangeListener != null) {
            focusChangeListener.onFocusChange(v, hasFocus);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        Drawable end = getCompoundDrawablesRelative()[2];
        if (end != null && isEnabled()) {
            int x = (int) event.getX();
            boolean rtl = getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
            // Example: with width 300, end padding 16 and an icon 24 wide, in LTR a touch at any x
            // above 260 hits the icon. In RTL the icon sits at the left, so the hit area is x
            // below start padding plus 24.
            boolean onIcon = rtl
                    ? x < getPaddingStart() + end.getIntrinsicWidth()
                    : x > getWidth() - getPaddingEnd() - end.getIntrinsicWidth();
            if (onIcon) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    setText("");
                }
                // Every event on the icon is consumed, so the EditText does not handle it. Only
                // ACTION_UP clears the field, and setText then hides the icon through
                // onTextChanged.
                return true;
            }
        }
        // Off the icon, a false from the outside listener, or no listener at all, lets the
        // EditText handle the touch normally.
        return touchListener != null && touchListener.onTouch(v, event);
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener onFocusChangeListener) {
        focusChangeListener = onFocusChangeListener;
    }

    @Override
    public OnFocusChangeListener getOnFocusChangeListener() {
        return focusChangeListener;
    }

    @Override
    public void setOnTouchListener(OnTouchListener onTouchListener) {
        touchListener = onTouchListener;
    }
}
