// Stands in for the APM SDK tracing wrapper.
package com.bytedance.apm.trace.api.wrapper;

public interface ITracingWrapper {
}
