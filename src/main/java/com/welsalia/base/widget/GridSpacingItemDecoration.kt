package com.welsalia.base.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Equal gaps of [spacing] px between the columns of a [spanCount]-column grid and between its rows,
 * and at its edges too with [includeEdge]. A row spanning the whole width gets the edge gaps only.
 */
class GridSpacingItemDecoration(
    private val spanCount: Int,
    private val spacing: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val params = view.layoutParams as? GridLayoutManager.LayoutParams ?: return
        val column = params.spanIndex
        val span = params.spanSize
        if (includeEdge) {
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + span) * spacing / spanCount
            outRect.bottom = spacing
            if (parent.getChildAdapterPosition(view) < spanCount && column + span <= spanCount) outRect.top = spacing
        } else {
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + span) * spacing / spanCount
            if (parent.getChildAdapterPosition(view) >= spanCount) outRect.top = spacing
        }
    }
}
