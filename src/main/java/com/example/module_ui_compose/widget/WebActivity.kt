package com.example.module_ui_compose.widget

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity

/**
 * Shows the web page named by the "url" extra.
 */
class WebActivity : AppCompatActivity() {

    /**
     * The WebView is the whole content view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        // Links open inside this WebView instead of the browser.
        webView.webViewClient = WebViewClient()
        setContentView(webView)
        // Without a "url" extra the page stays blank.
        intent.getStringExtra("url")?.let { webView.loadUrl(it) }
    }
}
