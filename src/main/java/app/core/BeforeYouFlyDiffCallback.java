package app.core;

import android.annotation.SuppressLint;

import com.valbenex.domain.entity.BeforeYouFlyDomain;

public final class BeforeYouFlyDiffCallback extends DiffUtil.ItemCallback<Object> {
  public static final BeforeYouFlyDiffCallback INSTANCE = new BeforeYouFlyDiffCallback();

  @Override
  @SuppressLint({"DiffUtilEquals"})
  public boolean a(Object oldItem, Object newItem) {
    boolean cond;
    if (oldItem instanceof BeforeYouFlyDomain && newItem instanceof BeforeYouFlyDomain) {
      cond = Intrinsics.areEqual(oldItem, newItem);
    } else {
      cond = true;
    }
    return cond;
  }

  @Override
  public boolean b(Object oldItem, Object newItem) {
    boolean cond;
    if (oldItem instanceof BeforeYouFlyDomain && newItem instanceof BeforeYouFlyDomain) {
      cond = Intrinsics.areEqual(((BeforeYouFlyDomain) oldItem).getTitle(),
          ((BeforeYouFlyDomain) newItem).getTitle());
    } else {
      cond = true;
    }
    return cond;
  }
}
