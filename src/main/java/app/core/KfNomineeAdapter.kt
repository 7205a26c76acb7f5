/*
 * Shows nominee domain objects as data-bound rows in a RecyclerView. Assigning nominees stores the
 * list and hands it to an AsyncListDiffer. The differ compares it with NomineeDiffCallback and
 * then notifies the adapter. Item count, view type and binding all read the differ's currentList
 * rather than the nominees field, so the rows follow the last list the differ applied.
 */
package app.core

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import com.valbenex.android.R
import com.valbenex.domain.entity.KfNomineeDomain

class KfNomineeAdapter(
    private val lifecycleOwner: LifecycleProvider
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val nomineeItems = AsyncListDiffer(this, NomineeDiffCallback)

    var nominees: List<KfNomineeDomain> = emptyList()
        set(value) {
            field = value
            nomineeItems.submitList(value)
        }

    init {
        // Leaves the differ with an empty current list, so getItemCount returns 0 until nominees
        // is assigned.
        nomineeItems.submitList(emptyList())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return KfNomineeViewHolder.NomineeViewHolder(LayoutKfNomineesItemBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is KfNomineeViewHolder.NomineeViewHolder -> holder.binding.apply {
                // The cast holds because getItemViewType throws for any item that is not a
                // KfNomineeDomain.
                setNominee(nomineeItems.currentList[position] as KfNomineeDomain)
                setLifecycleOwner(this@KfNomineeAdapter.lifecycleOwner)
                // Applies the new nominee at once, so a recycled row is not drawn with its
                // previous data.
                executePendingBindings()
            }
        }
    }

    override fun getItemCount() = nomineeItems.currentList.size

    /**
     * There is only one row type, identified by its layout resource id. onCreateViewHolder ignores
     * the value.
     */
    override fun getItemViewType(position: Int): Int = when (val item = nomineeItems.currentList[position]) {
        is KfNomineeDomain -> R.layout.layout_kf_nominees_item
        else -> throw IllegalStateException("Unknown view type at position $position")
    }
}
