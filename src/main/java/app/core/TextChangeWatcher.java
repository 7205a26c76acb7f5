package app.core;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Reports each change of an EditText's text, with the EditText, once the text has changed.
 */
public final class TextChangeWatcher implements TextWatcher {

   public interface TextChangeCallback {
      void onTextChanged(EditText editText, String text);
   }

   /** The same callback under the name some screens use. */
   public interface OnTextChangedListener extends TextChangeCallback {
   }

   private final EditText editText;
   private final TextChangeCallback callback;

   public TextChangeWatcher(EditText editText, TextChangeCallback callback) {
      this.editText = editText;
      this.callback = callback;
   }

   @Override
   public void beforeTextChanged(CharSequence s, int start, int count, int after) {
   }

   @Override
   public void onTextChanged(CharSequence s, int start, int before, int count) {
   }

   @Override
   public void afterTextChanged(Editable s) {
      callback.onTextChanged(editText, s == null ? null : s.toString());
   }
}
