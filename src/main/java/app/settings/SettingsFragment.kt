/*
 * Builds the settings screen: the view is inflated into a binding, then onViewCreated fills a list
 * of settings rows, hands that list to a RecyclerView adapter, and wires the back and
 * version-label clicks. The language row shows a display name looked up from LocaleRegistry by the
 * current language and region, with two fallbacks. The version label's text and listeners depend
 * on whether AppSettings.mode is "local_test". setSpanCount pushes the title block down by the
 * status bar height, and onStart resets selectedIndex.
 */
package app.settings

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.sdk.init.BaseClickFragment
import app.config.AppSettings
import app.config.BoeHelper
import app.locale.LocaleHelper
import app.locale.LocaleRegistry
import app.util.AppConfig
import app.databinding.FragmentSettingsBinding
import app.navigation.destination.IconIds
import com.ss.android.ai.camera.R
import e.j.a.f

class SettingsFragment : BaseClickFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // _binding is lateinit and first assigned here, so onViewCreated and setSpanCount depend
        // on this having run; reading it earlier throws UninitializedPropertyAccessException.
        _binding = FragmentSettingsBinding.inflate(inflater, container, false)
        return _binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the adapter is created below, because the adapter is given this same
        // items list.
        initSettingItems()

        val recyclerView: RecyclerView = view.findViewById<RecyclerView>(R.id.settingsRecyclerView)!!
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = SettingsAdapter(this, items)

        _binding.backIcon.setOnClickListener(BackClickListener(this))

        val versionBuilder = StringBuilder()
        // Only the exact mode "local_test" gets the multi-line debug text and the two debug
        // listeners. Any other mode shows "v" plus the label, so label "1.2.3" gives "v1.2.3\n".
        if (AppSettings.mode == "local_test") {
            val isBoe = BoeHelper.boeEnabled
            if (isBoe) {
                versionBuilder.append("Env: BOE; ")
            } else {
                versionBuilder.append("Env: Online; ")
            }
            versionBuilder.append("Channel: ${AppSettings.mode}").append("\n")
            versionBuilder.append("release").append("\n")
            versionBuilder.append(AppSettings.label).append("\n")
            versionBuilder.append(f.x())
            // The listener receives the builder itself, whose content is also what the label shows
            // below.
            _binding.verCode.setOnLongClickListener(DebugInfoLongClickListener(this, versionBuilder))
            // isBoe is read once when the view is created, so this listener gets the value from
            // that moment.
            _binding.verCode.setOnClickListener(EnvToggleClickListener(this, isBoe))
        } else {
            versionBuilder.append("v${AppSettings.label}")
                .append("\n")
            _binding.verCode.setOnClickListener(VersionCodeClickListener(this))
        }
        _binding.verCode.text = versionBuilder.toString()
    }


    override fun onStart() {
        super.onStart()
        // Runs every time the fragment starts, including on return from another screen, so
        // selectedIndex is back at 0.
        selectedIndex = 0
    }

    private fun initSettingItems() {
        val language = LocaleHelper.code
        val region = AppConfig.region
        // For language "en" and region "US", the key is "en_US".
        val localeKey = language + "_" + region
        Log.d("appLocale", "localeKey = $localeKey")
        val locales = LocaleRegistry.locales
        // This is null when the key is absent. An empty showName is then treated the same way as a
        // missing key.
        val pendingShowName = locales[localeKey]?.showName

        var showName: String
        if (pendingShowName.isNullOrEmpty()) {
            // No exact match: fall back to any locale of the same language, preferring the current region
            showName = ""
            // Each locale with the same language overwrites showName, so without a region match
            // the last same-language entry in map order wins. A region match stops the loop early.
            for (locale in locales.values) {
                if (language != locale.language) {
                    continue
                }
                showName = locale.showName
                if (region == locale.region) {
                    showName = locale.showName
                    break
                }
            }

            // This is reached when no locale shares the language, or when all of those names are
            // empty. The "en_US" entry is then used, and the !! throws NullPointerException if the
            // registry lacks that key.
            if (showName == "") {
                showName = LocaleRegistry.locales["en_US"]!!.showName
            }
        } else {
            showName = pendingShowName
        }

        Log.d("appLocale", "pendingShowName = $pendingShowName")
        Log.d("appLocale", "finalShow = $showName")

        // Added in display order, so the language row is always first; the region row further down
        // appears only in "local_test" mode. The fragment keeps items when its view is made again,
        // so the rows start afresh.
        items.clear()
        items.add(SettingsItem(
            R.drawable.icon_language,
            R.string.aicam_language,
            showName,
            IconIds.languageDestination
        ))
        items.add(
            SettingsItem(
                R.drawable.icon_service,
                R.string.aicam_service, "",
                IconIds.serviceDestination
            )
        )
        items.add(
            SettingsItem(
                R.drawable.icon_privacy,
                R.string.aicam_privacy, "",
                IconIds.privacyDestination
            )
        )
        items.add(
            SettingsItem(
                R.drawable.icon_contact_us,
                R.string.aicam_contact, "",
                IconIds.contactDestination
            )
        )
        val mode = AppSettings.mode
        if (mode == "local_test") {
            items.add(
                SettingsItem(
                    R.drawable.icon_region,
                    R.string.aicam_region,
                    "",
                    IconIds.regionDestination
                )
            )
        }
    }

    override fun setSpanCount(statusBarHeight: Int) {
        val params: LinearLayout.LayoutParams =
            _binding.titleBlock.layoutParams as LinearLayout.LayoutParams
        // The status bar height is added to the current margin instead of replacing it, so each
        // call pushes the title further down.
        params.topMargin += statusBarHeight
        _binding.titleBlock.layoutParams = params
    }

    lateinit var _binding: FragmentSettingsBinding

    // UI data
    private val items: ArrayList<SettingsItem> = arrayListOf()
    @JvmField
    var selectedIndex = 0
}
