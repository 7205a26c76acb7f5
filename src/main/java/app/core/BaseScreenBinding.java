/*
 * Abstract data-binding base for a screen with a title, a subtitle and an action button. The
 * constructor hands the root view to ViewDataBinding and keeps those three views in final fields.
 */
package app.core;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseScreenBinding extends ViewDataBinding {
   public final Button actionButton;
   public final TextView subtitleText;
   public final TextView titleText;

   public BaseScreenBinding(Object obj, View view, int i, Button button, ImageView imageView, TextView textView, TextView textView2) {
      super(obj, view, i);
      this.actionButton = button;
      this.titleText = textView;
      this.subtitleText = textView2;
   }
}
