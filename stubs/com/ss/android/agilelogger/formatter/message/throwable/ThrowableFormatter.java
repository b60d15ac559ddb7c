// Stands in for ALog's agilelogger throwable formatter type.
package com.ss.android.agilelogger.formatter.message.throwable;

import com.ss.android.agilelogger.formatter.Formatter;

public interface ThrowableFormatter extends Formatter<Object> {
}
