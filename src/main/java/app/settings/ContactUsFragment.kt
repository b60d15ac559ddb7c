/*
 * Shows a contact page in a web view. The view is inflated from a settings detail layout, a view
 * event with region and channel is logged, and a page address is chosen from the current language
 * code. Custom web and chrome clients built on this fragment are attached and JavaScript is
 * enabled before the page loads. binding is set only in onCreateView, so setSpanCount and
 * onViewCreated must run after it.
 */
package app.settings

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import common.tracking.event.Analytics
import app.config.AppSettings
import app.locale.LocaleHelper
import app.sdk.init.BaseClickFragment
import app.ui.binding2.SettingsDetailBinding
import app.util.AppConfig
import com.ss.android.ai.camera.R
import org.json.JSONObject

class ContactUsFragment : BaseClickFragment() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    init {
        Activity()
    }

    override fun setSpanCount(statusBarHeight: Int) {

        // The cast assumes the title block sits in a LinearLayout; params from any other parent
        // throw ClassCastException.
        val params = binding.titleBlock.layoutParams as LinearLayout.LayoutParams
        // Adds the height to the current margin, so each call grows it again; two calls with 24 add
        // 48.
        params.topMargin += statusBarHeight// 在原有的 top margin 基础上添加一个变量
        binding.titleBlock.layoutParams = params


    }

    /**
     * Reading this before onCreateView throws UninitializedPropertyAccessException.
     */
    lateinit var binding: SettingsDetailBinding

    @JvmField
    var title: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SettingsDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    var lastUrl: String? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val params = JSONObject()
        params.put("region", AppConfig.region)
        params.put("channel", AppSettings.mode)// 参数
        // A failing analytics call is only printed, so the page still loads.
        try {
            Analytics.logEvent("view_contact_us", params)
        }catch (e : Exception){
            e.printStackTrace()
        }
        // Only "pt" and "in" (Java's legacy code for Indonesian) get their own pages; any other
        // code, such as "fr", falls to the English page.
        val url = when(LocaleHelper.code) { // 根据当前语言，填写对应的URL地址
            "pt" -> "https://docs.example/contact-us/pt-BR.html"
            "in" -> "https://docs.example/contact-us/id.html"
            else -> "https://docs.example/contact-us/en.html"
        }
        Log.d("hlxh_title","language = ${LocaleHelper.code}")
        Log.d("hlxh_title","url = $url")
        val webClient = WebTitleSyncChromeClient(this)
        val clent =  MailtoWebViewClient(this)
        binding.policyView.apply {
            webViewClient = clent
            webChromeClient = webClient
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.blockNetworkImage = false
            setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.web_view_background))
            setBackgroundResource(R.color.web_view_background)
            loadUrl(url)
        }
        binding.backIcon.setOnClickListener(ViewBackClickListener(this))
    }
}
