package app.config;

import android.app.Activity;
import android.view.View;

/**
 * Back icon of the web page screen: closes the screen.
 */
public final class BeautyBusiness implements View.OnClickListener {
    public final Activity activity;

    public BeautyBusiness(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
