/*
 * When the class loads, looks up the declared field "e" on ViewPager.LayoutParams once and makes
 * it accessible for reflective reads and writes.
 */
package app.ui.progress;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

public class ViewPagerLayoutParamsAccessor {

    public static final Field positionField;

    static {
        try {

            positionField = ViewPager.LayoutParams.class.getDeclaredField("e");
            positionField.setAccessible(true);

        } catch (NoSuchFieldException e) {
            // If the field is absent, class initialization fails with this RuntimeException.
            throw new RuntimeException(e);
        }
    }
}
