/*
 * Builds the home screen: banners from DefaultBannerRepository fill the activity-scoped
 * BannerViewModel and replace the banner rows stored in the database, while tab content fills
 * TabContentViewModel. Observers on loadingStateView and visibleView switch between banner and tab
 * bar and build one HomeContentFragment page per tab. Auto-scroll runs a Timer with a 3000 ms
 * period, and the main-thread handler moves the banner one page forward on each MESSAGE_WHAT
 * message. The selected tab index is written to preferences in onDestroyView and read back when
 * the tabs next arrive.
 */
package app.home.tabs

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import app.util.PreferenceStore
import app.databinding.FragmentHomepageBinding
import agreement.dialog.UpdateDialogFragment
import app.home.model.BannerData
import app.home.model.DatabaseBannerRepository
import app.schema.DefaultSchemaProcessor
import app.schema.handler.AppStoreSchemaHandler
import app.schema.handler.H5SchemaHandler
import app.schema.handler.OpenSchemaHandler
import app.home.tab.TabPagerAdapter
import app.home.viewmodel.BannerViewModel
import app.ui.viewmodel.TabContentViewModel
import app.ui.ids.ScreenUtils
import com.google.android.material.appbar.AppBarLayout
import com.ss.android.ai.camera.R
import com.ss.android.ai.camera.homepage.adapter.HomePageBannerAdapter
import com.ss.android.ai.camera.homepage.api.DefaultBannerRepository
import com.ss.android.ai.camera.homepage.api.DefaultContentRepository
import com.ss.android.ai.camera.setting.ACSettings
import com.ss.android.ai.camera.setting.SettingsManager
import java.util.Timer
import java.util.TimerTask
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 主界面的Fragment
 */
class HomeFragment : HiltBaseFragment() {

    /**
     * Created in onCreateView, so it may only be touched after that; it backs the saved tab index.
     */
    private lateinit var _spUtil: PreferenceStore
    /**
     * Both view models come from the activity's provider, so they outlive this fragment's view and
     * are shared with the activity's other fragments.
     */
    val bannerViewModel by lazy {
        ViewModelProvider(requireActivity()).get(BannerViewModel::class.java)
    }
    val contentViewModel by lazy {
        ViewModelProvider(requireActivity()).get(TabContentViewModel::class.java)
    }

    /**
     * Null until onViewCreated creates it.
     */
    @JvmField
    var bannerAdapter: HomePageBannerAdapter? = null
    private var contentAdapter: TabPagerAdapter? = null

    /** Each view's lifecycle observes it from onViewCreated. */
    private val bannerRepository by lazy {
        DefaultBannerRepository()
    }

    /**
     * Created on first access and bound to bannerViewModel, whose scope runs its database read.
     */
    val dbBannerRepository by lazy {
        DatabaseBannerRepository(bannerViewModel)
    }

    private val contentRepository by lazy {
        DefaultContentRepository()
    }

    private val banners = ArrayList<BannerData>()

    /** 是否有手指在触摸Banner */
    @JvmField
    var isUserTouching = false

    /**
     * Both stay null while auto-scroll is stopped; startAutoScroll creates them and stopAutoScroll
     * cancels and clears them.
     */
    private var timer: Timer? = null
    private var task: TimerTask? = null

