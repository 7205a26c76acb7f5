/*
 * DiffUtil callback for lists of BeforeYouFlyDomain items, shared through INSTANCE. Two items are
 * the same entry when their titles match, and their contents match when the objects are equal.
 */
package app.core;

import androidx.recyclerview.widget.DiffUtil;

import android.annotation.SuppressLint;

import com.valbenex.domain.entity.BeforeYouFlyDomain;
import kotlin.jvm.internal.Intrinsics;

public final class BeforeYouFlyDiffCallback extends DiffUtil.ItemCallback<Object> {
  public static final BeforeYouFlyDiffCallback INSTANCE = new BeforeYouFlyDiffCallback();

  @Override
  @SuppressLint({"DiffUtilEquals"})
  public boolean areContentsTheSame(Object oldItem, Object newItem) {
    // Any pair where either item is not a BeforeYouFlyDomain counts as unchanged.
    boolean cond;
    if (oldItem instanceof BeforeYouFlyDomain && newItem instanceof BeforeYouFlyDomain) {
      cond = Intrinsics.areEqual(oldItem, newItem);
    } else {
      cond = true;
    }
    return cond;
  }

  @Override
  public boolean areItemsTheSame(Object oldItem, Object newItem) {
    boolean cond;
    // The title acts as the identity key, so two entries with the same title are treated as one
    // item that moved or changed.
    if (oldItem instanceof BeforeYouFlyDomain && newItem instanceof BeforeYouFlyDomain) {
      cond = Intrinsics.areEqual(((BeforeYouFlyDomain) oldItem).getTitle(),
          ((BeforeYouFlyDomain) newItem).getTitle());
    } else {
      cond = true;
    }
    return cond;
  }
}
