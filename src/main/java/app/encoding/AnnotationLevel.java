package app.encoding;

/**
 * How a protobuf field writes its integer value (the Protobuf int encoding).
 */
public enum AnnotationLevel {
    DEFAULT,
    SIGNED,
    FIXED
}
