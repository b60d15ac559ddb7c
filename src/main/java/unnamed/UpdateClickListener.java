package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.DialogFragment;

/**
 * Buttons of the update dialog. Mode 0 (update) opens the app's store page and closes the
 * dialog; mode 1 (not now) only closes the dialog.
 */
public final class UpdateClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;

    public UpdateClickListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        DialogFragment dialog = (DialogFragment) this.target;
        if (this.mode == 0) {
            Context context = dialog.requireContext();
            String packageName = context.getPackageName();
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
                web.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(web);
                } catch (ActivityNotFoundException ignored) {
                }
            }
        }
        dialog.dismiss();
    }
}
