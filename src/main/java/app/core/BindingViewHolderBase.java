/*
 * Provides a RecyclerView view holder base that also implements ItemHolder. The nested holder
 * keeps an InboxItemBinding and uses the binding's root view as the item view.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class BindingViewHolderBase extends RecyclerView.ViewHolder implements ItemHolder {
	public BindingViewHolderBase(View view) {
		super(view);
	}

	/**
	 * The marker argument is ignored, and this overload only forwards to the one-argument
	 * constructor.
	 */
	public BindingViewHolderBase(View view, DefaultConstructorMarker marker) {
		this(view);
	}

	public static final class BindingViewHolder extends BindingViewHolderBase {
		@NotNull
		public final InboxItemBinding binding;

		public BindingViewHolder(@NotNull InboxItemBinding binding) {
			// binding.getRoot() runs before the null check below, so a null binding fails here
			// with a NullPointerException instead.
			super(binding.getRoot(), null);
			Intrinsics.checkNotNullParameter(binding, "binding");
			View root = binding.getRoot();
			Intrinsics.checkNotNullExpressionValue(root, "binding.root");
			this.binding = binding;
		}

		@NotNull
		public final InboxItemBinding getBinding() {
			return this.binding;
		}
	}

}
