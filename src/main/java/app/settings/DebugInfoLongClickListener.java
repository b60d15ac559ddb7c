/*
 * Long-press handler on the settings screen that copies the collected debug text to the system
 * clipboard as plain text and confirms with a fixed toast message.
 */
package app.settings;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import app.ui.common.PermissionHelper;

import kotlin.jvm.internal.Intrinsics;

public final class DebugInfoLongClickListener implements View.OnLongClickListener {
    public final StringBuilder debugInfo;
    public final SettingsFragment fragment;

    public DebugInfoLongClickListener(SettingsFragment settingsFragment, StringBuilder sb) {
        this.fragment = settingsFragment;
        this.debugInfo = sb;
    }

    @Override
    public final boolean onLongClick(View view) {
        ClipboardManager systemService = (ClipboardManager) this.fragment.requireContext().getSystemService("clipboard");
        // The builder is read when the press happens, so any text appended to it after
        // construction is included.
        ClipData newPlainText = ClipData.newPlainText("debug info", this.debugInfo.toString());
        // If no clipboard service is returned, the copy is skipped but the toast still appears.
        if (systemService != null) {
            systemService.setPrimaryClip(newPlainText);
        }
        Context requireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        PermissionHelper.showToast(requireContext, "已复制Debug信息");
        // Returning true consumes the long press, so no ordinary click is fired after it.
        return true;
    }
}
