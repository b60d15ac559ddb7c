package data.encoding;

/**
 * How a protobuf field writes its integer value (the Protobuf int encoding).
 */
public enum FieldVisibility {
    DEFAULT,
    SIGNED,
    FIXED
}
