/*
 * Adapts the VEEditor to the AbstractVideoEditor interface for audio work, rewriting every
 * incoming audio path through the EditorConfig resolvers before delegating. Single-path calls go
 * through config.pathResolver. setDataSource runs whole path arrays through config.pathsResolver
 * and then lets the parameter object apply itself to the shared editors. Every constructor sets
 * config, and each call below dereferences it.
 */
package app.editor.audio.session;

import android.view.SurfaceView;

import com.ss.android.vesdk.VEEditor;

import app.tools.av.exception.VeEnvException;
import app.tools.av.studio.asve.editor.AbstractVideoEditor;
import app.tools.av.studio.asve.editor.AudioFileParam;
import app.tools.av.studio.asve.editor.AudioListParam;
import app.tools.av.studio.asve.editor.AudioParam;
import app.tools.av.studio.asve.editor.EditorConfig;

public final class AudioEditorAdapter extends AbstractVideoEditor {
    /**
     * Holds the path resolvers. It is public and not final, so replacing it changes how all later
     * calls resolve paths.
     */
    public EditorConfig config;

    public AudioEditorAdapter(String workSpace, SurfaceView surfaceView, EditorConfig editorConfig) {
        super(new VEEditor(workSpace, surfaceView));
        this.config = editorConfig;
    }

    public AudioEditorAdapter(String workSpace, EditorConfig editorConfig) throws VeEnvException {
        super(new VEEditor(workSpace));
        this.config = editorConfig;
    }

    public AudioEditorAdapter(String workSpace, SurfaceView surfaceView, long extra, EditorConfig editorConfig) {
        super(new VEEditor(workSpace, surfaceView, extra));
        this.config = editorConfig;
    }

    @Override
    public int addAudioTrack(String file, int trimIn, int trimOut, boolean loop) {
        return this.editors.veEditor.addAudioTrack(this.config.pathResolver.invoke(file), trimIn, trimOut, loop);
    }

    @Override
    public int addAudioTrack(String file, int trimIn, int trimOut, int seqIn, int seqOut, boolean loop) {
        // Delegates to the wrapper's seven-argument overload with false as the last flag, so it
        // behaves like the overload below called with secondFlag false.
        return this.editors.addAudioTrack(this.config.pathResolver.invoke(file), trimIn, trimOut, seqIn, seqOut, loop, false);
    }

    @Override
    public int addAudioTrack(String file, int trimIn, int trimOut, int seqIn, int seqOut, boolean loop, boolean secondFlag) {
        return this.editors.addAudioTrack(this.config.pathResolver.invoke(file), trimIn, trimOut, seqIn, seqOut, loop, secondFlag);
    }

    @Override
    public int addAudioTrack(String file, int trimIn, int trimOut, int seqIn, int seqOut, boolean loop, int firstOption, int secondOption) {
        return this.editors.veEditor.addAudioTrack(this.config.pathResolver.invoke(file), trimIn, trimOut, seqIn, seqOut, loop, firstOption, secondOption);
    }

    @Override
    public int setDataSource(AudioParam audioParam) {
        // The resolved arrays replace the fields on the caller's own parameter object, so the
        // caller sees resolved paths afterwards. Other AudioParam kinds pass through unchanged.
        if (audioParam instanceof AudioFileParam) {
            AudioFileParam audioFileParam = (AudioFileParam) audioParam;
            String[] files = this.config.pathsResolver.invoke(audioFileParam.files);
            audioFileParam.files = files;
        } else if (audioParam instanceof AudioListParam) {
            AudioListParam audioListParam = (AudioListParam) audioParam;
            String[] paths = this.config.pathsResolver.invoke(audioListParam.paths);
            audioListParam.paths = paths;
        }
        // apply receives whether a data source was set before this call. It is false on the first
        // call and true on every later one, because the flag is raised only after apply returns.
        int result = audioParam.apply(this.editors, this.dataSourceSet);
        this.dataSourceSet = true;
        return result;
    }

    @Override
    public int updateMVBackgroundAudioTrack(String path, int start, int end) {
        return this.editors.mvEditor.updateMVBackgroundAudioTrack(this.config.pathResolver.invoke(path), start, end);
    }
}
