/*
 * Shows a web page inside a WebView with a toolbar, and switches to an empty view when there is no
 * network or the main page fails to load. initView reads the open-policy extra, sets the title,
 * configures the WebView and registers a connectivity receiver. loadData runs from initData and
 * again on each broadcast that receiver gets; it checks the network, sets which views are visible
 * and loads the page. The WebView client drives the progress bar, runs a script once a page
 * finishes and sends http/https link taps to another app.
 */
package app.calculator.scientific.advance.ui.setting

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.text.TextUtils
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import app.calculator.scientific.advance.base.BaseActivity
import app.calculator.scientific.advance.databinding.FragmentPolicyBinding
import app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R
import unnamed.hide
import unnamed.setDebouncedClickListener
import unnamed.setVisible
import unnamed.show

/**
 * WebView activity.
 * Loads the privacy policy page when opened for the privacy policy.
 */
class PolicyActivity : BaseActivity<FragmentPolicyBinding>(FragmentPolicyBinding::inflate) {

    companion object {
        /**
         * This is the intent extra key read in initView. A missing extra counts as true.
         */
        var KEY_OPEN_POLICY = "key_open_policy"
    }

    /**
     * Set in initView. loadData reads it to choose which page to load, so initView has to run
     * before loadData.
     */
    private var isOpenPolicy: Boolean = false
    /**
     * It is assigned only inside initConnectReceiver, and onDestroy unregisters it.
     */
    private lateinit var connectReceiver: BroadcastReceiver

