/*
 * Every tap raises the fragment's selectedIndex, and only the fifth tap resets it to 0. That tap
 * then sets the BOE flag to the opposite of online in the fragment's lifecycle scope, saves it,
 * and asks for a manual restart.
 */
package app.settings

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.config.BoeHelper
import app.ui.common.PermissionHelper
import kotlinx.coroutines.launch

// 连续点击 5 次切换 BOE / 线上 环境
class EnvToggleClickListener(private val fragment: SettingsFragment, private val online: Boolean) : View.OnClickListener {
    override fun onClick(v: View?) {

        fragment.selectedIndex++
        if (fragment.selectedIndex == 5) fragment.selectedIndex = 0 else return

        fragment.lifecycleScope.launch {

            BoeHelper.boeEnabled = !online

            // 将 boe_enabled 写入 DataStore
            BoeHelper.saveBoeEnabled(!online)

            PermissionHelper.showToast(
                fragment.requireContext(), "已切换 ${if (online) "线上" else "BOE"} 环境，请手动重启"
            )

        }
    }
}
