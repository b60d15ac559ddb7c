/*
 * Shows the network-error retry card. onCreateView inflates the layout and builds the CardBinding,
 * then onViewCreated enables the retry container, adds a back-press callback that swallows back
 * presses while the view lives, attaches RetryClickListener and observes HomeViewModel.result with
 * NetworkStateObserver. View models and repositories are kotlin Lazy delegates: BannerViewModel
 * and TabContentViewModel come from the activity's provider and so are shared with it, while
 * HomeViewModel lives in this fragment's own store. The banner and content repositories attach to
 * the view lifecycle when first read, so they must not be read before onCreateView has returned a
 * view.
 */
package app.banner.retry;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import app.common.util.CoroutineUtils;
import app.home.model.DatabaseBannerRepository;
import app.ui.binding2.CardBinding;
import app.home.viewmodel.BannerViewModel;
import app.ui.viewmodel.TabContentViewModel;

import com.ss.android.ai.camera.R;
import com.ss.android.ai.camera.homepage.api.DefaultBannerRepository;
import com.ss.android.ai.camera.homepage.api.DefaultContentRepository;

import androidx.lifecycle.ViewModelProvider;

import common.fragment.FragmentExtensions;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/** 网络错误重试界面 */
public final class NetworkRetryFragment extends HiltFragment {
    public static final int DEFAULT_INDEX = 0;


    /**
     * 当前 Fragment 的 ViewBinding 记录
     */
    public CardBinding networkRetryCardBinding;

    /**
     * Fragment 的 ViewModel 记录，和 Activity 共享
     */
    public final Lazy bannerViewModel$delegate = CoroutineUtils.lazy(new BannerViewModelInit());

    /**
     * Tab 内容的 ViewModel 记录，和 Activity 共享
     */
    public final Lazy tabContentViewModel$delegate = CoroutineUtils.lazy(new TabViewModelInit());

    /**
     * Banner 数据仓库，绑定到视图生命周期
     */
    public final Lazy bannerAdapter$delegate = CoroutineUtils.lazy(new BannerRepositoryInit());

    /**
     * 基于 bannerViewModel 创建的 Banner 仓库
     */
    public final Lazy indicatorAdapter$delegate = CoroutineUtils.lazy(new DatabaseRepositoryInit());

    /**
     * 内容数据仓库，绑定到视图生命周期
     */
    public final Lazy contentAdapter$delegate = CoroutineUtils.lazy(new ContentRepositoryInit());

    /**
     * HomeViewModel
     */
    public final Lazy viewModel$delegate;
    /**
     * Filled on the first getSpinAnimation call from SpinAnimationFactory; later calls return the
     * same animation.
     */
    public final Lazy spinAnimation$delegate;
    /**
     * One callback instance for the fragment's lifetime, reused each time a view is created.
     */
    public final Lazy backPressedCallback$delegate;

    /**
     * 转圈动画
     */
    public final RotateAnimation getSpinAnimation() {
        return (RotateAnimation) this.spinAnimation$delegate.getValue();
    }

