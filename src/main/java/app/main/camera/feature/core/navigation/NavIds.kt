package app.main.camera.feature.core.navigation

import com.ss.android.ai.camera.R

/**
 * Ids of MainActivity's navigation graph, which is built in code: the graph, its destinations and
 * the actions between them. They are resource ids, so screens that navigate with R.id name the
 * same graph.
 */
object NavIds {
    @JvmField
    val graphId = R.id.nav_graph

    object Destinations {
        @JvmField val home = R.id.homeFragment
        @JvmField val preview = R.id.previewFragment
        @JvmField val upload = R.id.uploadFragment
        @JvmField val beautyCheck = R.id.beautyCheckFragment
        @JvmField val gallery = R.id.galleryFragment
        @JvmField val serverPicture = R.id.shareFragment
        @JvmField val settings = R.id.settingsFragment
        @JvmField val membership = R.id.membershipFragment
        @JvmField val terms = R.id.termsFragment
        @JvmField val privacy = R.id.privacyFragment
        @JvmField val settingsPage = R.id.settingsPageFragment
        @JvmField val settingsDetail = R.id.settingsDetailFragment
        @JvmField val discover = R.id.discoverFragment
        @JvmField val result = R.id.resultFragment
        @JvmField val unlock = R.id.unlockFragment
        @JvmField val language = R.id.languageDialog
        @JvmField val networkRetry = R.id.networkRetryFragment
        @JvmField val multiFaceChoose = R.id.multiFaceChooseFragment
    }

    object Actions {
        @JvmField val homeToPreview = R.id.action_homeFragment_to_previewFragment
        @JvmField val homeToUpload = R.id.action_homeFragment_to_uploadFragment
        @JvmField val homeToSettings = R.id.action_homeFragment_to_settingsFragment
        @JvmField val homeToServerPicture = R.id.action_homeFragment_to_shareFragment
        @JvmField val previewToResult = R.id.action_previewFragment_to_resultFragment
        @JvmField val uploadToPreview = R.id.action_uploadFragment_to_previewFragment
        @JvmField val uploadToServerPicture = R.id.action_uploadFragment_to_shareFragment
        @JvmField val beautyCheckToPreview = R.id.action_beautyCheckFragment_to_previewFragment
        @JvmField val galleryToPreview = R.id.action_galleryFragment_to_previewFragment
        @JvmField val serverPictureToPreview = R.id.action_shareFragment_to_previewFragment
        @JvmField val settingsToTerms = R.id.action_settingsFragment_to_termsFragment
        @JvmField val settingsToPrivacy = R.id.action_settingsFragment_to_privacyFragment
        @JvmField val settingsToPage = R.id.action_settingsFragment_to_settingsPageFragment
        @JvmField val settingsToDetail = R.id.action_settingsFragment_to_settingsDetailFragment
        @JvmField val settingsToMembership = R.id.action_settingsFragment_to_membershipFragment
        @JvmField val resultToHome = R.id.action_resultFragment_to_homeFragment
        @JvmField val homeToUnlock = R.id.action_homeFragment_to_unlockFragment
        @JvmField val serverPictureToUnlock = R.id.action_shareFragment_to_unlockFragment
        @JvmField val settingsToLanguage = R.id.action_settingsFragment_to_languageDialog
        @JvmField val unlockToServerPicture = R.id.action_unlockFragment_to_shareFragment
        @JvmField val galleryToMultiFaceChoose = R.id.action_galleryFragment_to_multiFaceChooseFragment
        @JvmField val galleryToResult = R.id.action_galleryFragment_to_resultFragment
        @JvmField val multiFaceChooseToResult = R.id.action_multiFaceChooseFragment_to_resultFragment
        @JvmField val homeToNetworkRetry = R.id.action_homeFragment_to_networkRetryFragment
    }
}
