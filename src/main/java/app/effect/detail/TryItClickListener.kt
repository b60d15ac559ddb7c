/*
 * Handles the debounced "try it" tap on the effect detail screen: it first logs a click event,
 * then picks one path from the view model's state. Sources of type 1 ask for storage write
 * permission and hand the granted case to NavigateToResultAction. Ready effects that are
 * downloaded and available open RecordActivity, going through a headless PermissionResultFragment
 * when camera or audio is not yet granted. Otherwise the first tap while the effect is still
 * loading shows a progress bar and starts its animator.
 */
package app.effect.detail

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.sdk.init.DebouncedClickListener
import com.ss.android.ai.camera.R
import app.config.AppSettings
import app.util.AppConfig
import creativex.net.EffectConfigHolder
import app.ui.common.ExitDialogConfig
import app.ui.common.PermissionHelper
import com.ss.android.ai.camera.record.activity.RecordActivity
import app.permission.PermissionResultFragment
import com.ss.android.base.effect.EffectPlatform
import com.ss.android.ugc.effectmanager.effect.model.Effect
import com.ss.effect.core.EffectRepository
import common.tracking.event.Analytics
import org.json.JSONObject

class TryItClickListener(val f: EffectDetailFragment) : DebouncedClickListener() {
    override fun onDebouncedClick(v: View) {
        sendClickTryItEvent()
        // Source type 1 never checks isEffectReady; the permission dialog's message and button
        // labels come from string resources.
        if (f.viewModel.effectResource().sourceType == 1) {
            val permissions = arrayListOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            PermissionHelper.requestPermissions(
                f.requireActivity(),
                permissions,
                NavigateToResultAction(f),
                NoOpAction.INSTANCE,
                ExitDialogConfig().apply {
                    exitMessage = f.resources.getString(R.string.aicam_access_picture)
                    cancelText = f.resources.getString(R.string.aicam_access_fail)
                    confirmText = f.resources.getString(R.string.aicam_access_success)
                })
        } else if (f.viewModel.isEffectReady.value == true) {
            // The shared effect platform is created on first use
            val nativeApi = EffectConfigHolder.effectPlatform ?: EffectPlatform().also {
                EffectConfigHolder.effectPlatform = it
                it.effectRepository = EffectRepository(EffectConfigHolder.effectConfiguration.repositoryConfig)
            }
            val effect: Effect = f.viewModel.effect
            val repository = nativeApi.effectRepository
            // If the effect is not downloaded or not reported available, the tap does nothing
            // beyond the logged event.
            if (repository.isEffectDownloaded(effect) && repository.reportBeautyFetcherLazy.value.isAvailable(effect)) {
                val cameraPermissionList = PermissionHelper.isAllPermissionsGranted(
                    f.requireContext(),
                    listOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
                )
                val intent = Intent(f.requireContext(), RecordActivity::class.java)
                val bundle = Bundle()
                bundle.putInt("entrance_flag", 999)
                bundle.putParcelable("effect_resource", f.viewModel.effectResource())
                bundle.putParcelable("record_effect", f.viewModel.effect)
                intent.putExtras(bundle)
                // With camera and audio already granted the activity starts directly; otherwise
                // PermissionResultHandler receives the prepared intent after the request.
                if (cameraPermissionList) {
                    f.startActivity(intent)
                } else {
                    val activity: FragmentActivity = f.requireActivity()
                    val permissions = listOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                    // The handler keeps the prepared intent, so the same extras reach
                    // RecordActivity once the permission result arrives.
                    val callback = PermissionResultHandler(f, intent)
                    // Reuses the headless permission fragment, adding it on the first request
                    val manager: FragmentManager = activity.supportFragmentManager
                    val fragment: Fragment? = manager.findFragmentByTag("PermissionRequestFragment")
                    val permissionFragment = if (fragment != null) {
                        fragment as PermissionResultFragment
                    } else {
                        PermissionResultFragment().also {
                            manager.beginTransaction().add(it, "PermissionRequestFragment").commitNow()
                        }
                    }
                    // Post-increment hands this request the current counter and moves the counter
                    // on, e.g. 3 is used here and 4 is left for the next request. The callback is
                    // stored under that code, so the result is routed to the matching handler.
                    val requestCode = permissionFragment.requestCode++
                    @Suppress("UNCHECKED_CAST")
                    permissionFragment.callbacks.put(requestCode, callback as Function3<Boolean, List<String>, List<String>, Unit>)
                    permissionFragment.requestPermissions(permissions.toTypedArray(), requestCode)
                }
            }
        } else if (f.viewModel.shouldShowLoading) {
            // Clearing the flag means only the first tap while loading shows the spinner; later
            // taps fall through doing nothing until the flag is set again elsewhere.
            f.viewModel.shouldShowLoading = false
            f._binding.progressBar.visibility = View.VISIBLE
            f.progressAnimatorLazy.value.start()
        }
    }

    /**
     * Builds the event payload with region and channel first, then copies feature_id and
     * feature_type into it. sourceType 0 is reported as "realtime" and any other value, including
     * 1, as "server".
     */
    private fun sendClickTryItEvent() {
        val params = mutableMapOf<String, String>()
        params["feature_id"] = f.viewModel.effectResource().getId().toString()
        params["feature_type"] =
            if (f.viewModel.effectResource().sourceType == 0) "realtime" else "server"
        val json = JSONObject()
        json.put("region", AppConfig.region)
        json.put("channel", AppSettings.mode)
        for ((key, value) in params) {
            json.put(key, value)
        }
        // Logging errors are printed and swallowed, so a failing analytics call never stops the
        // click handling that follows.
        try {
            Analytics.logEvent("click_try_it", json)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
