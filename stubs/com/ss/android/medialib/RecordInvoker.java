// Stands in for com.ss.android.medialib.RecordInvoker (the maker's SDK): a shell with the members its callers use
package com.ss.android.medialib;

public class RecordInvoker {
}
