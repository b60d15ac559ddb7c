/*
 * Holds one shared integer default of zero for the metrics package.
 */
package app.net.metrics;

import java.util.HashMap;

public final class Constants {

  public static final int DEFAULT_VALUE = 0;

  static {
    new HashMap<>();
  }
}
