/*
 * Shows the privacy policy in a web view. It logs a view event with region and channel, picks a
 * page by region, enables JavaScript and DOM storage, and attaches a chrome client given this
 * fragment and the chosen address. It also wires the back icon. binding is assigned in
 * onCreateView, so later methods depend on that having run.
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

class PrivacyPolicyFragment : BaseClickFragment() {


    override fun setSpanCount(statusBarHeight: Int) {

        // Throws ClassCastException if the title block's parent is not a LinearLayout.
        val params = binding.titleBlock.layoutParams as LinearLayout.LayoutParams
        // Each call adds the height on top of the current margin; calling twice with 24 adds 48.
        params.topMargin += statusBarHeight// 在原有的 top margin 基础上添加一个变量
        binding.titleBlock.layoutParams = params


    }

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



    private var url : String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val params = JSONObject()
        params.put("region", AppConfig.region)
        params.put("channel", AppSettings.mode)// 参数
        // Analytics errors are printed and swallowed so the page still opens.
        try {
            Analytics.logEvent("view_privacy_policy", params)
        }catch (e : Exception){
            e.printStackTrace()
        }
        // This local shadows the url field, which keeps its empty default. Regions "BR" and "ID"
        // pick their own pages; any other region, such as "US", gets English.
        val url = when(AppConfig.region){
            "BR" -> "https://docs.example/privacy-policy/pt-BR.html"
            "ID" -> "https://docs.example/privacy-policy/id.html"
            else -> "https://docs.example/privacy-policy/en.html"
        }
        Log.d("hlxh_title","region = ${AppConfig.region}")
        Log.d("hlxh_title","url = $url")
        val webClient = WebTitleChromeClient(this, url)
        binding.policyView.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.blockNetworkImage = false
            setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.web_view_background))
            setBackgroundResource(R.color.web_view_background)
            webChromeClient = webClient
            // Loading last lets the settings and chrome client apply from the first page.
            loadUrl(url)
        }
        binding.backIcon.setOnClickListener(FragmentBackClickListener(this))
    }
}
