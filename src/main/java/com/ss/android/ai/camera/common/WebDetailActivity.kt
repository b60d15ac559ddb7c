/*
 * Shows a web page whose address comes in the "web_view_url" intent extra, inside a WebView that
 * is built in code and added to a container from the layout. onCreate configures the view, hands
 * the title text view to the chrome client and either loads the URL or, if it is missing or empty,
 * shows a toast, posts a delayed runnable and logs an error. The back key steps through the
 * WebView history before falling back to the activity. onStart and onDestroy forward to a lazily
 * created lifecycle helper, and onDestroy also empties, detaches and destroys the WebView.
 */
package com.ss.android.ai.camera.common

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.bytedance.android.alog.Alog

import app.config.BeautyBusiness
import app.config.ColorResources
import app.config.DetailWebViewClient
import app.config.DismissRunnable
import app.config.HomeFragment
import app.config.LayoutIds
import app.config.ViewIds
import app.diagnostics.FallbackLog
import app.logging.LogManager
import sdk.helpers.Analytics
import app.tracking.log.BeautyCheckAllVisitor
import app.ui.ids.ScreenUtils

@SuppressLint("SetJavaScriptEnabled")
class WebDetailActivity : AppCompatActivity() {
    /**
     * Looked up on first use; the !! throws if the layout has no view with this id.
     */
    private val webViewContainer: FrameLayout by lazy { findViewById<FrameLayout>(ViewIds.webViewContainer)!! }
    /**
     * Assigned in onCreate, so onDestroy checks isInitialized before touching it.
     */
    private lateinit var webView: WebView
    private val lifecycleHelper: BeautyCheckAllVisitor by lazy { BeautyCheckAllVisitor.create(this) }
    /**
     * onStart runs every time the activity becomes visible, so this flag keeps the margin from
     * being added again.
     */
    private var statusBarMarginApplied = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_web_detail)
        val titleText: TextView = findViewById<TextView>(ViewIds.titleText)!!
        webView = WebView(applicationContext).apply {
            settings.apply {
                domStorageEnabled = true
                javaScriptEnabled = true
                blockNetworkImage = false
            }
            val backgroundColorResId = ColorResources.web_view_background
            setBackgroundColor(ContextCompat.getColor(this@WebDetailActivity, backgroundColorResId))
            // This replaces the plain color just set with the drawable from the same resource id.
            setBackgroundResource(backgroundColorResId)
            this.webViewClient = DetailWebViewClient(this@WebDetailActivity)
            this.webChromeClient = HomeFragment(titleText)
        }
        webViewContainer.addView(webView)

        findViewById<ImageView>(ViewIds.backIcon)!!.setOnClickListener(BeautyBusiness(this))

        // Null when the extra was not put on the intent.
        val webViewUrl = intent.getStringExtra("web_view_url")

        // isEmpty is true for both null and "", so the else branch only sees a non-empty string
        // and its !! cannot throw.
        if (TextUtils.isEmpty(webViewUrl)) {
            Toast.makeText(this, "Load failed, the interface is going to dismiss",
                DEFAULT_VALUE).show()
            // Runs on the main thread after 3000 ms, leaving the toast time to show.
            Handler(Looper.getMainLooper()).postDelayed(DismissRunnable(this), 3000)
            val message = "web view url is null, please check url parameter passed to WebDetailActivity"
            if (LogManager.isLoggable(6, "Client")) {
                // Prefer the delegate logger, then Alog, then the fallback log
                val initialized = Analytics.isInitialized()
                if (initialized && LogManager.delegate != null) {
                    LogManager.logToDelegate(6, "Client", message)
                } else {
                    val alog: Alog? = LogManager.alog
                    if (alog != null && initialized) {
                        alog.e(4, "Client", message)
                    } else {
                        FallbackLog.log(4, "Client", message)
                    }
                }
            }
        } else {
            webView.loadUrl(webViewUrl!!)
        }
    }

    override fun onDestroy() {
        if (::webView.isInitialized) {
            // The page is blanked and the history cleared first, then the view is removed from its
            // parent before destroy is called.
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
            webView.tag = null
            webView.clearHistory()
            val parentView = webView.parent as ViewGroup
            parentView.removeView(webView)
            webView.destroy()
        }
        // The helper is told about destruction before the superclass finishes it.
        lifecycleHelper.onHostDestroy()
        super.onDestroy()
    }

    /**
     * Back is consumed only when the WebView has history to return to; otherwise the key gets the
     * default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean = if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
        webView.goBack()
        true
    } else {
        super.onKeyDown(keyCode, event)
    }

    override fun onStart() {
        super.onStart()
        lifecycleHelper.onHostStart()
        if (statusBarMarginApplied) return
        val topContainer: RelativeLayout = findViewById<RelativeLayout>(ViewIds.titleBlock)!!
        val statusBarHeight = ScreenUtils.getStatusBarHeight(this)
        // Assumes the title block sits in a LinearLayout, or the cast throws; with a margin of 8
        // and a status bar of 24 the margin becomes 32 and stays 32 on later starts.
        val stateBarParam = topContainer.layoutParams as LinearLayout.LayoutParams
        // This adds the status bar height to the existing margin once, on the first start only.
        stateBarParam.topMargin = stateBarParam.topMargin + statusBarHeight
        topContainer.layoutParams = stateBarParam
        statusBarMarginApplied = true
    }

    companion object {
        /**
         * Used as the toast duration, where 0 equals Toast.LENGTH_SHORT.
         */
        const val DEFAULT_VALUE = 0
    }
}
