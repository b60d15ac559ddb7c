/*
 * Declares a class with no fields or methods.
 */
package app.face.data;

public class EmptyFaceInfo {
}