    /**
     * Bound to the main looper, so the pager is changed on the UI thread even though the Timer
     * fires on its own thread.
     */
    val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                MESSAGE_WHAT -> {
                    // A step is skipped while a finger is on the banner or no banners are loaded.
                    if (!isUserTouching && !bannerViewModel.itemsView.isEmpty()) {
                        // The next page is the current one plus one, e.g. 4 becomes 5, and
                        // Integer.MAX_VALUE - 1 wraps to 0.
                        val index = (_binding.homeBanner.currentItem + 1) % Integer.MAX_VALUE
                        _binding.homeBanner.setCurrentItem(index, true)
                    }
                }
                else -> {}
            }
        }
    }

    /** 用于初始化和绑定 */
    private lateinit var _binding: FragmentHomepageBinding

    /**
     * Held as a Lazy rather than a delegate, so code reads .value; its handler list is refilled in
     * each onViewCreated and emptied in onDestroyView.
     */
    private val schemaHandlerRegistry = lazy {
        DefaultSchemaProcessor()
    }

    fun getSchemaHandlerRegistry(): DefaultSchemaProcessor = schemaHandlerRegistry.value

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _spUtil = PreferenceStore(requireContext(), "ai_camera_download_repo")
        _binding = FragmentHomepageBinding.inflate(inflater, container, false)
        return _binding.root
    }

    override fun onDestroyView() {
        // The pager's page is stored before the view goes away, so the next view can select the
        // same tab.
        _spUtil.editor.putInt(HOMEPAGE_TAB_SELECTED_INDEX, _binding.contentViewPager.currentItem)
        _spUtil.editor.apply()
        super.onDestroyView()
        // Emptying the list keeps the next onViewCreated's addAll from registering the handlers
        // twice.
        schemaHandlerRegistry.value.handlers.clear()
        // Cancels the timer and drops queued messages, so no banner step is handled after the view
        // is gone.
        stopAutoScroll()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each recreated view has its own lifecycle, which the repositories must follow.
        viewLifecycleOwner.lifecycle.addObserver(bannerRepository)
        viewLifecycleOwner.lifecycle.addObserver(contentRepository)
        // Without network, BannerProviderCaller shows the banners cached by the last successful load.
        bannerRepository.provideBannerData({
            // The count is posted before the items are added.
            bannerViewModel.postItemsCount(it.list.size)
            bannerViewModel.addAllItems(it.list)
            // The fresh banners replace the cached ones, for the next start without network.
            lifecycleScope.launch(Dispatchers.IO) { replaceBanners(it) }
        }, BannerProviderCaller(this))

        contentRepository.provideTabContentListData({ TabListObserverLambda(this).invoke(it) },
            { TabNavigationLambda(this).invoke(it) })

        val statusBarHeight = ScreenUtils.getStatusBarHeight(requireContext())
        _binding.toolbar.layoutParams = _binding.toolbar.layoutParams.apply {
            height = statusBarHeight
        }

        (_binding.settingsIcon.layoutParams as FrameLayout.LayoutParams).apply {
            // The margin grows by the status bar height, e.g. 16 px plus 24 px gives 40 px; each
            // view inflates fresh params, so this does not add up across recreations.
            topMargin += statusBarHeight
            _binding.settingsIcon.layoutParams = this
        }

        (_binding.statusBarBackground.layoutParams as FrameLayout.LayoutParams).apply {
            height = statusBarHeight
            _binding.statusBarBackground.layoutParams = this
        }

        _binding.bannerIndicator.visibility = View.GONE
        val forceUpdateDialog = SettingsManager.obtain(ACSettings::class.java).forceUpdate()
        // Any positive value shows the update dialog; zero or less shows nothing.
        if (forceUpdateDialog > 0) {
            UpdateDialogFragment().show(childFragmentManager, "force_update_dialog")
        }

        schemaHandlerRegistry.value.handlers.addAll(arrayOf(
            H5SchemaHandler(requireContext()),
            OpenSchemaHandler(),
            AppStoreSchemaHandler(requireContext())
        ))

        _binding.settingsIcon.setOnClickListener(SettingsClickListener(this))
        // A selected tab asks its page to load (timeState) and is reported as view_tab.
        _binding.contentViewPager.addOnPageChangeListener(TabPageChangeListener(this))

        bannerAdapter = HomePageBannerAdapter(
            LayoutInflater.from(requireContext()), bannerViewModel.itemsView, viewLifecycleOwner
        )
        // Assigned just above, so it is not null here.
        bannerAdapter!!.onItemClickCallBack = BannerItemClickCallback(this)

        _binding.homeBanner.run {
            // The indicator follows each banner page change.
            addOnPageChangeListener(_binding.bannerIndicator)
            // A finger on the banner pauses auto-scroll until it is lifted.
            setOnTouchListener(BannerTouchListener(this@HomeFragment))
            addOnPageChangeListener(BannerPageChangeListener(this@HomeFragment))
            // Auto-scroll starts when the banner becomes visible and stops when it becomes
            // invisible.
            setOnVisible(StartDelayedTaskFunction(this@HomeFragment) as () -> Unit)

            setOnInvisible(StopDelayedTaskFunction(this@HomeFragment) as () -> Unit)
        }

        // The offset runs from 0 down to minus totalScrollRange; with a range of 300, -120 shows
        // the indicator and -300 hides it.
        _binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, i ->
            _binding.bannerIndicator.visibility =
                if (abs(i) < appBarLayout.totalScrollRange) View.VISIBLE else View.GONE
        })
        // Auto-scroll also stops while the app bar is collapsed.
        _binding.appBarLayout.addOnOffsetChangedListener(AppBarStateListener(this))

        // Banners that arrive are handed to the pager and the indicator.
        bannerViewModel.loadingStateView.observe(viewLifecycleOwner, BannerVisibilityObserver<Boolean>(this))
        // True shows the banner and hides the tab bar; false does the opposite.
        bannerViewModel.loadingStateView.observe(viewLifecycleOwner) {
            if (it) {
                _binding.homeBanner.visibility = View.VISIBLE
                _binding.homeTabLayout.visibility = View.GONE
            } else {
                _binding.homeBanner.visibility = View.GONE
                _binding.homeTabLayout.visibility = View.VISIBLE
            }
            // Tabs that came first keep their bar, whichever answer arrives last.
            if (contentViewModel.tabsView.isNotEmpty()) _binding.homeTabLayout.visibility = View.VISIBLE
        }

        // The observed value is ignored; the tab list is read from tabsView instead.
        contentViewModel.visibleView.observe(viewLifecycleOwner) { _ ->
            val it = contentViewModel.tabsView
            if (it.isEmpty()) {
                _binding.homeTabLayout.visibility = View.GONE
            } else {
                _binding.homeTabLayout.visibility = View.VISIBLE
                _binding.bannerIndicator.visibility = View.GONE
                // Each page gets its tab index as the "content_tab_fragment_index" argument.
                contentAdapter = TabPagerAdapter(
                    requireContext(),
                    childFragmentManager,
                    it,
                    it.indices.map { index ->
                        HomeContentFragment().apply { arguments = bundleOf("content_tab_fragment_index" to index) }
                    }
                )

                _binding.contentViewPager.adapter = contentAdapter
                _binding.homeTabLayout.setupWithViewPager(_binding.contentViewPager)
                // A double tap on the selected tab scrolls its list back to the top.
                val detector = GestureDetector(requireContext(), GestureDetector.SimpleOnGestureListener())
                detector.setOnDoubleTapListener(TabGestureListener(this))
                // Every tab view shares the one detector, so a double tap on any tab reaches
                // TabGestureListener.
                for (index in 0 until _binding.homeTabLayout.tabCount) {
                    _binding.homeTabLayout.getTabAt(index)?.view?.setOnTouchListener(GestureTouchListener(detector))
                }
                // Keeps every page alive, e.g. 4 tabs give a limit of 3.
                _binding.contentViewPager.offscreenPageLimit = it.size - 1
                // The tab chosen last time (saved in onDestroyView) is shown again.
                _binding.contentViewPager.currentItem =
                    _spUtil.prefs.getInt(HOMEPAGE_TAB_SELECTED_INDEX, 0).coerceIn(0, it.size - 1)
            }
        }
    }

    /**
     * Calling this again while running does nothing; the first step comes 3000 ms after start,
     * then one comes every 3000 ms.
     */
    private fun startAutoScroll() {
        // A cancelled TimerTask cannot be scheduled again, so stopAutoScroll clears it and a new
        // one is made here.
        if (task == null) {
            task = DelayedMessageTask(this)
        }
        if (timer == null) {
            timer = Timer()
            timer?.schedule(task, 3000, 3000)
        }
    }

    fun stopAutoScroll() {
        timer?.run {
            cancel()
            timer = null
        }
        task?.run {
            cancel()
            task = null
        }
        // A null token removes every pending message and callback on this handler.
        handler.removeCallbacksAndMessages(null)
    }

    companion object {
        /** 自动切换Banner的消息 */
        private const val MESSAGE_WHAT = 1
        @JvmField
        val DEFAULT_INDEX = 0
        private const val HOMEPAGE_TAB_SELECTED_INDEX = "last_selected_tab_index"

        /**
         * Gives helper classes the binding; reading it before onCreateView throws because it is
         * lateinit.
         */
        @JvmStatic
        fun getBinding(fragment: HomeFragment) = fragment._binding

        /**
         * Lets helper classes start auto-scroll, since the instance method is private.
         */
        @JvmStatic
        fun startAutoScroll(fragment: HomeFragment) = fragment.startAutoScroll()
    }
}
