/*
 * Holds five mutable static settings, with defaults, shared by any code.
 */
package app.config;

public final class AppSettings {

    public static String mode = "online";
    public static String extra = "";
    public static int level = 1;
    public static String label = "";
    public static String buildVersion = "";
}
