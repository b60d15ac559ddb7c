/*
 * Hidden tap counter on the settings screen's version label: every fifth click appends the app's
 * version code to the label text.
 */
package app.settings;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import sdk.helpers.Analytics;

public final class VersionCodeClickListener implements View.OnClickListener {
    public final SettingsFragment fragment;

    public VersionCodeClickListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.selectedIndex++;
        // The counter lives on the fragment and is reset here, so clicks 5, 10 and 15 each append
        // again; after ten clicks the code appears twice.
        if (this.fragment.selectedIndex == 5) {
            this.fragment.selectedIndex = 0;
            TextView textView = this.fragment._binding.verCode;
            Intrinsics.checkNotNullExpressionValue(textView, "_binding.verCode");
            // Starting from the label's current text keeps whatever it already shows.
            StringBuilder sb = new StringBuilder(textView.getText());
            sb.append(Analytics.getVersionCode());
            TextView textView2 = this.fragment._binding.verCode;
            Intrinsics.checkNotNullExpressionValue(textView2, "_binding.verCode");
            textView2.setText(sb.toString());
        }
    }
}
