/*
 * Drives the dialog shown for a recognized share token: the constructor hands the token and a
 * callback to the dialog, and the dialog reports user actions back through that callback. A click
 * records that a click happened, optionally dismisses the dialog, and reports a submit, close or
 * other action. For the two detail click types it also opens the content or sharer URL through the
 * configured app config. A dismissal with no prior click is reported as a cancel. The activity is
 * held weakly, so page opening and dismissal are skipped once it has been collected.
 */
package share.ui.recognize;

import android.app.Activity;
import android.text.TextUtils;

import com.bytedance.ug.sdk.share.api.depend.IShareAppConfig;
import com.bytedance.ug.sdk.share.api.ui.IRecognizeTokenDialog;

import app.share.model.ClickType;
import app.share.model.ShareInfo;
import app.share.config.ShareConfigHolder;

import app.share.base.utils.AppUtils;

import java.lang.ref.WeakReference;

/**
 * Decoder Token页面的逻辑处理
 */
public class RecognizeTokenPresenter {

    public WeakReference<Activity> activityRef;

    public ShareInfo tokenContent;

    public IRecognizeTokenDialog dialog;

    public boolean clicked;

    public RecognizeTokenPresenter(Activity activity, ShareInfo tokenInfo, IRecognizeTokenDialog dialog){
        this.dialog = dialog;
        tokenContent = tokenInfo;
        activityRef = new WeakReference<>(activity);
        if(dialog != null){
            // callback is set by an instance field initializer, which runs before the constructor
            // body, so it is already set when it is passed to the dialog here.
            dialog.initTokenDialog(tokenContent, callback);
        }
    }

    public IRecognizeTokenDialog.ITokenDialogCallback callback = new IRecognizeTokenDialog.ITokenDialogCallback() {

        @Override
        public void onClick(boolean dismiss, ClickType clickType, ShareInfo shareInfo) {
            // Set before any dismissal so that onDismiss, if it follows, does not report a cancel
            // for this click.
            clicked = true;
            if(dismiss){
                closeDialog();
            }
            String url = null;
            if(clickType == ClickType.CLICK_TYPE_DETAIL){
                if(tokenContent != null){
                    url = tokenContent.getOpenUrl();
                }
                AppUtils.reportTokenAction(tokenContent, "submit");
            }else if(clickType == ClickType.CLICK_TYPE_USER_DETAIL){
                if(tokenContent != null && tokenContent.getShareUserInfo() != null){
                    url = tokenContent.getShareUserInfo().getSourceOpenUrl();
                }
                AppUtils.reportTokenAction(tokenContent, "submit");
            }else if(clickType == ClickType.CLICK_TYPE_CLOSE){
                AppUtils.reportTokenAction(tokenContent, "close");
            }else {
                AppUtils.reportTokenAction(tokenContent, "other");
            }
            // Only detail and user-detail clicks can yield a URL, and an empty or missing URL
            // means no page is opened.
            if(!TextUtils.isEmpty(url)){
                Activity activity = activityRef.get();
                if(activity != null){
                    IShareAppConfig appConfig = ShareConfigHolder.getConfig().appConfig;
                    if(appConfig != null){
                        appConfig.openPage(activity, url);
                    }
                }
            }
        }

        @Override
        public void onDismiss() {
            if(tokenContent != null && !clicked){
                AppUtils.reportTokenAction(tokenContent, "cancel");

                if(dialog != null){

                }
            }
        }
    };

    private void closeDialog() {
        Activity activity = activityRef.get();
        // Dismissal is skipped when the activity has been collected or is finishing.
        if(activity == null || activity.isFinishing()){
            return;
        }
        if(dialog != null){
            if(dialog.isShowing()){
                try{
                    dialog.dismiss();
                }catch (Throwable e){//忽略关闭弹窗时的异常
                }
            }
        }
    }
}
