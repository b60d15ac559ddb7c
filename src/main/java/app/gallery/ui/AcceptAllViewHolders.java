/*
 * Supplies a single shared predicate that returns true for every non-null view holder.
 * TileConfigurator installs it as the list's recycle filter, so no holder is ever rejected.
 */
package app.gallery.ui;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AcceptAllViewHolders extends Lambda<Boolean> implements Function1<RecyclerView.ViewHolder, Boolean> {
    public static final AcceptAllViewHolders INSTANCE = new AcceptAllViewHolders();

    public AcceptAllViewHolders() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Boolean invoke(RecyclerView.ViewHolder viewHolder) {
        // A null holder fails here before the constant true is returned.
        Intrinsics.checkNotNullParameter(viewHolder, "it");
        return Boolean.TRUE;
    }
}
