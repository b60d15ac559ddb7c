/*
 * Empty abstract base type extended by FileDownloadKey and UrlDownloadKey.
 */
package app.download.model;

public abstract class DownloadKey {
}
