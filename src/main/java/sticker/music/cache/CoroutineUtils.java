package sticker.music.cache;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Small shared helpers of the sticker, beauty and effect code: a lazy value, a one-element list,
 * a size guess for a new list, a coroutine launch with default arguments and two file helpers.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /**
     * IBeautySource.initPanelData called with Kotlin default arguments: bit 2 of mask means no
     * gender was given, and the source's current gender (its curGender) is used.
     */
    public static void initPanelDataDefault(com.ss.android.ugc.aweme.tools.beauty.manager.IBeautySource source,
            boolean enable, event.beauty.Gender curGender, int mask, Object marker) {
        source.initPanelData(enable, (mask & 2) != 0 ? source.getCurGender() : curGender);
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    /** The size of a collection, or the given default when the iterable is no collection. */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    /**
     * Launches a coroutine; bit 1 of mask asks for the default context, bit 2 for the default
     * start.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask, Object marker) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    /** Makes the parent folders of path; with deleteExisting, removes a file already there. */
    /** The effect manager's form of an effect platform error: its code, message and cause. */
    public static effect.platform.exception.EffectException toEffectException(
            core.media.platform.sdk.error.PlatformException exception) {
        return new effect.platform.exception.EffectException(exception.errorCode, exception.getMessage(),
                exception.getCause() != null ? exception.getCause() : exception);
    }

    public static boolean prepareFile(String path, boolean deleteExisting) {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        if (deleteExisting && file.exists()) {
            return file.delete();
        }
        return true;
    }

    /** Copies the file at from to the path to; false when the copy failed. */
    public static boolean copyFile(String from, String to) {
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
