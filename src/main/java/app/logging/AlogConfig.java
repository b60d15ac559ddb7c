package app.logging;

/**
 * The ALog set-up LogManager was started with; nothing reads it yet.
 */
public final class AlogConfig {
}
