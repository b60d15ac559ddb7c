/*
 * Holds one shared prefix string, empty until set, in a holder-class singleton.
 */
package app.core;

public class ConfigHolder {
    public String prefix = "";

  public static final class Holder {
    public static final ConfigHolder INSTANCE = new ConfigHolder();
  }
}
