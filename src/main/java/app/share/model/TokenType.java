/*
 * Two token kinds: normal and guide.
 */
package app.share.model;

public enum TokenType {
    TOKEN_NORMAL, TOKEN_GUIDE
}
