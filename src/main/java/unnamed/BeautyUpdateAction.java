/*
 * One-argument callback that resets parts of a ComposerBeauty through a target it casts to
 * ResetViewState, with the variant choosing the action. Variant 0 writes 0.0f for every extra tag,
 * variant 1 sets the item's beauty value to 0.0f, and variant 2 passes the item to the
 * repository's setShowDot. The cast happens only inside invoke, so a target of another type fails
 * with ClassCastException when the callback runs, not when it is built.
 */
package unnamed;

import com.ss.android.ugc.aweme.beauty.ComposerBeauty;
import com.ss.android.ugc.aweme.beauty.ComposerBeautyExtraBeautify;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.beauty.tab.ResetViewState;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BeautyUpdateAction extends Lambda<Unit> implements Function1<ComposerBeauty, Unit> {
    public final int variant;
    public final Object target;

    public BeautyUpdateAction(int variant, Object target) {
        super(1);
        this.variant = variant;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(ComposerBeauty beauty) {
        int i = this.variant;
        if (i != 0) {
            if (i == 1) {
                // The Kotlin parameter check throws for a null item before the target is touched;
                // variants 0 and 2 do the same.
                Intrinsics.checkNotNullParameter(beauty, "it");
                ((ResetViewState) this.target).updateBeautyValue(beauty, 0.0f);
                return Unit.INSTANCE;
            } else if (i == 2) {
                Intrinsics.checkNotNullParameter(beauty, "it");
                ((ResetViewState) this.target).beautyRepository.setShowDot(beauty);
                return Unit.INSTANCE;
            } else {
                // Any variant other than 0, 1 or 2 throws NullPointerException.
                throw null;
            }
        } else {
            Intrinsics.checkNotNullParameter(beauty, "it");
            // The extras object returned here is dereferenced directly, and only its item list is
            // tested for null.
            List<ComposerBeautyExtraBeautify.ItemsBean> items = beauty.getBeautifyExtra().getItems();
            // A null item list skips the loop, and an empty list has nothing to iterate, so in
            // both cases no tag value is written.
            if (items != null) {
                Iterator<ComposerBeautyExtraBeautify.ItemsBean> it = items.iterator();
                // Each item's tag gets one save of 0.0f through the repository, in list order. For
                // example, three items mean three writes for the same beauty.
                while (it.hasNext()) {
                    ((ResetViewState) this.target).beautyRepository.saveComposerBeautyTagValue(beauty, it.next().getTag(), 0.0f);
                }
            }
            return Unit.INSTANCE;
        }
    }
}
