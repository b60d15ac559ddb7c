/*
 * Wraps one locale entry for a language list, taking its label from the locale's language and its
 * initial selected flag from the second argument.
 */
package app.ui.dialog2;

import app.locale.LocaleInfo;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageItem {

  public final String label;

  public boolean selected;

  public LocaleInfo item;

  public LanguageItem(LocaleInfo i18nItem, boolean disposable) {
    super();
    Intrinsics.checkNotNullParameter(i18nItem, "i18nItem");
    item = i18nItem;
    selected = disposable;
    label = i18nItem.language;
  }
}
