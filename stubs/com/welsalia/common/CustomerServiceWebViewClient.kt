// Stand-in for the welsalia common library's customer-service page client: reports whether the
// hidden customer-service WebView loaded, and takes that WebView out of the content view either way.
package com.welsalia.common

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.view.ViewGroup
import kotlin.jvm.internal.Ref

class CustomerServiceWebViewClient(
    private val webViewRef: Ref.ObjectRef<WebView>,
    private val contentView: ViewGroup,
    private val onSuccess: () -> Unit,
    private val onFail: (Throwable) -> Unit,
) : WebViewClient() {
    override fun onPageFinished(view: WebView, url: String?) {
        // A failed load still finishes; only the first outcome counts.
        if (contentView.indexOfChild(webViewRef.element) < 0) return
        contentView.removeView(webViewRef.element)
        onSuccess()
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        if (contentView.indexOfChild(webViewRef.element) < 0) return
        contentView.removeView(webViewRef.element)
        onFail(Throwable(error.description.toString()))
    }
}
