/*
 * Shows the terms of service in a web view. A view event with region and channel is logged and a
 * page is picked by region. The web view then loads it with JavaScript and DOM storage on and a
 * chrome client given this fragment and the address. binding is assigned in onCreateView, so the
 * other methods need it to have run.
 */
package app.settings

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import common.tracking.event.Analytics
import app.config.AppSettings
import app.sdk.init.BaseClickFragment
import app.ui.binding2.SettingsDetailBinding
import app.util.AppConfig
import com.ss.android.ai.camera.R
import org.json.JSONObject

class TermsOfServiceFragment : BaseClickFragment() {
    override fun setSpanCount(statusBarHeight: Int) {
        // The cast fails with ClassCastException unless the title block's parent is a
        // LinearLayout.
        val params = binding.titleBlock.layoutParams as LinearLayout.LayoutParams
        // Each call adds the height to the existing margin, so repeated calls stack; two calls with
        // 24 add 48.
        params.topMargin += statusBarHeight// 在原有的 top margin 基础上添加一个变量
        binding.titleBlock.layoutParams = params
    }

    lateinit var binding: SettingsDetailBinding

    @JvmField
    var title: String = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SettingsDetailBinding.inflate(inflater, container, false)
        return binding.root
    }



    /**
     * user terms url
     */
    private var url : String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val params = JSONObject()
        params.put("region", AppConfig.region)
        params.put("channel", AppSettings.mode)// 参数
        // Logging errors are printed and dropped so the page still opens.
        try {
            Analytics.logEvent("view_terms_of_service", params)
        }catch (e : Exception){
            e.printStackTrace()
        }

        // Shadows the nullable url field, which stays null. "BR" and "ID" get their own pages;
        // every other region falls to English.
        val url = when(AppConfig.region) {
            "BR" -> "https://docs.example/terms-of-service/pt-BR.html"
            "ID" -> "https://docs.example/terms-of-service/id.html"
            else -> "https://docs.example/terms-of-service/en.html"
        }
        Log.d("hlxh_title","region = ${AppConfig.region}")
        Log.d("hlxh_title","url = $url")

        binding.policyView.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.blockNetworkImage = false
            setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.web_view_background))
            setBackgroundResource(R.color.web_view_background)
            // Inside apply, this is the web view, so the fragment is named with a label.
            webChromeClient = WebTitleLogChromeClient(this@TermsOfServiceFragment,
                url
            )
            // The local url wins over the web view's own url property in this scope, so the chosen
            // address is loaded.
            loadUrl(url)
        }
        binding.backIcon.setOnClickListener(ToolbarBackClickListener(this))
    }
}