    public NetworkRetryFragment() {
        OwnerFragmentFunction ownerFunction = new OwnerFragmentFunction(this);
        // The owner producer returns this fragment itself, so ViewModelStoreFunction hands over
        // the fragment's store and HomeViewModel is scoped to this fragment rather than to the
        // activity.
        this.viewModel$delegate = FragmentExtensions.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HomeViewModel.class), new ViewModelStoreFunction(ownerFunction), null);
        this.spinAnimation$delegate = CoroutineUtils.lazy(SpinAnimationFactory.INSTANCE);
        this.backPressedCallback$delegate = CoroutineUtils.lazy(BackPressedCallbackFactory.INSTANCE);
    }

    /**
     * Static accessor that lets the callback classes in this package read the lazy
     * BannerViewModel; the first call creates it through requireActivity, so the fragment must be
     * attached by then.
     */
    public static final BannerViewModel bannerViewModelOf(NetworkRetryFragment fragment) {
        return (BannerViewModel) fragment.bannerViewModel$delegate.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // i tracks the id of the view being looked up; if, for example, retryIcon is missing, i is
        // already R.id.retryIcon and the exception below names that resource.
        View inflate = inflater.inflate(R.layout.fragment_network_retry, container, false);
        int i = R.id.networkError;
        TextView networkError = (TextView) inflate.findViewById(R.id.networkError);
        if (networkError != null) {
            i = R.id.retryContainer;
            LinearLayout retryContainer = (LinearLayout) inflate.findViewById(R.id.retryContainer);
            if (retryContainer != null) {
                i = R.id.retryIcon;
                ImageView retryIcon = (ImageView) inflate.findViewById(R.id.retryIcon);
                if (retryIcon != null) {
                    i = R.id.retryNetwork;
                    TextView retryNetwork = (TextView) inflate.findViewById(R.id.retryNetwork);
                    if (retryNetwork != null) {
                        // The binding is stored in a field so that onViewCreated can read it; it
                        // is replaced each time the view is created again.
                        networkRetryCardBinding = new CardBinding((ConstraintLayout) inflate, networkError, retryContainer, retryIcon, retryNetwork);
                        Intrinsics.checkNotNullExpressionValue(networkRetryCardBinding, "FragmentNetworkRetryBind\u2026flater, container, false)");
                        return networkRetryCardBinding.getRoot();
                    }
                }
            }
        }
        // This point is reached only when one of the four views is absent from the inflated
        // layout.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels the looping animation so it does not outlive the view; if the animation was
        // never used, this call first creates it through the lazy.
        getSpinAnimation().cancel();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // The content view is the retryContainer built in onCreateView, which must therefore have
        // run before this.
        LinearLayout retryContainer = networkRetryCardBinding.content;
        Intrinsics.checkNotNullExpressionValue(retryContainer, "_binding.retryContainer");
        retryContainer.setEnabled(true);


        ComponentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        // Because it is tied to the view lifecycle owner, the dispatcher drops the callback when
        // the view is destroyed and it is added again for a new view.
        requireActivity.getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), (BackPressedCallback) this.backPressedCallback$delegate.getValue());

        // A click on the container is handled by RetryClickListener, which receives the fragment.
        networkRetryCardBinding.content.setOnClickListener(new RetryClickListener(this));

        // Observing with the view lifecycle owner stops delivery once the view is destroyed, so
        // the observer does not touch a dead binding.
        getViewModel().result.observe(getViewLifecycleOwner(), new NetworkStateObserver<>(this));
    }


    public final HomeViewModel getViewModel() {
        return (HomeViewModel) this.viewModel$delegate.getValue();
    }

    private final class BannerViewModelInit extends Lambda<BannerViewModel> implements Function0<BannerViewModel> {
        BannerViewModelInit() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public BannerViewModel invoke() {
            // The provider is keyed on the activity, so every fragment of that activity receives
            // the same BannerViewModel.
            return (BannerViewModel) new ViewModelProvider(NetworkRetryFragment.this.requireActivity()).get(BannerViewModel.class);
        }
    }

    private final class TabViewModelInit extends Lambda<TabContentViewModel> implements Function0<TabContentViewModel> {
        TabViewModelInit() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public TabContentViewModel invoke() {
            return (TabContentViewModel) new ViewModelProvider(NetworkRetryFragment.this.requireActivity()).get(TabContentViewModel.class);
        }
    }

    private final class BannerRepositoryInit extends Lambda<DefaultBannerRepository> implements Function0<DefaultBannerRepository> {
        BannerRepositoryInit() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public DefaultBannerRepository invoke() {
            DefaultBannerRepository repository = new DefaultBannerRepository();
            // getViewLifecycleOwner throws when there is no view, so this lazy must first be read
            // between onCreateView and onDestroyView.
            LifecycleOwner viewLifecycleOwner = NetworkRetryFragment.this.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "this.viewLifecycleOwner");
            // The repository observes the lifecycle of the view that exists at first access; being
            // lazy, it is built and registered only once.
            viewLifecycleOwner.getLifecycle().addObserver(repository);
            return repository;
        }
    }

    private final class DatabaseRepositoryInit extends Lambda<DatabaseBannerRepository> implements Function0<DatabaseBannerRepository> {
        DatabaseRepositoryInit() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public DatabaseBannerRepository invoke() {
            // The database repository wraps the activity-shared BannerViewModel, so reading it
            // also creates that view model.
            BannerViewModel bannerViewModel = bannerViewModelOf(NetworkRetryFragment.this);
            Intrinsics.checkNotNullExpressionValue(bannerViewModel, "bannerViewModel");
            return new DatabaseBannerRepository(bannerViewModel);
        }
    }

    private final class ContentRepositoryInit extends Lambda<DefaultContentRepository> implements Function0<DefaultContentRepository> {
        ContentRepositoryInit() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public DefaultContentRepository invoke() {
            DefaultContentRepository repository = new DefaultContentRepository();
            LifecycleOwner viewLifecycleOwner = NetworkRetryFragment.this.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "this.viewLifecycleOwner");
            viewLifecycleOwner.getLifecycle().addObserver(repository);
            return repository;
        }
    }
}
