/*
 * Creates one shared executor during class initialization by asking ThreadPools for a SERIAL-type
 * pool named draft-executor, and publishes it through the static executor field. If createExecutor
 * returns null, the not-null check fails class initialization, so every later access to
 * DraftExecutors fails too.
 */
package app.draft.executor;

import android.annotation.SuppressLint;

import app.threadpool.ThreadPoolParams;
import app.threadpool.ThreadPoolType;
import app.threadpool.ThreadPools;

import java.util.concurrent.ExecutorService;

import kotlin.jvm.internal.Intrinsics;

public final class DraftExecutors {
    @SuppressLint("CI_ByteDanceKotlinRules_Static_Names")
    public static final ExecutorService executor;

    public static final DraftExecutors INSTANCE = new DraftExecutors();

    static {
        ThreadPoolParams.ParamsBuilder paramsBuilder = ThreadPoolParams.builderFor(ThreadPoolType.SERIAL);
        paramsBuilder.name = "draft-executor";
        ExecutorService createExecutor = ThreadPools.createExecutor(paramsBuilder.build());
        Intrinsics.checkNotNullExpressionValue(createExecutor, "ThreadPoolHelper.createE…                .build())");
        executor = createExecutor;
    }
}
