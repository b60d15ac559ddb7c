// Stands in for the APM SDK tracing span.
package com.bytedance.apm.trace.api;

public interface ITracingSpan {
}
