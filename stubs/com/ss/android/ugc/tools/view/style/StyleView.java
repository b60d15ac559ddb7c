// Stands in for the Cukaie tools styled view
package com.ss.android.ugc.tools.view.style;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class StyleView extends View {
    public StyleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
