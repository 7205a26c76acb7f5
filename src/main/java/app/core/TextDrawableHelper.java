/*
 * Keeps a TextPaint in step with a TextAppearance and caches the measured width of text drawn with
 * it. textWidthDirty marks the cached width as stale. Setting a new appearance or finishing an
 * asynchronous font load sets the flag and tells the delegate through onTextChanged. The delegate
 * is held through a WeakReference, so the helper does not keep it alive, and every use checks for
 * null.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import java.lang.ref.WeakReference;
import com.google.android.material.resources.TextAppearance;

public class TextDrawableHelper {
	public final TextPaint textPaint = new TextPaint(1);
	public TextAppearance textAppearance;
	public final TypefaceCallback fontCallback = new TypefaceCallback() {
		@Override
		public void onFontRetrievalFailed(int resourceId) {
			// A failed load still marks the width stale and notifies the delegate.
			TextDrawableHelper.this.textWidthDirty = true;
			TextDelegate delegate = TextDrawableHelper.this.delegateRef.get();
			if (delegate != null) {
				delegate.onTextChanged();
			}

		}

		@Override
		public void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
			// Only asynchronous results mark the width stale here; for synchronous ones,
			// updateTextAppearance sets the flag itself after its update calls.
			if (!fontResolvedSynchronously) {
				TextDrawableHelper.this.textWidthDirty = true;
				TextDelegate delegate = TextDrawableHelper.this.delegateRef.get();
				if (delegate != null) {
					delegate.onTextChanged();
				}
			}

		}
	};
	public float textWidth;
	public boolean textWidthDirty = true;
	public WeakReference<TextDelegate> delegateRef;

	public interface TextDelegate {
		boolean onStateChange(int[] state);

		void onTextChanged();

		int[] getState();
	}

	public static boolean markTextWidthDirty(TextDrawableHelper helper, boolean dirty) {
		helper.textWidthDirty = dirty;
		return dirty;
	}

	public static WeakReference getDelegateReference(TextDrawableHelper helper) {
		return helper.delegateRef;
	}

	public final float measureTextWidth(CharSequence text) {
		// Null text measures as 0.
		return text == null ? 0.0F : this.textPaint.measureText(text, 0, text.length());
	}

	public TextAppearance getTextAppearance() {
		return this.textAppearance;
	}

	public TextPaint getTextPaint() {
		return this.textPaint;
	}

	/**
	 * The text argument is used only when the cache is stale. While the cache is clean, the cached
	 * width is returned for any text, so callers must set the dirty flag when the text changes.
	 */
	public float getTextWidth(String text) {
		if (!this.textWidthDirty) {
			return this.textWidth;
		} else {
			float width = this.measureTextWidth(text);
			this.textWidth = width;
			this.textWidthDirty = false;
			return this.textWidth;
		}
	}

	public void setDelegate(TextDelegate delegate) {
		this.delegateRef = new WeakReference<>(delegate);
	}

	public void updateTextAppearance(TextAppearance textAppearance, Context context) {
		if (this.textAppearance != textAppearance) {
			this.textAppearance = textAppearance;
			if (textAppearance != null) {
				textAppearance.updateMeasureState(context, this.textPaint, this.fontCallback);
				// The delegate's drawable state is copied into the paint between the measure and
				// draw updates, so the draw state is applied with the current view state.
				TextDelegate delegate = this.delegateRef.get();
				if (delegate != null) {
					this.textPaint.drawableState = delegate.getState();
				}

				textAppearance.updateDrawState(context, this.textPaint, this.fontCallback);
				this.textWidthDirty = true;
			}

			// The delegate is notified even when the new appearance is null.
			TextDelegate delegate = this.delegateRef.get();
			if (delegate != null) {
				delegate.onTextChanged();
				delegate.onStateChange(delegate.getState());
			}
		}

	}

	public void setTextWidthDirty(boolean dirty) {
		this.textWidthDirty = dirty;
	}

	/**
	 * A non-null textAppearance must already be set.
	 */
	public void refreshFont(Context context) {
		this.textAppearance.updateDrawState(context, this.textPaint, this.fontCallback);
	}

	public TextDrawableHelper(TextDelegate delegate) {
		// Starts as an empty reference so that delegateRef is never null, even when delegate is
		// null.
		this.delegateRef = new WeakReference<>(null);
		this.setDelegate(delegate);
	}
}
