/*
 * Token dialog variant with no cover image: it supplies its own layout, caps the content text at
 * three lines and registers no listeners of its own.
 */
package share.ui.tokenview;

import android.app.Activity;

import app.share.resources2.LayoutRes;

/**
 * 无图分享弹窗
 */
public class NoPicTokenDialog extends BaseTokenDialog {

    public NoPicTokenDialog(Activity context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return LayoutRes.share_sdk_article_nopic_login_token_dialog;
    }

    @Override
    public void bindContent() {
        //设置内容显示最大行数为3
        if(contentView != null){
            contentView.setMaxLines(3);
        }
    }

    @Override
    public void bindListeners() {
    }
}
