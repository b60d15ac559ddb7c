/*
 * Handle for an in-flight request, exposing its target URI and cancellation.
 */
package com.evnoza.netUtils;

import java.net.URI;

public interface NetworkUtils$RequestHandler {
    void abort();

    URI getURI();
}
