/*
 * Single-entry attribute array for resolving the theme's primary color.
 */
package animation;

public class ThemeAttrs {

    public static final int[] colorPrimaryAttrs = {androidx.appcompat.R.attr.colorPrimary};
}
