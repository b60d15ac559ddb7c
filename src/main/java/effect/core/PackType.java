/*
 * Two pack kinds; each constructor number is accepted but not kept.
 */
package effect.core;

public enum PackType {
  ORIGIN(0),
  ZIP(1);

  PackType(int value) {
  }
}
