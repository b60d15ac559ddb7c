/*
 * Bundles one path with the editor's cached music trim points and passes them to VEEditor.h when
 * called.
 */
package app.audio.effect;

import com.ss.android.vesdk.VEEditor;

import java.util.Objects;
import java.util.concurrent.Callable;

import video.effect.model.MusicParamCache;

//用编辑器缓存的音乐裁剪起止点调用VEEditor.h
public final class ClipInfoTask implements Callable {
    public final BasePreviewEditorSession editor;
    public final String path;

    public ClipInfoTask(BasePreviewEditorSession editor, String path) {
        this.editor = editor;
        this.path = path;
    }

    @Override
    public final Object call() {
        // Throws NullPointerException at once if no editor was given.
        Objects.requireNonNull(this.editor);
        // The three arrays are parallel with one element each, so index 0 pairs the path with
        // trimIn and trimOut.
        String[] paths = {this.path};
        int[] trimIns = new int[1];
        MusicParamCache cache = this.editor.musicParamCache;
        trimIns[0] = cache.trimIn;
        return VEEditor.h(paths, trimIns, new int[]{cache.trimOut});
    }
}
