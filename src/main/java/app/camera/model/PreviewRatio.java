package app.camera.model;

/** The shape the camera preview is shown in (its width to height); the recorder changes the preview to it. */
public enum PreviewRatio {
}
