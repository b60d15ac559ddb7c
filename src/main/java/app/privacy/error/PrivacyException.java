/*
 * A checked exception with no fields of its own, declared by the privacy check methods.
 */
package app.privacy.error;

public final class PrivacyException extends Exception {
}
