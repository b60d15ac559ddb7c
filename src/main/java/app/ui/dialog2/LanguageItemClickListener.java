/*
 * Forwards a click on one row of the language adapter to the adapter's item click listener,
 * passing the position captured at construction.
 */
package app.ui.dialog2;

import android.view.View;

import com.ss.android.ai.camera.language.ChooseLanguageAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageItemClickListener implements View.OnClickListener {
  public final ChooseLanguageAdapter adapter;

  public final int position;

  @Override
  public final void onClick(View v) {
    // The listener is read at click time; if none has been set, the click throws an
    // uninitialized-property exception.
    ChooseLanguageAdapter.ItemClickListener listener = adapter.itemClickListener;
    if (listener == null) {
      Intrinsics.throwUninitializedPropertyAccessException("_itemClickListener");
      throw null;
    }
    listener.onLanguageItemClick(position);
  }

  public LanguageItemClickListener(ChooseLanguageAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }
}
