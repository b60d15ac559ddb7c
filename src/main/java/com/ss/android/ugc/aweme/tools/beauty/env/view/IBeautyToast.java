/*
 * Hook that shows a negative toast message in a given context.
 */
package com.ss.android.ugc.aweme.tools.beauty.env.view;

import android.content.Context;

public interface IBeautyToast {
   void showNegativeToast(Context context, String message);
}
