/*
 * Shows a web page inside an embedded WebView, reading the page URL and the screen title from the
 * arguments that getBundle builds. The title is placed on the host activity. A plain WebViewClient
 * keeps link navigation inside the view, with JavaScript turned on.
 */
package com.raldania.hemisyncflow.view.fragments.webcontent

import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient

import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.core.BindingFragment
import com.raldania.hemisyncflow.databinding.FragmentWebContentBinding

class WebContentFragment : BindingFragment<FragmentWebContentBinding>() {

    override fun layoutId(): Int = R.layout.fragment_web_content

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val url = arguments?.getString(WEB_PAGE_URL_KEY)
        val title = arguments?.getString(SCREEN_TITLE_KEY)
        activity?.title = title

        binding.webView.webViewClient = WebViewClient()
        binding.webView.settings.javaScriptEnabled = true
        // Without a URL argument nothing is loaded and the view stays blank.
        url?.let {
            binding.webView.loadUrl(url)
        }
    }

    companion object {
        private const val WEB_PAGE_URL_KEY = "WEB_PAGE_URL_KEY"
        private const val SCREEN_TITLE_KEY = "SCREEN_TITLE_KEY"

        fun getBundle(pageUrl: String, title: String) = Bundle().apply {
            putString(WEB_PAGE_URL_KEY, pageUrl)
            putString(SCREEN_TITLE_KEY, title)
        }
    }
}
