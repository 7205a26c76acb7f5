/*
 * Holds typed references to four views of a card layout, a thumbnail image, the card container and
 * two text views, on top of the data-binding base class.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView thumbnailView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  public CardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView thumbnailView, CardView cardView, TextView titleView, TextView subtitleView) {
    // The base constructor has to run first; after it the four view fields are fixed for the
    // lifetime of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnailView = thumbnailView;
    this.cardView = cardView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}
