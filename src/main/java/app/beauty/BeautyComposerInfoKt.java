/*
 * Converts a list of beauty composer entries into recorder ComposerInfo objects, copying each
 * entry's node path, key and value into a newly built list in input order.
 */
package app.beauty;

import com.ss.android.ugc.asve.recorder.effect.composer.ComposerInfo;
import com.ss.android.ugc.aweme.dependence.beauty.data.BeautyComposerInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BeautyComposerInfoKt {
	public static final List<ComposerInfo> toComposerInfoList(List<BeautyComposerInfo> list) {
		Intrinsics.checkNotNullParameter(list, "infoList");
		ArrayList arrayList = new ArrayList();
		// An empty input skips the loop and returns an empty new list, never the argument itself.
		List<BeautyComposerInfo> list2 = !list.isEmpty() ? list : null;
		if (list2 != null) {
			for (BeautyComposerInfo info : list2) {
				Intrinsics.checkNotNullParameter(info, "beautyInfo");
				arrayList.add(new ComposerInfo(info.nodePath, info.nodeKey, info.nodeValue));
			}
		};
		return arrayList;
	}
}
