/*
 * Mutable value record for one zip entry: its name, size, compression method, partial and
 * end-of-archive flags, and raw header bytes. Equality covers all six fields.
 */
package oblanex.core;

import java.util.Arrays;


public final class ZipEntryRecord {
  public String name;

  public long size;

  // A java.util.zip.ZipEntry compression method; 0 is STORED.
  public int compressionMethod;

  public boolean isPartial;

  public boolean isEndOfArchive;

  public byte[] headerBytes;

  public ZipEntryRecord(
      String name,
      long size,
      int compressionMethod,
      boolean isPartial,
      boolean isEndOfArchive,
      byte[] headerBytes) {
    this.name = name;
    this.size = size;
    this.compressionMethod = compressionMethod;
    this.isPartial = isPartial;
    this.isEndOfArchive = isEndOfArchive;
    this.headerBytes = headerBytes;
  }

  /**
   * A null name is not a directory; "assets/" is one, "assets/a.bin" is not.
   */
  public final boolean isDirectory() {
    String name = this.name;
    if (name == null) {
      return false;
    }
    return name.endsWith("/");
  }

  public final boolean isStored() {
    return compressionMethod == 0; // STORED
  }

  /**
   * Compares header bytes by content, so two records built from equal copies of a header are
   * equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ZipEntryRecord) {
      ZipEntryRecord other = (ZipEntryRecord) o;
      String name = this.name;
      if ((name == null ? other.name == null : name.equals(other.name))
          && size == other.size
          && compressionMethod == other.compressionMethod
          && isPartial == other.isPartial
          && isEndOfArchive == other.isEndOfArchive
          && Arrays.equals(headerBytes, other.headerBytes)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Leaves every field at its default, so a new record has a null name and size 0, and counts as
   * stored.
   */
  public ZipEntryRecord() {}

  /**
   * Mixes the same six fields as equals, using the multiplier 1000003, which is also the start
   * constant 0xf4243. Size is folded to 32 bits, and booleans map to 1231 for true and 1237 for
   * false, matching Boolean.hashCode.
   */
  @Override
  public int hashCode() {
    String name = this.name;
    int nameHash = name == null ? 0 : name.hashCode();
    long size = this.size;
    return (((((nameHash ^ 0xf4243) * 1000003 ^ (int) (size ^ size >>> 32)) * 1000003 ^ compressionMethod)
                * 1000003 ^ (true != isPartial ? 1237 : 1231))
            * 1000003 ^ (true == isEndOfArchive ? 1231 : 1237))
        * 1000003 ^ Arrays.hashCode(headerBytes);
  }

  @Override
  public String toString() {
    String name = this.name;
    long size = this.size;
    int compressionMethod = this.compressionMethod;
    boolean isPartial = this.isPartial;
    boolean isEndOfArchive = this.isEndOfArchive;
    String headerBytes = Arrays.toString(this.headerBytes);
    int nameLength = String.valueOf(name).length();
    int headerBytesLength = String.valueOf(headerBytes).length();
    // The capacity only presizes the builder, which grows if the text is longer; a null name
    // counts as "null", four characters.
    StringBuilder builder = new StringBuilder(nameLength + 126 + headerBytesLength);
    builder.append("ZipEntry{name=").append(name).append(", size=");
    return
        builder.append(size).append(", compressionMethod=").append(compressionMethod)
            .append(", isPartial=").append(isPartial)
            .append(", isEndOfArchive=").append(isEndOfArchive)
        .append(", headerBytes=").append(headerBytes).append("}").toString();
  }
}
