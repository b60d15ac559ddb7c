// Stands in for TTNet's HttpStatusException: a response whose HTTP status was not a success.
package sdk.http.exception;

import java.io.IOException;

public class HttpStatusException extends IOException {
    public final int statusCode;

    public HttpStatusException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }
}
