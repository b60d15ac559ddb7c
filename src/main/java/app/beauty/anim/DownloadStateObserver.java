/*
 * Keeps the download state of beauty effects in step with both beauty lists of the panel. On each
 * change, every entry of the observed value is read as a String effect id key with a numeric
 * state. The first beauty with a matching effect id in the primary list, and then in the second
 * list, gets that state, and that list's adapter is refreshed. A null update does nothing.
 */
package app.beauty.anim;

import androidx.lifecycle.Observer;

import com.ss.android.ugc.aweme.beauty.ComposerBeauty;
import com.ss.android.ugc.aweme.tools.beauty.views.ComposerBeautyViewImpl;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadStateObserver<T> implements Observer<k0.f.a> {
    public final ComposerBeautyViewImpl beautyView;

    public DownloadStateObserver(ComposerBeautyViewImpl composerBeautyViewImpl) {
        this.beautyView = composerBeautyViewImpl;
    }

    @Override
    public final void onChanged(k0.f.a aVar) {
        if (aVar != null) {
            Iterator it = aVar.entrySet().iterator();
            while (true) {
                Object obj = null;
                if (!it.hasNext()) {
                    break;
                }
                Map.Entry entry = (Map.Entry) it.next();
                // This is a linear search: the first beauty whose effect id equals the key wins,
                // so later duplicates are left untouched, and no match leaves obj null.
                Iterator<ComposerBeauty> it2 = this.beautyView.beautyListBusiness.beauties.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    ComposerBeauty next = it2.next();
                    if (Intrinsics.areEqual((String) entry.getKey(), ((ComposerBeauty) next).getEffect().getEffectId())) {
                        obj = next;
                        break;
                    }
                }
                ComposerBeauty composerBeauty = (ComposerBeauty) obj;
                if (composerBeauty != null) {
                    Object value = entry.getValue();
                    // The state must not be null; a null value throws here before anything is set.
                    Intrinsics.checkNotNullExpressionValue(value, "data.value");
                    composerBeauty.setDownloadState(((Number) value).intValue());
                    // The adapter is refreshed once per matched entry, so an update with three
                    // matching ids redraws this list three times.
                    this.beautyView.beautyListBusiness.adapter.notifyDataSetChanged();
                }
                // obj is reset so that a hit in the first list is not taken as a hit in the
                // second.
                obj = null;
                Iterator<ComposerBeauty> it3 = this.beautyView.secondBeautyListBusiness.beauties.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        break;
                    }
                    ComposerBeauty next2 = it3.next();
                    if (Intrinsics.areEqual((String) entry.getKey(), ((ComposerBeauty) next2).getEffect().getEffectId())) {
                        obj = next2;
                        break;
                    }
                }
                ComposerBeauty composerBeauty2 = (ComposerBeauty) obj;
                if (composerBeauty2 != null) {
                    Object value2 = entry.getValue();
                    Intrinsics.checkNotNullExpressionValue(value2, "data.value");
                    composerBeauty2.setDownloadState(((Number) value2).intValue());
                    this.beautyView.secondBeautyListBusiness.adapter.notifyDataSetChanged();
                }
            }
        }
    }
}
