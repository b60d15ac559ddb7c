/*
 * Callback receiving either a typed response or an error code with message.
 */
package com.evnoza.netUtils;

public interface ResponseCallback<T> {
    public void onFailure(int errorCode, String errorMessage);

    public void onResponse(T response);
}
