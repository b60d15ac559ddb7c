// Stands in for ALog's agilelogger object formatter type.
package com.ss.android.agilelogger.formatter.message.object;

import com.ss.android.agilelogger.formatter.Formatter;

public interface ObjectFormatter<T> extends Formatter<T> {
}
