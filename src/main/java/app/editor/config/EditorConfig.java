package app.editor.config;

/**
 * How the edit preview's editor is set up: its scene (0 = the edit screen) and its mode (1 = preview).
 */
public final class EditorConfig {
    public final int scene;
    public final int mode;

    public EditorConfig(int scene, int mode) {
        this.scene = scene;
        this.mode = mode;
    }
}
