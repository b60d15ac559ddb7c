package com.ss.android.ai.camera

import android.content.Context
import android.content.Intent
import android.os.Bundle
import agreement.dialog.AgreementDialogFragment
import app.locale.LocaleHelper
import app.sdk.init.TermsPromptCallback
import app.util.PreferenceStore
import dagger.hilt.android.AndroidEntryPoint

/**
 * The launcher: on the first run it asks for the terms agreement, then (and on every later run
 * straight away) it opens the home screen.
 */
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    @JvmField
    var prefsUtil: PreferenceStore? = null

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleHelper.instance.wrapContext(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val prefs = PreferenceStore(this, "app_settings")
        prefsUtil = prefs
        if (prefs.prefs.getBoolean("app_is_first_run", true)) {
            if (savedInstanceState == null) {
                AgreementDialogFragment(TermsPromptCallback(this)).show(supportFragmentManager, "agreement")
            }
        } else {
            openMain()
        }
    }

    fun openMain() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
