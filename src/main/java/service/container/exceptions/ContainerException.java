package service.container.exceptions;

/**
 * Thrown by the service container on a bad binding or a lookup that has no binding.
 */
public class ContainerException extends RuntimeException {
    public ContainerException(String message) {
        super(message);
    }
}
