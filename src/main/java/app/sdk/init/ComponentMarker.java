package app.sdk.init;

/**
 * Marks the app component's own constructors apart from any other; never instantiated.
 */
public final class ComponentMarker {
    private ComponentMarker() {
    }
}
