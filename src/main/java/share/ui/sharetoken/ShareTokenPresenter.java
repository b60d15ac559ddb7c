/*
 * Drives the share-token dialog: the constructor takes the primary link of the share content and
 * hands the content and a callback to the dialog, which reports a click or a dismissal back. A
 * click copies the link's secondary token to the clipboard, stores it in the default preferences
 * under user_copy_content, notifies the file helper and reports result code 10000. It then informs
 * the content's callback, reports a submit and optionally closes the dialog. A dismissal with no
 * prior click reports a cancel, notifies the callback and reports the time elapsed since
 * AppUtils.startTime.
 */
package share.ui.sharetoken;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.bytedance.ug.sdk.share.api.callback.ShareEventCallback;
import com.bytedance.ug.sdk.share.api.ui.IShareTokenDialog;

import app.share.base.utils.AppUtils;
import app.share.model.DialogAction;
import app.share.model.ShareContent2;
import app.share.model.ShareLinks;
import app.share.model.ShareResultReporter;
import app.share.model.TokenType;
import share.util.ClipboardUtil;
import share.util.ConfigPrefs;
import share.util.ShareFileHelper;
import app.share.model.ShareContentType;

import java.lang.ref.WeakReference;

/**
 * 分享Token页面的逻辑处理
 */
public class ShareTokenPresenter {

    public WeakReference<Activity> activityRef;

    public ShareContent2 shareContent;

    public ShareLinks tokenInfo;

    public IShareTokenDialog dialog;

    public boolean clicked;//用户是否点击了按钮

    /**
     * shareContent must not be null, because its primaryLink is read unconditionally.
     */
    public ShareTokenPresenter(Activity activity, ShareContent2 shareContent, IShareTokenDialog dialog) {
        this.dialog = dialog;
        this.shareContent = shareContent;
        tokenInfo = shareContent.primaryLink;
        activityRef = new WeakReference<>(activity);
        if (this.dialog != null) {
            this.dialog.initTokenDialog(shareContent, callback);
        }
    }

    public IShareTokenDialog.ITokenDialogCallback callback = new IShareTokenDialog.ITokenDialogCallback() {

        @Override
        public void onClick(boolean dismiss) {
            // Marked first so that a dismissal following this click is not reported as a cancel.
            clicked = true;
            //复制内容到剪切板
            String token = tokenInfo.secondary;
            // With an empty token nothing is copied and no 10000 result is reported, but the
            // callback event and the submit report below still happen.
            if (!TextUtils.isEmpty(token)) {
                Context context = activityRef.get();
                // The clipboard copy and the preference write need a live activity, while the
                // 10000 result is reported even after the activity has been collected.
                if (context != null) {
                    ClipboardUtil.copyToClipboard(context, "", token);
                    SharedPreferences.Editor editor = ConfigPrefs.getDefault().preferences.edit();
                    editor.putString("user_copy_content", token);
                    editor.apply();
                    ShareFileHelper.handleTokenCopied(context, shareContent.channel);
                }
                //弹窗分享token被点击时，返回分享结果code 10000
                ShareResultReporter.reportShareResult(10000, shareContent);
            }
            if (shareContent.callback != null) {
                shareContent.callback.onTokenDialogEvent(TokenType.TOKEN_NORMAL,
                        DialogAction.CLICK, ShareContentType.TEXT, shareContent);
            }

            AppUtils.reportShareAction(shareContent, "go_share", "submit");

            if (dismiss) {
                closeDialog();
            }
        }

        @Override
        public void onDismiss() {
            if (!clicked) {
                AppUtils.reportShareAction(shareContent, "go_share", "cancel");
                if (shareContent != null && shareContent.callback != null) {
                    shareContent.callback.onTokenDialogEvent(TokenType.TOKEN_NORMAL,
                            DialogAction.DISMISS, ShareContentType.TEXT, shareContent);
                }
                // Elapsed milliseconds: for example, a startTime of 1000 and a current time of
                // 4500 give 3500, which is reported under type 2.
                long durationTime = System.currentTimeMillis() - AppUtils.startTime;
                AppUtils.reportDuration(2, durationTime);
            }
        }
    };

    private void closeDialog() {
        Activity activity = activityRef.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (dialog != null) {
            if (dialog.isShowing()) {
                try {
                    dialog.dismiss();
                } catch (Throwable e) {//忽略关闭弹窗时的异常
                }
            }
        }
    }
}
