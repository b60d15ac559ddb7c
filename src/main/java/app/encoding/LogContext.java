/*
 * Mutable holder for the config, origin and frame metadata of one log request.
 */
package app.encoding;

public final class LogContext {
    public ResponseData config;
    public SettingsHolder origin;
    public FrameMetadata metadata;
}
