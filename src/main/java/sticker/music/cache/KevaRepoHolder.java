package sticker.music.cache;

import android.annotation.SuppressLint;

import kotlin.Lazy;

/**
 * The holder of {@code Keva} preferences.
 */
@SuppressLint("CI_ByteDanceKotlinRules_Static_Names")
public final class KevaRepoHolder {

    /**
     * Created on first access from KevaRepoFactory, so the repo opens only when first read.
     */
    public static final Lazy repoLazy = CoroutineUtils.lazy(KevaRepoFactory.INSTANCE);

}
