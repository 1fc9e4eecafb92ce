/*
 * Shows one web page inside an embedded WebView under a toolbar. Callers launch it with the intent
 * from callingIntent, which stores the URL as an extra. onCreate configures the WebView before
 * loading that extra, so the settings and the client already apply to the first page. The inner
 * client keeps links tapped in the page inside the same WebView.
 */
package com.mitetra.aurora.presentation.webview

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import by.kirich1409.viewbindingdelegate.viewBinding

import com.mitetra.aurora.R
import com.mitetra.aurora.databinding.ActivityWebViewBinding
import com.mitetra.aurora.foundation.BaseActivityToolbar

class WebViewActivity : BaseActivityToolbar() {

    private val binding: ActivityWebViewBinding by viewBinding(ActivityWebViewBinding::bind)

    override fun getLayoutId(): Int = R.layout.activity_web_view

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupWebView()

        // If the extra is missing, nothing is loaded and the WebView stays blank.
        intent.getStringExtra(EX_URL)?.let {
            binding.webView.loadUrl(it)
        }

    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        binding.webView.apply {
            settings.loadsImagesAutomatically = true
            settings.javaScriptEnabled = true
            // Together with overview mode, this lays pages out at their declared viewport width
            // and zooms out to fit the screen at first.
            settings.useWideViewPort = true
            settings.loadWithOverviewMode = true
            webViewClient = WebViewController()
        }
    }

    override fun setupToolbar() {
        setSupportActionBar(binding.tbWebview.toolbar)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow closes the screen, but the call still falls through to super, so the base
        // class sees the event too.
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }

    inner class WebViewController : WebViewClient() {
        @TargetApi(Build.VERSION_CODES.N)
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            view?.loadUrl(request?.url.toString())
            // Returning true tells the WebView the navigation is handled here, because the line
            // above loads it manually.
            return true
        }
    }

    companion object {

        /**
         * The key is shared by callingIntent and onCreate, so both must use it.
         */
        private const val EX_URL = "EX-URL"

        fun callingIntent(context: Context, url: String): Intent {
            return Intent(context, WebViewActivity::class.java).apply {
                putExtra(EX_URL, url)
            }
        }
    }

}
