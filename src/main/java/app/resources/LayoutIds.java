package app.resources;

import com.ss.android.ai.camera.R;

/** Layouts of the media picker, reached through this table. */
public final class LayoutIds {
    public static final int tools_media_import_item_view = R.layout.tools_media_import_item_view;
    public static final int tools_media_import_list_view = R.layout.tools_media_import_list_view;
}
