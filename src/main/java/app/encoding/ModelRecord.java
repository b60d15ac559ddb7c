package app.encoding;

/**
 * A telemetry message written by its encoder; the encoder reads no member of it here.
 */
public final class ModelRecord {
}
