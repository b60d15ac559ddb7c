// Stands in for TTNet's RequestFailedException: the network library gave up on a request.
package sdk.http.exception;

import java.io.IOException;

public class RequestFailedException extends IOException {
    public RequestFailedException(String message) {
        super(message);
    }
}
