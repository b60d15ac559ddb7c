package oblanex.core;

/**
 * Shared provider instance that AssetPackComponent reads as its path builder; the char[] argument
 * only picks that use and is never read.
 */
public final class ResponseCodes {
  public ResponseCodes(char[] marker) {
  }
}
