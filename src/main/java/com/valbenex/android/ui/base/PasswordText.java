/*
 * Edit text that drops focus when the keyboard's done action fires and routes touch and focus
 * events through itself. Every constructor runs init, which registers the view as its own touch
 * and focus listener through super. The overridden setters only store the caller's listeners, and
 * onTouch and onFocusChange forward events to them.
 */
package com.valbenex.android.ui.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;

public final class PasswordText extends AppCompatEditText implements View.OnTouchListener, View.OnFocusChangeListener {

    public OnTouchListener touchListener;
    public OnFocusChangeListener focusChangeListener;

    public PasswordText(Context context) {
        super(context);
        init();
    }

    public PasswordText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PasswordText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    //init edittext
    public final void init(){
        //force on focus change listener
        super.setOnFocusChangeListener(this);
        // route touches through onTouch so the stored listener is called
        super.setOnTouchListener(this);
    }

    @Override
    public void onEditorAction(int actionCode) {
        // The normal editor action runs first; focus is then cleared only for IME_ACTION_DONE, and
        // every other action code leaves focus in place.
        super.onEditorAction(actionCode);
        if (actionCode == EditorInfo.IME_ACTION_DONE){
            this.clearFocus();
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (focusChangeListener != null){
            focusChangeListener.onFocusChange(v, hasFocus);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // With no stored listener this returns false, so the touch is not consumed and normal edit
        // text handling still runs.
        return touchListener != null && touchListener.onTouch(v, event);
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener onFocusChangeListener) {
        focusChangeListener = onFocusChangeListener;
    }

    @Override
    public void setOnTouchListener(OnTouchListener onTouchListener) {
        touchListener = onTouchListener;
    }
}
