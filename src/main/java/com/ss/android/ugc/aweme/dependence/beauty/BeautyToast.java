package com.ss.android.ugc.aweme.dependence.beauty;

import android.content.Context;

/**
 * Abstraction over toast display so beauty code can show messages without a fixed implementation.
 */
public final class BeautyToast { public interface IBeautyToast {
    void showToast(Context context, String message);
}
}
