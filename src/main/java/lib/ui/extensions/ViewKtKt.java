package lib.ui.extensions;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * View helpers: a click listener given as a function (null removes it).
 */
public final class ViewKtKt {
    private ViewKtKt() {
    }

    public static void setClickListener(View view, final Function1<? super View, Unit> listener) {
        if (listener == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.invoke(v);
            }
        });
    }
}
