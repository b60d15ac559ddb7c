/*
 * Accept-button handler for the storage-access dialog: it records that the notice was seen, closes
 * the dialog, and then runs the fragment's next-step action.
 */
package agreement.dialog;

import android.view.View;

import app.util.PreferenceStore;

import kotlin.jvm.internal.Intrinsics;

public final class FirstUploadClickListener implements View.OnClickListener {
    public final StorageAccessDialogFragment fragment;

    public FirstUploadClickListener(StorageAccessDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        // mark the first upload notice as accepted
        PreferenceStore preferenceStore = this.fragment._spUtil;
        // _spUtil is created in the fragment's onCreate, so a click before that throws
        // UninitializedPropertyAccessException.
        if (preferenceStore != null) {
            preferenceStore.editor.putBoolean("first_upload_in_indonesia", false);
            // apply writes the change in the background, so the click does not wait on storage.
            preferenceStore.editor.apply();
            this.fragment.dismiss();
            this.fragment.onNextClick.invoke();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("_spUtil");
            throw null;
        }
    }
}
