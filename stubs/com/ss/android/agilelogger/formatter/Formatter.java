// Stands in for ALog's agilelogger formatter: turns a logged object into its text.
package com.ss.android.agilelogger.formatter;

public interface Formatter<T> {
    String format(T data);
}
