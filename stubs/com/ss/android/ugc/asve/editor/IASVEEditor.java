// Stands in for com.ss.android.ugc.asve.editor.IASVEEditor (the maker's SDK): a shell with the members its callers use
package com.ss.android.ugc.asve.editor;

public interface IASVEEditor {
}
