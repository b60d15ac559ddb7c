// Stands in for the socialbase downloader's segment: one downloaded byte range of a file, kept by its start offset.
package download.model;

public class DownloadSegment {
}
