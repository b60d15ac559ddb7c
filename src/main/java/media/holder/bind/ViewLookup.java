/*
 * Lazy initializer used for both views of BaseThumbnailHolder. The type chosen at construction
 * picks which child of the holder's item view is looked up. Type 0 finds the thumbnail and
 * requires it to exist; type 1 finds the shadow view and may return null.
 */
package media.holder.bind;

import android.view.View;

import app.resources.ViewIds;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewLookup extends Lambda<View> implements Function0<View> {
    public final int type;
    /**
     * Typed as Object but cast to BaseThumbnailHolder on invoke, so any other holder throws
     * ClassCastException.
     */
    public final Object holder;

    public ViewLookup(int type, Object holder) {
        super(0);
        this.type = type;
        this.holder = holder;
    }

    public final View invoke() {
        switch (this.type) {
            case 0: {
                View content = ((BaseThumbnailHolder) this.holder).contentView;
                View view = content.findViewById(ViewIds.iv_thumbnail);
                Intrinsics.checkExpressionValueIsNotNull(view, "content.findViewById(R.id.iv_thumbnail)");
                return view;
            }
            case 1: {
                final View content = ((BaseThumbnailHolder) this.holder).contentView;
                // No not-null check here, so a missing shadow view yields null, which the
                // thumbnail holder tests before use.
                final View it = content.findViewById(ViewIds.shadow_view);

                return it;
            }
        }
        // only the types 0 and 1 are defined
        throw null;
    }
}
