package app.encoding;

public final class ReservedPlaceholder {
}
