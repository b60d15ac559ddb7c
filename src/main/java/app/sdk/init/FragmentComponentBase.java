/*
 * Builds one abstract type from Hilt's fragment component and the injector interfaces of eight
 * fragments, covering the detail, gallery, multi-face, home, loading, retry, share and unlock
 * screens. It also adds the default view-model factory entry point and the builder entry point for
 * views attached to a fragment.
 */
package app.sdk.init;

import com.ss.android.ai.camera.detail.EffectDetailFragment_GeneratedInjector;
import com.ss.android.ai.camera.gallery.GalleryFragment_GeneratedInjector;
import com.ss.android.ai.camera.gallery.MultiFaceChooseFragment_GeneratedInjector;
import com.ss.android.ai.camera.homepage.fragment.HomeFragment_GeneratedInjector;
import com.ss.android.ai.camera.loading.ui.LoadingFragment_GeneratedInjector;
import com.ss.android.ai.camera.retry.NetworkRetryFragment_GeneratedInjector;
import com.ss.android.ai.camera.share.ShareFragment_GeneratedInjector;
import com.ss.android.ai.camera.unlock.EffectUnlockFragment_GeneratedInjector;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Declares nothing itself, so every abstract method it exposes comes from the listed interfaces,
 * and one concrete subclass has to implement them all.
 */
public abstract class FragmentComponentBase implements
        EffectDetailFragment_GeneratedInjector,
        GalleryFragment_GeneratedInjector,
        MultiFaceChooseFragment_GeneratedInjector,
        HomeFragment_GeneratedInjector,
        LoadingFragment_GeneratedInjector,
        NetworkRetryFragment_GeneratedInjector,
        ShareFragment_GeneratedInjector,
        EffectUnlockFragment_GeneratedInjector,
        FragmentComponent,
        DefaultViewModelFactories.FragmentEntryPoint,
        ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
        GeneratedComponent
{
}
