package app.sticker.util;

import android.text.TextUtils;

import com.ss.android.ugc.effectmanager.common.model.UrlModel;
import com.ss.android.ugc.effectmanager.effect.model.Effect;

import java.util.List;

/** Helpers of the sticker handlers and controller: whether an effect has a notice to show before it is applied, parent and child effects. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** An effect has a notice when it carries a hint text or a hint icon. */
    public static boolean hasNotice(Effect effect) {
        if (!TextUtils.isEmpty(effect.getHint())) {
            return true;
        }
        UrlModel icon = effect.getHintIcon();
        return icon != null && icon.getUrlList() != null && !icon.getUrlList().isEmpty();
    }

    /** A parent effect is not applied itself (its child is), so the child's notice is the one shown. */
    public static boolean shouldSkipNotice(Effect effect) {
        return isParentEffect(effect);
    }

    /** A parent effect has children. */
    public static boolean isParentEffect(Effect effect) {
        List<String> children = effect.getChildren();
        return children != null && !children.isEmpty();
    }

    /** A child effect names its parent. */
    public static boolean isChildEffect(Effect effect) {
        return !TextUtils.isEmpty(effect.getParentId());
    }
}
