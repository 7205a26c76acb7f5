package com.valbenex.android.ui.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText for fields filled from a picker (title, date of birth, nationality): the soft keyboard
 * never opens and every tap, the first one included, is reported as a click.
 */
public class TouchableEditText extends AppCompatEditText {

    public TouchableEditText(Context context) {
        super(context);
        init();
    }

    public TouchableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TouchableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setShowSoftInputOnFocus(false);
        setCursorVisible(false);
        setLongClickable(false);
        setTextIsSelectable(false);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The first tap on an unfocused field only takes focus in View.onTouchEvent; report it as a
        // click too, so one tap opens the picker.
        boolean wasFocused = isFocused();
        boolean handled = super.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_UP && !wasFocused && isFocused() && isEnabled()) {
            performClick();
        }
        return handled;
    }
}
