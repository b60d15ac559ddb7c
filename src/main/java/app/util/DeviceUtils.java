package app.util;

import android.graphics.BitmapFactory;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.teltador.model.Condition;
import lib.shared.util.storage.StorageUtils;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Media-store and view helpers of the media picker: what the device's media store offers, the
 * query conditions built from media filters, and the picker's placeholder and loading views.
 */
public final class DeviceUtils {
    private DeviceUtils() {
    }

    /** The media store has the relative_path column from Android 10 on. */
    public static boolean supportsRelativePath() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    public static boolean isScopedStorage() {
        return StorageUtils.isScopedStorage();
    }

    /** Under scoped storage media is opened by its content Uri, not by its file path. */
    public static boolean useContentUri() {
        return StorageUtils.isScopedStorage();
    }

    /** The query condition of a media filter; null (no filter) matches every row. */
    public static Condition toCondition(app.teltador.model.MediaFilterFactory.MediaFilter filter) {
        if (filter == null || filter.excludedMimeType == null) {
            return null;
        }
        Condition condition = new Condition("mime_type", filter.excludedMimeType, Condition.Operator.EQUAL);
        condition.negated = true;
        return condition;
    }

    /** A condition on the mime type column with [value] and [operator]. */
    public static ConditionBuilder createCondition(String value, Condition.Operator operator) {
        return new ConditionBuilder("mime_type", value, operator);
    }

    public static final class ConditionBuilder {
        public final String column;
        public final String value;
        public final Condition.Operator operator;

        public ConditionBuilder(String column, String value, Condition.Operator operator) {
            this.column = column;
            this.value = value;
            this.operator = operator;
        }

        public Condition build() {
            return new Condition(column, value, operator);
        }
    }

    /** Width and height of the image file at [path], read from its header; (0, 0) when unreadable. */
    public static Pair<Integer, Integer> getBitmapSize(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        if (path != null) {
            BitmapFactory.decodeFile(path, options);
        }
        return new Pair<>(Math.max(options.outWidth, 0), Math.max(options.outHeight, 0));
    }

    /** A centred hint text for an empty list in [parent]; [binder] sets its text. */
    public static View createPlaceholder(ViewGroup parent, Function1<? super TextView, Unit> binder) {
        TextView hint = new TextView(parent.getContext());
        hint.setGravity(Gravity.CENTER);
        hint.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        binder.invoke(hint);
        return hint;
    }

    /** A centred progress spinner filling [parent]. */
    public static View createLoadingView(ViewGroup parent) {
        FrameLayout frame = new FrameLayout(parent.getContext());
        frame.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ProgressBar progress = new ProgressBar(parent.getContext());
        frame.addView(progress, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return frame;
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
