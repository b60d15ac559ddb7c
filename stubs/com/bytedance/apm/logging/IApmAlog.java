// Stands in for the APM SDK's ALog bridge interface.
package com.bytedance.apm.logging;

public interface IApmAlog {
    void d(String tag, String content);

    void i(String tag, String content);
}
