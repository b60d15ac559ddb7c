/*
 * Value object describing a download outcome through an optional error code and message plus a
 * total size. Equality, hashing and the text form cover all three fields, and the mask and no-arg
 * constructors fill in null or 0 defaults.
 */
package app.sticker.result;

import app.util.StringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class StickerDownloadInfo {

  public final Integer errorCode;

  public final String errorMsg;

  public final long totalSize;

  /**
   * Stores the values as given; a null error code or message is allowed.
   */
  public StickerDownloadInfo(Integer errorCode, String errorMsg, long totalSize) {
    this.errorCode = errorCode;
    this.errorMsg = errorMsg;
    this.totalSize = totalSize;
  }

  // error code and message fall back to null when their mask bits are set
  public StickerDownloadInfo(Integer errorCode, String errorMsg, long totalSize, int mask) {
    // Mask bit 1 clears the error code, bit 2 clears the message and bit 4 sets the size to zero.
    this((mask & 1) != 0?null:errorCode, (mask & 2) != 0?null:errorMsg, (mask & 4) != 0?0L:totalSize);
  }

  public StickerDownloadInfo() {
    // Mask 7 sets bits 1, 2 and 4, so every field takes its default: null code, null message and
    // size 0.
    this((Integer)null, (String)null, 0L, 7);
  }

  @Override
  public boolean equals(Object obj) {
    if(this != obj) {
      if(obj instanceof StickerDownloadInfo) {
        StickerDownloadInfo other = (StickerDownloadInfo)obj;
        if(Intrinsics.areEqual(this.errorCode, other.errorCode) && Intrinsics.areEqual(this.errorMsg, other.errorMsg)
            && this.totalSize == other.totalSize) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    Integer code = this.errorCode;
    int msgHash = 0;
    int codeHash;
    if(code != null) {
      codeHash = code.hashCode();
    } else {
      codeHash = 0;
    }

    int result = codeHash * 31;
    String msg = this.errorMsg;
    if(msg != null) {
      msgHash = msg.hashCode();
    }

    long size = this.totalSize;
    // The long size is folded into an int by XOR of its two halves; for example, code 5, a null
    // message and size 0 give (5*31+0)*31+0 = 4805.
    return (result + msgHash) * 31 + (int) (size ^ size >>> 32);
  }

  public String toString() {
    StringBuilder builder = StringHelper.startBuilder("StickerDownloadInfo(errorCode=");
    builder.append(this.errorCode);
    builder.append(", errorMsg=");
    builder.append(this.errorMsg);
    builder.append(", totalSize=");
    return StringHelper.appendLong(builder, this.totalSize, ")");
  }
}
