// Stand-in for the welsalia common library's web page: shows the given address in a WebView under
// its title.
package com.welsalia.common.module.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welsalia.base.util.IntentStarter

class WebPageFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply {
                text = args.getString(KEY_TITLE)
                textSize = 18f
                setPadding(32, 32, 32, 32)
            })
            addView(WebView(context).apply { loadUrl(args.getString(KEY_URL)!!) }, LinearLayout.LayoutParams(-1, -1))
        }
    }

    companion object {
        const val KEY_URL = "url"
        const val KEY_TITLE = "title"

        /** The flags and extra are the library's page options; this page has none of them. */
        @JvmStatic
        fun start(fragment: Fragment, url: String, title: String, b1: Boolean, extra: Any?, b2: Boolean, b3: Boolean) {
            IntentStarter(fragment).apply {
                bundle = Bundle().apply {
                    putString(KEY_URL, url)
                    putString(KEY_TITLE, title)
                }
            }.startFragment(WebPageFragment::class.java)
        }
    }
}
