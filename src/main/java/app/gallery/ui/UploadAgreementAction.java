/*
 * Deferred step handed to the storage access dialog; invoking it selects the current item on the
 * listener's fragment, the same thing the no-dialog path does at once.
 */
package app.gallery.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UploadAgreementAction extends Lambda<Unit> implements Function0<Unit> {
    public final UploadNextClickListener listener;

    public UploadAgreementAction(UploadNextClickListener uploadNextClickListener) {
        super(0);
        this.listener = uploadNextClickListener;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        GalleryFragment.selectCurrentItem(this.listener.fragment);
        return Unit.INSTANCE;
    }
}
