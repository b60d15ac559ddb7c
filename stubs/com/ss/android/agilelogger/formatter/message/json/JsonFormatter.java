// Stands in for ALog's agilelogger JSON formatter type.
package com.ss.android.agilelogger.formatter.message.json;

import com.ss.android.agilelogger.formatter.Formatter;

public interface JsonFormatter extends Formatter<Object> {
}
