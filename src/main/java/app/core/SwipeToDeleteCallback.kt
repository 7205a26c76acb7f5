/*
 * An ItemTouchHelper callback with no drag directions and both horizontal swipe directions. onMove
 * always refuses, onSwiped hands the adapter position to one stored function, and onChildDraw
 * paints the strip the row uncovers. The three public constructors adapt three listener interfaces
 * to that same function, so drawing and swipe handling are shared by all of them.
 */
package app.core

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Swipe left or right to delete a row: the revealed strip is painted red with [icon] centred
 * vertically near the edge, and the swiped position is handed to the listener. Rows cannot be
 * dragged.
 */
class SwipeToDeleteCallback private constructor(
    private val icon: Drawable,
    private val onSwiped: (Int) -> Unit
) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {

    constructor(icon: Drawable, listener: SwipeDeleteListener) : this(icon, listener::onItemSwiped)

    constructor(icon: Drawable, listener: SwipeToDeleteListener) : this(icon, listener::onRemoveClick)

    constructor(icon: Drawable, listener: ValueListener) : this(icon, listener::onValueChanged)

    /**
     * One drawable is reused for every frame; only its bounds change on each call.
     */
    private val background = ColorDrawable(Color.RED)

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        onSwiped(viewHolder.adapterPosition)
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        val item = viewHolder.itemView
        // This inset centres the icon vertically and is reused as the icon's gap from the row's
        // edge. Example: a 120 px row with a 48 px icon gives a margin of 36, so the icon spans 36
        // to 84 px below the row top.
        val margin = (item.height - icon.intrinsicHeight) / 2
        val top = item.top + margin
        val bottom = top + icon.intrinsicHeight
        when {
            dX > 0 -> {
                // A right swipe gives positive dX, so the strip grows from the left edge by dX
                // pixels. A left swipe mirrors this from the right edge.
                background.setBounds(item.left, item.top, item.left + dX.toInt(), item.bottom)
                icon.setBounds(item.left + margin, top, item.left + margin + icon.intrinsicWidth, bottom)
            }
            dX < 0 -> {
                background.setBounds(item.right + dX.toInt(), item.top, item.right, item.bottom)
                icon.setBounds(item.right - margin - icon.intrinsicWidth, top, item.right - margin, bottom)
            }
            else -> {
                // With no horizontal offset, both drawables get empty bounds, so the draws below
                // paint nothing.
                background.setBounds(0, 0, 0, 0)
                icon.setBounds(0, 0, 0, 0)
            }
        }
        background.draw(c)
        icon.draw(c)
    }
}
