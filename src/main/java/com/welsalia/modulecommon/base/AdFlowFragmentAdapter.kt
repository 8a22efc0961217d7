package com.welsalia.modulecommon.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Wraps a pager's adapter and puts a full-page draw ad (native ad unit [adUnitKey]) after every
 * [interval] of its pages while [showAd] (asked once, when the adapter is made) allows ads.
 */
class AdFlowFragmentAdapter(
    fragment: Fragment,
    private val adUnitKey: String,
    private val interval: Int,
    private val inner: FragmentStateAdapter,
    showAd: () -> Boolean,
) : FragmentStateAdapter(fragment) {

    private val adsOn = showAd()

    fun isAdPosition(position: Int): Boolean = adsOn && (position + 1) % (interval + 1) == 0

    /** The pager position of the inner adapter's page [position]. */
    fun toFlowPosition(position: Int): Int = if (adsOn) position + position / interval else position

    fun getRealPosition(position: Int): Int = if (adsOn) position - (position + 1) / (interval + 1) else position

    override fun getItemCount(): Int = inner.itemCount + if (adsOn) inner.itemCount / interval else 0

    override fun createFragment(position: Int): Fragment =
        if (isAdPosition(position)) DrawAdFragment().apply { arguments = bundleOf(DrawAdFragment.KEY to adUnitKey) }
        else inner.createFragment(getRealPosition(position))

    /** One pager page holding a draw ad. */
    class DrawAdFragment : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context)

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            loadFeedAd(view as FrameLayout, requireArguments().getString(KEY).orEmpty())
        }

        companion object {
            const val KEY = "ad_unit_key"
        }
    }
}
