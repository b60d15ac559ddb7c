// Stands in for TTNet's AbortedRequestException: a request cancelled by its caller.
package sdk.http.request;

import java.io.IOException;

public class AbortedRequestException extends IOException {
    public AbortedRequestException(String message) {
        super(message);
    }
}
