/*
 * Bundles the panel's data source, its optional listener, the buried helper and the reset and tab
 * views into one mutable holder.
 */
package app.beauty.tab;

import com.ss.android.ugc.aweme.tools.beauty.api.view.IBeautyResetView;
import com.ss.android.ugc.aweme.tools.beauty.api.view.IBeautyTabView;
import com.ss.android.ugc.aweme.tools.beauty.manager.IBeautySource;
import com.ss.android.ugc.aweme.tools.beauty.service.IBeautyView;

import kotlin.jvm.internal.Intrinsics;

public final class BeautyViewComponents {

    public IBeautySource beautySource;
    public IBeautyView.Listener listener;
    public BeautyBuried beautyBuried;
    public IBeautyResetView resetView;
    public IBeautyTabView tabView;

    /**
     * Every argument except listener must be non-null, or the Kotlin checks throw during
     * construction, so listener alone may be absent. The fields stay public and reassignable
     * afterwards.
     */
    public BeautyViewComponents(IBeautySource beautySource, IBeautyView.Listener listener, BeautyBuried beautyBuried, IBeautyResetView resetView, IBeautyTabView tabView){
        Intrinsics.checkNotNullParameter(beautySource, "source");
        Intrinsics.checkNotNullParameter(beautyBuried, "beautyBuried");
        Intrinsics.checkNotNullParameter(resetView, "resetView");
        Intrinsics.checkNotNullParameter(tabView, "beautyTabView");

        this.beautySource = beautySource;
        this.listener = listener;
        this.beautyBuried = beautyBuried;
        this.resetView = resetView;
        this.tabView = tabView;
    }
}
