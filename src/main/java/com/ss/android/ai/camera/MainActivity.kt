/*
 * Hosts the app's single navigation host and builds its whole navigation graph in code at
 * creation, with home as the start destination, then attaches listeners for back-stack and
 * destination changes. Fragment destinations go through a local helper that fetches the fragment
 * navigator and adds each destination with its arguments and actions; the language screen is the
 * only dialog destination. On resume, the current destination and the album view model's
 * parameters decide which page-view event the private track helper sends, and track adds region
 * and channel to every event. A "back_home" extra on a new intent pops the stack back to home.
 */
package com.ss.android.ai.camera

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.fragment.FragmentNavigatorDestinationBuilder
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.dialog
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.ss.android.ai.camera.work.DeleteImageCacheWorker
import app.sdk.init.MainBackStackListener
import app.ui.album.AlbumViewModel
import app.main.camera.feature.core.beauty.BeautyCheckAllVisitorUnused
import app.config.AppSettings
import app.locale.LocaleHelper
import app.util.AppConfig
import app.gallery.ui.GalleryFragment
import app.gallery.ui.MultiFaceChooseFragment
import app.main.camera.feature.core.discover.DiscoverFragment
import app.home.tabs.HomeFragment
import app.main.camera.feature.core.membership.MembershipFragment
import androidx.navigation.fragment.FragmentNavigator
import app.main.camera.feature.core.navigation.NavIds
import app.effect.detail.EffectDetailFragment
import app.loading.render.LoadingFragment
import app.resource.drawable.ShareFragment
import app.banner.retry.NetworkRetryFragment
import com.ss.android.ai.camera.common.model.home.EffectResource
import app.settings.PrivacyPolicyFragment
import app.settings.SettingsFragment
import app.settings.ContactUsFragment
import app.settings.TermsOfServiceFragment
import app.settings.region.RegionFragment
import app.platform.install.feature.core.split.PangleHelper
import app.sdk.auth.callback.AppUtils
import common.tracking.event.Analytics
import app.tracking.log.BeautyCheckAllVisitor
import app.ui.dialog2.LanguageDialog
import effect.unlock.ui.EffectUnlockFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlin.reflect.KClass
import org.json.JSONObject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), NavController.OnDestinationChangedListener {
  
  /**
   * Lazy because the host fragment exists only once setContentView has inflated the layout;
   * reading it before that finds no fragment, and the non-null cast throws.
   */
  val navHostFragment by lazy {
    supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
  }
  
  /**
   * Scoped to this activity; onResume reads its params to fill the page-view events.
   */
  private val viewModel: AlbumViewModel by viewModels()
  
  override fun attachBaseContext(newBase: Context?) {
    // The base context is wrapped before super so that resources resolve through LocaleHelper's
    // locale; a null base is passed on unwrapped.
    super.attachBaseContext(newBase?.let { LocaleHelper.instance.wrapContext(it) })
    PangleHelper.install(this)
  }
  
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Every result goes to AppUtils after the default handling, whatever the request code.
    AppUtils.onActivityResult(requestCode, resultCode, data)
  }
  
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_main)
    
    // Both this and the later setGraph call use the host's controller, which can only be reached
    // after setContentView.
    val navController: NavController = navHostFragment.navController

    // The graph is built in code; every destination is served by the app's own fragment navigator
    navHostFragment.navController.navigatorProvider.addNavigator(
      FragmentNavigator(
        navHostFragment.requireContext(),
        navHostFragment.childFragmentManager,
        navHostFragment.id
      )
    )
    // Every destination must be added to this builder before build() runs at setGraph; home,
    // passed here, is the start destination.
    val graphBuilder = NavGraphBuilder(
      navHostFragment.navController.navigatorProvider,
      NavIds.graphId,
      NavIds.Destinations.home
    )

    // Closes over graphBuilder; the builder lambda defaults to empty for destinations that take no
    // arguments and have no actions.
    fun addFragmentDestination(
      id: Int,
      fragmentClass: KClass<out Fragment>,
      builder: FragmentNavigatorDestinationBuilder.() -> Unit = {}
    ) {
      // Looks the navigator up by class, so each destination is served by the FragmentNavigator
      // added just above.
      val navigator = graphBuilder.provider.getNavigator(FragmentNavigator::class.java)
      graphBuilder.destination(FragmentNavigatorDestinationBuilder(navigator, id, fragmentClass).apply(builder))
    }

    // Home takes an effectId string argument and holds the actions out to six destinations.
    addFragmentDestination(NavIds.Destinations.home, HomeFragment::class) {
      argument("effectId") {
        type = NavType.StringType
      }
      // An action id, when navigated from this destination, resolves to the destinationId set
      // inside it.
      action(NavIds.Actions.homeToPreview) { destinationId = NavIds.Destinations.preview }
      action(NavIds.Actions.homeToUpload) { destinationId = NavIds.Destinations.upload }
      action(NavIds.Actions.homeToSettings) { destinationId = NavIds.Destinations.settings }
      action(NavIds.Actions.homeToServerPicture) { destinationId = NavIds.Destinations.serverPicture }
      action(NavIds.Actions.homeToUnlock) { destinationId = NavIds.Destinations.unlock }
      action(NavIds.Actions.homeToNetworkRetry) { destinationId = NavIds.Destinations.networkRetry }
    }
    addFragmentDestination(NavIds.Destinations.preview, EffectDetailFragment::class) {
      // Nullable, so the destination can be opened with no resource in the arguments.
      argument("resource") {
        type = NavType.ParcelableType(EffectResource::class.java)
        nullable = true
      }
      action(NavIds.Actions.previewToResult) { destinationId = NavIds.Destinations.gallery }
    }
    // Upload and gallery both show GalleryFragment. They share the multi-face and result action
    // ids, so the fragment can use those ids whichever destination opened it, but only upload
    // reaches serverPicture and only gallery has galleryToPreview.
    addFragmentDestination(NavIds.Destinations.upload, GalleryFragment::class) {
      argument("resource") {
        type = NavType.ParcelableType(EffectResource::class.java)
        nullable = true
      }
      action(NavIds.Actions.galleryToMultiFaceChoose) { destinationId = NavIds.Destinations.multiFaceChoose }
      action(NavIds.Actions.galleryToResult) { destinationId = NavIds.Destinations.result }
      action(NavIds.Actions.uploadToPreview) { destinationId = NavIds.Destinations.preview }
      action(NavIds.Actions.uploadToServerPicture) { destinationId = NavIds.Destinations.serverPicture }
    }
    addFragmentDestination(NavIds.Destinations.beautyCheck, BeautyCheckAllVisitorUnused::class) {
      action(NavIds.Actions.beautyCheckToPreview) { destinationId = NavIds.Destinations.preview }
    }
    addFragmentDestination(NavIds.Destinations.gallery, GalleryFragment::class) {
      argument("resource") {
        type = NavType.ParcelableType(EffectResource::class.java)
        nullable = true
      }
      action(NavIds.Actions.galleryToMultiFaceChoose) { destinationId = NavIds.Destinations.multiFaceChoose }
      action(NavIds.Actions.galleryToResult) { destinationId = NavIds.Destinations.result }
      action(NavIds.Actions.galleryToPreview) { destinationId = NavIds.Destinations.preview }
    }
    addFragmentDestination(NavIds.Destinations.serverPicture, ShareFragment::class) {
      action(NavIds.Actions.serverPictureToPreview) { destinationId = NavIds.Destinations.preview }
      action(NavIds.Actions.serverPictureToUnlock) { destinationId = NavIds.Destinations.unlock }
    }
    addFragmentDestination(NavIds.Destinations.settings, SettingsFragment::class) {
      action(NavIds.Actions.settingsToTerms) { destinationId = NavIds.Destinations.terms }
      action(NavIds.Actions.settingsToPrivacy) { destinationId = NavIds.Destinations.privacy }
      action(NavIds.Actions.settingsToPage) { destinationId = NavIds.Destinations.settingsPage }
      action(NavIds.Actions.settingsToDetail) { destinationId = NavIds.Destinations.settingsDetail }
      action(NavIds.Actions.settingsToMembership) { destinationId = NavIds.Destinations.membership }
      action(NavIds.Actions.settingsToLanguage) { destinationId = NavIds.Destinations.language }
    }
    // These destinations declare no actions, so leaving them means popping the stack or navigating
    // by destination id.
    addFragmentDestination(NavIds.Destinations.membership, MembershipFragment::class)
    addFragmentDestination(NavIds.Destinations.terms, TermsOfServiceFragment::class)
    addFragmentDestination(NavIds.Destinations.privacy, PrivacyPolicyFragment::class)
    addFragmentDestination(NavIds.Destinations.settingsPage, ContactUsFragment::class)
    addFragmentDestination(NavIds.Destinations.settingsDetail, RegionFragment::class)
    addFragmentDestination(NavIds.Destinations.discover, DiscoverFragment::class)
    addFragmentDestination(NavIds.Destinations.networkRetry, NetworkRetryFragment::class)
    addFragmentDestination(NavIds.Destinations.unlock, EffectUnlockFragment::class) {
      action(NavIds.Actions.unlockToServerPicture) { destinationId = NavIds.Destinations.serverPicture }
    }
    addFragmentDestination(NavIds.Destinations.multiFaceChoose, MultiFaceChooseFragment::class) {
      action(NavIds.Actions.multiFaceChooseToResult) { destinationId = NavIds.Destinations.result }
    }
    // A dialog destination shows over the current screen instead of replacing it; it uses the
    // dialog navigator that NavHostFragment registers itself.
    graphBuilder.dialog<LanguageDialog>(NavIds.Destinations.language)
    addFragmentDestination(NavIds.Destinations.result, LoadingFragment::class) {
      argument("resource") {
        type = NavType.ParcelableType(EffectResource::class.java)
        nullable = true
      }
      // Result's only action leads back to home.
      action(NavIds.Actions.resultToHome) { destinationId = NavIds.Destinations.home }
    }
    // Set only after every destination is added; no start arguments are passed to home.
    navController.setGraph(graphBuilder.build(), null)
    
    // Registered on the child manager because that is where the fragment navigator commits its
    // transactions.
    navHostFragment.childFragmentManager.addOnBackStackChangedListener(MainBackStackListener(this))
    
    val controller: NavController = NavHostFragment.findNavController(navHostFragment)
    // Registering the activity makes onDestinationChanged run on every navigation of this
    // controller.
    controller.addOnDestinationChangedListener(this)
    
    // Clears the images that sharing and the gallery left in the cache.
    WorkManager.getInstance(this).enqueue(OneTimeWorkRequest.from(DeleteImageCacheWorker::class.java))

    // Runs on every onCreate, so a recreated activity logs the event again.
    track("language_default", mapOf("language_id" to LocaleHelper.code))
  }
  
  /**
   * The listener interface requires this method; its empty body means destination changes cause
   * nothing here.
   */
  override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
  }
  
  /**
   * Created on first use, in onStart, then reused until onDestroy.
   */
  private val lifecycleHelper: BeautyCheckAllVisitor by lazy {
    BeautyCheckAllVisitor.create(this)
  }
  
  override fun onNewIntent(intent: Intent?) {
    super.onNewIntent(intent)

    // getBooleanExtra defaults to false, so a null intent or a missing extra does nothing. With
    // inclusive false, home stays and only the entries above it are popped.
    if (intent?.getBooleanExtra("back_home", false) == true) {
      navHostFragment.navController.popBackStack(NavIds.Destinations.home, false)
    }
  }

  override fun onDestroy() {
    // Called before super so the helper runs while the activity is not yet destroyed.
    lifecycleHelper.onHostDestroy()
    super.onDestroy()
  }
  
  override fun onResume() {
    super.onResume()

    val navController: NavController = navHostFragment.navController
    // Null when no destination is set, and then no page event matches.
    val destinationId: Int? = navController.currentDestination?.id
    if (destinationId == NavIds.Destinations.home) {
      track("view_homepage")
    }
    val featureInfo = viewModel.params
    // An albumId of -1 skips all feature events; for example, albumId 42 on preview sends
    // feature_id "42" with the feature type.
    if (featureInfo.albumId != -1L) {
      when (destinationId) {
        NavIds.Destinations.preview -> {
          track(
            "view_preview_page",
            mapOf(
              "feature_id" to featureInfo.albumId.toString(),
              "feature_type" to featureInfo.featureType
            )
          )
        }
        NavIds.Destinations.upload -> {
          track(
            "view_uploadpage",
            mapOf(
              "feature_id" to featureInfo.albumId.toString(),
              "album_type" to featureInfo.albumType
            )
          )
        }
        NavIds.Destinations.serverPicture -> {
          track(
            "view_server_picture",
            mapOf(
              "feature_id" to featureInfo.albumId.toString(),
              "feature_type" to featureInfo.featureType,
              "picture_type" to featureInfo.pictureType,
              "enter_from" to featureInfo.enterFrom
            )
          )
        }
      }
    }
  }
  
  override fun onStart() {
    super.onStart()

    // Cleared on every start so the status bar shows even if fullscreen was set earlier.
    window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    lifecycleHelper.onHostStart()
  }

  // Sends an analytics event carrying region and channel plus the given parameters
  private fun track(eventName: String, params: Map<String, Any?> = emptyMap()) {
    // Region and channel go in first, so a param with the same key overwrites them; a null param
    // value removes that key from the JSONObject.
    val json = JSONObject()
    json.put("region", AppConfig.region)
    json.put("channel", AppSettings.mode)
    for ((key, value) in params) {
      json.put(key, value)
    }
    // Exceptions from logging are caught and printed so that tracking failures cannot end onCreate
    // or onResume.
    try {
      Analytics.logEvent(eventName, json)
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }
  
  companion object {
    const val DEFAULT_INDEX: Int = 0
  }
}
