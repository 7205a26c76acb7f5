package app.core

import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps the title of the section being scrolled through drawn at the top of the list; the next
 * section's header pushes it up as it arrives.
 */
class VoucherSectionDecoration(private val adapter: SectionProvider) : RecyclerView.ItemDecoration() {

    /** A list whose items are grouped under section headers. */
    interface SectionProvider {
        fun isSectionHeader(position: Int): Boolean

        /** The layout of the header at [position]. */
        fun getItemLayoutRes(position: Int): Int

        fun bindSectionTitle(view: View?, position: Int)

        /** The position of the header of the section that [position] is in. */
        fun findHeaderPosition(position: Int): Int
    }

    private var header: View? = null
    private var headerLayout = 0

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)
        val topChild = parent.getChildAt(0) ?: return
        val topPosition = parent.getChildAdapterPosition(topChild)
        if (topPosition == RecyclerView.NO_POSITION) return

        val headerPosition = adapter.findHeaderPosition(topPosition)
        val view = headerView(parent, headerPosition)
        adapter.bindSectionTitle(view, headerPosition)
        measure(parent, view)

        // The next header, when it reaches the drawn one, pushes it up.
        val nextHeader = (1 until parent.childCount).map { parent.getChildAt(it) }.firstOrNull { child ->
            val position = parent.getChildAdapterPosition(child)
            position != RecyclerView.NO_POSITION && adapter.isSectionHeader(position) && child.top < view.height
        }
        canvas.save()
        canvas.translate(0f, nextHeader?.let { (it.top - view.height).toFloat() } ?: 0f)
        view.draw(canvas)
        canvas.restore()
    }

    private fun headerView(parent: RecyclerView, headerPosition: Int): View {
        val layout = adapter.getItemLayoutRes(headerPosition)
        val current = header
        if (current != null && layout == headerLayout) return current
        return LayoutInflater.from(parent.context).inflate(layout, parent, false).also {
            header = it
            headerLayout = layout
        }
    }

    private fun measure(parent: ViewGroup, view: View) {
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
        val childWidth = ViewGroup.getChildMeasureSpec(widthSpec, parent.paddingLeft + parent.paddingRight, view.layoutParams.width)
        val childHeight = ViewGroup.getChildMeasureSpec(heightSpec, parent.paddingTop + parent.paddingBottom, view.layoutParams.height)
        view.measure(childWidth, childHeight)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }
}
