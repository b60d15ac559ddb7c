/*
 * Starts a combined panel-list fetch: combineFetchList checks that its arguments are not null,
 * then asks for a channel check. It hands the check a ChannelCheckListener that holds the panel,
 * the reload flag and the caller's listener, so the fetch that follows, and any retry, report back
 * to that listener. The static block builds a shared category response with no content, kept in
 * EMPTY_CATEGORY_RESPONSE.
 */
package effect.panel.fetch;

import com.ss.android.ugc.effectmanager.effect.listener.IFetchEffectChannelListener;
import com.ss.android.ugc.effectmanager.effect.model.EffectChannelResponse;
import com.ss.android.ugc.tools.effectplatform.api.IEffectPlatformPrimitive;
import com.ss.ugc.effectplatform.model.EffectCategoryResponse;

import effect.platform.util.CoroutineUtils;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelFetchHelper {

    public static final com.ss.android.ugc.effectmanager.effect.model.EffectCategoryResponse EMPTY_CATEGORY_RESPONSE;

    public static final void combineFetchList(IEffectPlatformPrimitive $receiver,
                                              final String panel, final boolean reload,
                                              final IFetchEffectChannelListener listener) {
        Intrinsics.checkNotNullParameter($receiver, "$this$combineFetchList");
        Intrinsics.checkNotNullParameter(panel, "panel");
        Intrinsics.checkNotNullParameter(listener, "listener");
        int defaultFlag = IEffectPlatformPrimitive.defaultValue;
        // The receiver is passed twice: once as the platform to check and once inside the listener
        // that later runs the fetch.
        CoroutineUtils.checkChannel(
                $receiver,
                panel,
                null,
                0,
                new ChannelCheckListener($receiver, panel, listener, reload),
                null,
                16,
                null
        );
    }

    static {
        EmptyList first;

        new EffectChannelResponse(null, 1, null);
        EmptyList second = first = EmptyList.INSTANCE;
        // Empty strings fill the text fields and the shared empty Kotlin list fills both list
        // positions, so the response holds no entries.
        EffectCategoryResponse response = new EffectCategoryResponse("","","", null, null, null, null,first, second, "", null, false, null, 7288, null);
        EMPTY_CATEGORY_RESPONSE = new com.ss.android.ugc.effectmanager.effect.model.EffectCategoryResponse(response);
    }
}
