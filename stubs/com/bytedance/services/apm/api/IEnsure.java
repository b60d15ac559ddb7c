// Stands in for the APM SDK's IEnsure service: reports an exception that was caught and handled.
package com.bytedance.services.apm.api;

public interface IEnsure {
    void reportLogException(Throwable throwable);

    void ensureNotReachHere(String message);

    void ensureNotReachHere(Throwable throwable, String message);
}
