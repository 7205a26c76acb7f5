/*
 * Rejects an edit to a text field when the resulting text would not parse as an int or would
 * exceed maxValue.
 */
package app.core;

import android.text.InputFilter;
import android.text.Spanned;

public class MaxValueInputFilter implements InputFilter {
    public int maxValue;

    @Override
    public CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        try {
            // Builds the text as it would be after the edit. With max 100, "10" plus a typed "5"
            // gives "105", which is rejected by returning ""; returning null keeps the edit.
            StringBuilder stringBuilder = new StringBuilder(spanned);
            stringBuilder.replace(i3, i4, charSequence.subSequence(i, i2).toString());
            if (Integer.parseInt(stringBuilder.toString()) <= this.maxValue) {
                return null;
            }
            return "";
        } catch (NumberFormatException e) {
            return "";
        }
    }

    public MaxValueInputFilter(int i) {
        this.maxValue = i;
    }
}
