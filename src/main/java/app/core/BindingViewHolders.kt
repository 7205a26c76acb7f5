package app.core

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** Holder of a list row bound through its binding class. */
class ViewBindingHolder<T : ViewDataBinding>(val binding: T) : RecyclerView.ViewHolder(binding.root)

/** Holder of a list row whose binding only takes data (no listener). */
class DataBindingHolder<T : ViewDataBinding>(val binding: T) : RecyclerView.ViewHolder(binding.root)

/** Holder of a list row without a binding. */
class SimpleViewHolder(view: View) : RecyclerView.ViewHolder(view)
