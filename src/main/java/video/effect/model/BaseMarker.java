/*
 * Empty non-final class with no fields or methods; it can be subclassed.
 */
package video.effect.model;

public class BaseMarker {

}
