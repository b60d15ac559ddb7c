package app.editor.base.core.preview.model;

/**
 * Builder of preview parameters held by PreviewConfig; callers only create it.
 */
public final class PreviewParamBuilder {
}
