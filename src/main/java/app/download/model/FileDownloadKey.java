/*
 * Empty final DownloadKey subtype with no fields or behaviour of its own.
 */
package app.download.model;

public final class FileDownloadKey extends DownloadKey {
}
