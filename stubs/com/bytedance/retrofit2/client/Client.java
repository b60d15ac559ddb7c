// Stands in for TTNet retrofit's Client: the HTTP client a retrofit instance sends its calls through, made by a Provider.
package com.bytedance.retrofit2.client;

public interface Client {
    interface Provider {
        Client get();
    }
}
