/*
 * Hook that shows a dialog when storage is full.
 */
package com.ss.android.ugc.aweme.tools.beauty.env.view;

public interface IBeautyStorageFullDialog {
   void showStorageFullDialog();
}
