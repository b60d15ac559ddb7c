// Stands in for the Cukaie tools styled text view
package com.ss.android.ugc.tools.view.style;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class StyleTextView extends TextView {
    public StyleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
