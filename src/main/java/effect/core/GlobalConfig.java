/*
 * Holds a process-wide volatile flag and a single shared instance.
 */
package effect.core;

public class GlobalConfig {
  public static volatile boolean enabled;

  public static final GlobalConfig instance = new GlobalConfig();
}
