/*
 * Computes a DiffUtil result from a fixed callback each time an RxJava Single built on it is
 * subscribed, and emits it as the single success value on the subscribing scheduler.
 */
package app.media.select.list;

import androidx.recyclerview.widget.DiffUtil;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import kotlin.jvm.internal.Intrinsics;

/**
 * Diff data calculator
 *
 */
public final class DiffCalculator<T> implements SingleOnSubscribe<DiffUtil.DiffResult> {
    public final DiffUtil.Callback diffCallback;

    public DiffCalculator(DiffUtil.Callback diffCallback) {
        this.diffCallback = diffCallback;
    }

    @Override
    public final void subscribe(SingleEmitter<DiffUtil.DiffResult> emitter) {
        Intrinsics.checkParameterIsNotNull(emitter, "emitter");
        // The one-argument overload also detects moves, and the callback's list sizes and
        // comparisons decide the cost.
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(this.diffCallback);
        Intrinsics.checkExpressionValueIsNotNull(result, "DiffUtil.calculateDiff(diffCallback)");
        emitter.onSuccess(result);
    }
}
