/*
 * Fallback banner loader that RetryClickListener passes as the second callback of the default
 * banner repository. When it runs, it asks the database-backed banner repository for banner data,
 * passing a ContentListCallback and a BannerFailureHandler that are both bound to this handler.
 */
package app.banner.retry;

import app.home.model.DatabaseBannerRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BannerLoadHandler extends Lambda implements Function1 {
    public final NetworkRetryFragment fragment;

    public BannerLoadHandler(NetworkRetryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object str) {
        Intrinsics.checkNotNullParameter((String) str, "it");
        ((DatabaseBannerRepository) fragment.indicatorAdapter$delegate.getValue()).provideBannerData(new ContentListCallback(this), new BannerFailureHandler(this));
        return Unit.INSTANCE;
    }
}
