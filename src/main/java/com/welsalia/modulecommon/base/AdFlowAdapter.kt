/*
 * Merges ad rows into a wrapped list adapter. Counting, view types, holder creation and binding
 * each ask isAdPosition first. Every other position goes to the inner adapter after
 * getRealPosition maps it back. Ad rows get a bare FrameLayout holder, and loadFeedAd fills it at
 * bind time.
 */
package com.welsalia.modulecommon.base

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView

/**
 * Wraps a list adapter and puts a feed ad (native ad unit [adUnitKey]) after every [interval] of
 * its rows, between rows only, while [showAd] (asked once, when the adapter is made) allows ads.
 */
class AdFlowAdapter<T, VH : RecyclerView.ViewHolder>(
    private val adUnitKey: String,
    private val interval: Int,
    private val inner: RecyclerView.Adapter<VH>,
    showAd: () -> Boolean,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val adsOn = showAd()

    init {
        // Every inner change becomes a full refresh, because an insert or a removal also moves the
        // ad rows and every position after them.
        inner.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = notifyDataSetChanged()
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = notifyDataSetChanged()
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) = notifyDataSetChanged()
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = notifyDataSetChanged()
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = notifyDataSetChanged()
            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = notifyDataSetChanged()
        })
    }

    /**
     * There is one ad per full group of interval rows that has another row after it, so no ad
     * trails the list. With interval 3, three rows give (3-1)/3 = 0 ads. Four rows give 1 ad, at
     * position 3. interval must be above zero, since it divides here.
     */
    private fun adCount(): Int = if (adsOn && inner.itemCount > 0) (inner.itemCount - 1) / interval else 0

    /**
     * Positions interval, 2*interval+1 and so on are ads. With interval 3 that is positions 3 and
     * 7. The itemCount bound keeps positions past the end of the merged list from counting.
     */
    fun isAdPosition(position: Int): Boolean =
        adsOn && (position + 1) % (interval + 1) == 0 && position < itemCount

    /** The inner adapter's position of a row (for an ad, that of the row after it). */
    fun getRealPosition(position: Int): Int = if (adsOn) position - (position + 1) / (interval + 1) else position

    override fun getItemCount(): Int = inner.itemCount + adCount()

    override fun getItemViewType(position: Int): Int =
        if (isAdPosition(position)) AD_TYPE else inner.getItemViewType(getRealPosition(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Non-ad view types are handed back to the inner adapter unchanged, so its holders are
        // built for its own types.
        if (viewType != AD_TYPE) return inner.onCreateViewHolder(parent, viewType)
        val container = FrameLayout(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return object : RecyclerView.ViewHolder(container) {}
    }

    /**
     * The cast holds because every non-ad holder came from the inner adapter's onCreateViewHolder.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (isAdPosition(position)) loadFeedAd(holder.itemView as FrameLayout, adUnitKey)
        else inner.onBindViewHolder(holder as VH, getRealPosition(position))
    }

    companion object {
        /**
         * The value is negative to keep it apart from the inner adapter's view types, as long as
         * those never use it.
         */
        const val AD_TYPE = -2001
    }
}
