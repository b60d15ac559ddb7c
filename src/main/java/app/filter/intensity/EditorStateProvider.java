/*
 * Function0 bound to one AbstractEditPreview that calls getEditorState() on every invoke, so
 * callers get the current state, not a snapshot.
 */
package app.filter.intensity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EditorStateProvider extends Lambda implements Function0 {
    public final AbstractEditPreview $editor;

    public EditorStateProvider(AbstractEditPreview editor) {
        super(0);
        this.$editor = editor;
    }

    @Override
    public Object invoke() {
        return this.$editor.getEditorState();
    }
}
