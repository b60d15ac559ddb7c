// Stands in for com.ss.android.ugc.asve.context.IASCodecContext (the maker's SDK): a shell with the members its callers use
package com.ss.android.ugc.asve.context;

public interface IASCodecContext {
}