    private fun initConnectReceiver() {
        try {
            connectReceiver = object : BroadcastReceiver() {

                // Each connectivity broadcast re-runs loadData. When the network comes back, the
                // page reloads, and when it drops, the empty view is shown.
                override fun onReceive(context: Context?, intent: Intent?) {
                    loadData()
                }
            }
            val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)

            // Android 13 and later take an explicit export flag when a receiver is registered at
            // runtime, so that overload is used there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(connectReceiver, filter, Context.RECEIVER_EXPORTED)
            } else {
                registerReceiver(connectReceiver, filter)
            }
        } catch (ignore: Exception) {
        }
    }

    // region WebView  -----------------------------------------------------------------------------------------------

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        with(binding.webView) {
            setInitialScale(63)

            settings.apply {

                blockNetworkImage = false
                setNeedInitialFocus(false)
                // Page text follows the system font size. With fontScale 1.3, textZoom becomes
                // 130.
                textZoom = (100 * this@PolicyActivity.resources.configuration.fontScale).toInt()
                builtInZoomControls = false
                defaultTextEncodingName = "UTF-8"
                useWideViewPort = true
                // JavaScript has to be on, or the javascript: URL run in onPageFinished would do
                // nothing.
                javaScriptEnabled = true
            }


            webViewClient = object : WebViewClient() {

                override fun onPageStarted(
                    webView: WebView,
                    url: String,
                    icom: Bitmap?
                ) {
                    binding.progress.show()
                    super.onPageStarted(webView, url, icom)
                }

                override fun onPageFinished(webView: WebView, url: String) {
                    try {
                        with(binding) {
                            progress.hide()
                            webView.show()
                            // Runs a script that hides the page elements whose ids are footer and
                            // banners. It runs after the progress bar is hidden and the WebView is
                            // shown.
                            webView.loadUrl("javascript:(function() { document.getElementById('footer').style.display='none'; document.getElementById('banners').style.display  ='none';})()")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    super.onPageFinished(webView, url)
                }

                override fun onReceivedError(
                    webView: WebView,
                    webResourceRequest: WebResourceRequest,
                    webResourceError: WebResourceError
                ) {
                    try {
                        // Only a failure of the main document swaps in the empty view. Failed
                        // images, scripts and other subresources leave the page as it is.
                        if (webResourceRequest.isForMainFrame) with(binding) {
                            llEmpty.viewEmptyRoot.show()
                            binding.webView.hide()
                            progress.hide()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    super.onReceivedError(webView, webResourceRequest, webResourceError)
                }

                override fun onReceivedHttpError(
                    webView: WebView?,
                    webResourceRequest: WebResourceRequest?,
                    webResourceResponse: WebResourceResponse?
                ) {
                    if (webView != null && webResourceRequest?.isForMainFrame == true) {
                        // This callback also fires for subresource requests, so only an HTTP error
                        // status on the main page replaces it with a blank one.
                        webView.loadUrl("about:blank")
                    }
                    super.onReceivedHttpError(
                        webView,
                        webResourceRequest,
                        webResourceResponse
                    )
                }

                override fun onReceivedSslError(
                    webView: WebView,
                    sslErrorHandler: SslErrorHandler?,
                    sslError: SslError
                ) {
                    // This passes straight to the default handler, which cancels loads that have
                    // certificate errors.
                    super.onReceivedSslError(webView, sslErrorHandler, sslError)
                }

                @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                override fun shouldOverrideUrlLoading(
                    webView: WebView,
                    urlNewString: WebResourceRequest
                ): Boolean {
                    // Sends the request-based overload on to the string overload, so both callback
                    // forms share the same scheme check.
                    return this.shouldOverrideUrlLoading(
                        binding.webView,
                        urlNewString.url.toString()
                    )
                }

                @Suppress("DEPRECATION")
                override fun shouldOverrideUrlLoading(
                    webView: WebView,
                    urlNewString: String
                ): Boolean {
                    val uri = Uri.parse(urlNewString)
                    val scheme = uri.scheme

                    // Only the http and https schemes are handed off. For example, a tap on an
                    // https link goes to the external viewer, while a link with another scheme
                    // falls through to the default handling below.
                    return if (TextUtils.equals(scheme, "http") || TextUtils.equals(
                            scheme,
                            "https"
                        )
                    ) {

                        // FLAG_ACTIVITY_NEW_TASK starts the viewer in its own task.
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                uri
                            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        )
                        // Returning true tells the WebView that the URL was handled, so the in-app
                        // view stays on the current page.
                        true
                    } else {
                        super.shouldOverrideUrlLoading(webView, urlNewString)
                    }
                }
            }
        }
    }

    // endregion -----------------------------------------------------------------------------------------------

    private fun isNetworkAvailable(): Boolean {
        val connectivityManager =
            getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager

        // With no active network, or no capabilities for it, the device counts as offline.
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false

        // Any one listed transport is enough, even before validation. A network with none of these
        // transports still counts when it is marked validated.
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) ||
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }

    private fun loadData() {
        val isNetWorkAvailable = isNetworkAvailable()

        // The WebView and progress bar are shown together when online, and the empty view is shown
        // only when offline. onPageFinished later hides the progress bar.
        binding.webView.setVisible(isNetWorkAvailable)
        binding.llEmpty.viewEmptyRoot.setVisible(isNetWorkAvailable.not())
        binding.progress.setVisible(isNetWorkAvailable)

        // Offline, nothing loads and the last layout stays until a connectivity broadcast calls
        // loadData again.
        if (isNetWorkAvailable) {
            if (isOpenPolicy) {
                binding.webView.loadUrl("https://policy.example/privacy-policy/")
            } else {
                binding.webView.loadUrl("")
            }
        }
    }

    override fun initView() {
        binding.toolbar.imgBack.setDebouncedClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // The same flag picks the toolbar title here and the page in loadData, so the two always
        // agree.
        isOpenPolicy = intent.getBooleanExtra(KEY_OPEN_POLICY, true)
        binding.toolbar.tvTitle.text =
            getString(if (isOpenPolicy) R.string.privacy_policy else R.string.privacy_tos)
        // The WebView is configured before the receiver is registered, so any loadData that a
        // broadcast starts uses the configured client.
        initWebView()
        initConnectReceiver()
    }

    override fun onDestroy() {
        // This pairs with the registration in initConnectReceiver and runs before super.onDestroy.
        unregisterReceiver(connectReceiver)
        super.onDestroy()
    }

    override fun initData() {
        // This is the first load. It depends on isOpenPolicy and the WebView setup done in
        // initView.
        loadData()
    }
}
