/*
 * Shows a URL in a WebView, optionally under a centered title line, inside a vertical LinearLayout
 * built in code. The URL, the title and the title switch come from the fragment's arguments, which
 * the companion's start and openUrl put into the intent before IntentHelper starts the fragment.
 * Page events go to a single Listener stored in the companion, shared by every instance until it
 * is replaced.
 */
package com.welsalia.common.module.web

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welsalia.base.util.IntentHelper

/** A plain web page: a title bar and a WebView showing the URL it was started with (agreements, ad pages). */
class WebPageFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        val page = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        // The flag defaults to true, so start, which puts no title, still shows an empty title
        // line.
        if (args.getBoolean(KEY_SHOW_TITLE, true)) {
            page.addView(TextView(requireContext()).apply {
                text = args.getString(KEY_TITLE).orEmpty()
                gravity = Gravity.CENTER
                textSize = 17f
                setPadding(0, 24, 0, 24)
            })
        }
        // Height 0 with weight 1 gives the WebView all the height the title leaves.
        page.addView(WebView(requireContext()).apply {
            webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    // Zero seconds is always reported, as soon as loading begins.
                    listener?.onCountdown(0)
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    listener?.onComplete()
                }
            }
            // A missing URL becomes an empty string rather than null.
            loadUrl(args.getString(KEY_URL).orEmpty())
        }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        return page
    }

    /** Told when the page starts (seconds left: none) and when it has loaded. */
    interface Listener {
        fun onCountdown(seconds: Int)
        fun onComplete()
    }

    companion object {
        private const val KEY_URL = "url"
        private const val KEY_TITLE = "title"
        private const val KEY_SHOW_TITLE = "show_title"
        private var listener: Listener? = null

        fun setListener(listener: Listener?) {
            this.listener = listener
        }

        fun start(ctx: Context, url: String) {
            IntentHelper.from(ctx).putExtra(KEY_URL, url).startFragment(WebPageFragment::class.java)
        }

        fun openUrl(ctx: Context, url: String, title: String?, fullScreen: Boolean, extras: Bundle?,
                    showTitle: Boolean, canGoBack: Boolean) {
            // fullScreen forces the title off even when showTitle is true.
            IntentHelper.from(ctx).putExtra(KEY_URL, url).putExtra(KEY_TITLE, title)
                .putExtra(KEY_SHOW_TITLE, showTitle && !fullScreen).startFragment(WebPageFragment::class.java)
        }

        /** Opens a page shipped in the app's assets. */
        fun openPath(ctx: Context, path: String, title: String?, fullScreen: Boolean, extras: Bundle?,
                     showTitle: Boolean, canGoBack: Boolean) =
            openUrl(ctx, "file:///android_asset/$path", title, fullScreen, extras, showTitle, canGoBack)
    }
}
