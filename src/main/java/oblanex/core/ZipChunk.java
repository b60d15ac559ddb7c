/*
 * Carries one chunk of a zip stream, with its position, name and size data, plus the exit code and
 * message passed to StatusResult.
 */
package oblanex.core;

import java.io.InputStream;

public final class ZipChunk extends StatusResult {
  public final int chunkIndex;
  public final long chunkOffset;
  public final String chunkName;
  public final int chunkSizeHint;
  public final int chunkNumber;
  public final int totalChunks;
  public final long totalSize;
  public final int flags;
  public final InputStream stream;

  public ZipChunk(
      int exitCode,
      String exitMessage,
      int chunkIndex,
      long chunkOffset,
      String chunkName,
      int chunkSizeHint,
      int chunkNumber,
      int totalChunks,
      long totalSize,
      int flags,
      InputStream stream) {
    super(exitCode, exitMessage);
    this.chunkIndex = chunkIndex;
    this.chunkOffset = chunkOffset;
    this.chunkName = chunkName;
    this.chunkSizeHint = chunkSizeHint;
    this.chunkNumber = chunkNumber;
    this.totalChunks = totalChunks;
    this.totalSize = totalSize;
    this.flags = flags;
    this.stream = stream;
  }

  /**
   * chunkNumber counts from zero: with totalChunks 3, chunk 2 is last; totalChunks 0 never matches
   * a non-negative chunk number.
   */
  public final boolean isLastChunk() {
    return chunkNumber + 1 == totalChunks;
  }
}
