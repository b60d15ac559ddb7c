/*
 * Serves media from content URIs to an uploader as indexed, sequential byte streams. open(index)
 * opens the URI's stream and records its length and current offset in an OpenResult slot. read
 * serves bytes from that position, skipping forward for later offsets and reopening the stream for
 * earlier ones. close shuts the stream, and getValue reports the recorded length. Slots share
 * indices with the URI list, so open must run for an index before read or getValue can use it.
 */
package com.ss.android.ai.camera.media;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import com.ss.bduploader.BDMediaDataReader;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class BDMediaDataReaderImpl implements BDMediaDataReader {

  private final List<Uri> mMedias;
  private final ContentResolver mContentResolver;
  private final OpenResult[] mOpenResults;

  public BDMediaDataReaderImpl(List<Uri> mediaList, Context context) {
    mMedias = mediaList;
    mOpenResults = new OpenResult[mediaList.size()];
    mContentResolver = context.getContentResolver();
  }

  @Override
  public int open(int index) {
    try {
      Uri uri = mMedias.get(index);
      InputStream is = mContentResolver.openInputStream(uri);
      if (is == null) {
        return 0;
      }
      // Length stays -1 unless a descriptor reports a size. In that case the fallback constructor
      // estimates the size from the stream instead.
      long length = -1;
      try {
        AssetFileDescriptor afd = mContentResolver.openAssetFileDescriptor(uri, "r");
        if (afd != null) {
          length = afd.getLength();
          afd.close();
        }
      } catch (Throwable ignore) {
      }
      mOpenResults[index] = length >= 0 ? new OpenResult(is, length) : new OpenResult(is);
      return 1;
    } catch (Throwable t) {
      return 0;
    }
  }

  @Override
  public int read(int index, long offset, byte[] buffer, int info) {
    int mediaCount = mOpenResults.length;
    if (index < 0 || index >= mediaCount) {
      return -1;
    }
    OpenResult openResult = mOpenResults[index];
    // A read at or past the known length returns 0 to mark the end.
    if (offset >= openResult.length) {
      return 0;
    }
    long skipLength = offset - openResult.offset;
    // A request behind the stream's position cannot be served by skipping, so the stream is
    // reopened from byte 0 and the read retried. For example, position 500 with offset 200 reopens
    // the stream, then skips 200 bytes.
    if (skipLength < 0) {
      close(index);
      if (open(index) == 0) {
        return -1;
      }
      return read(index, offset, buffer, info);
    }
    InputStream is = openResult.inputStream;
    while (skipLength > 0) {
      long skipRet;
      try {
        skipRet = is.skip(skipLength);
      } catch (IOException e) {
        return -1;
      }
      skipLength -= skipRet;
      openResult.offset += (int) skipRet;
      if (openResult.offset >= openResult.length) {
        return 0;
      }
    }
    try {
      // info serves as the maximum byte count, read into the start of buffer.
      int read = is.read(buffer, 0, info);
      if (read <= 0) {
        return -1;
      }
      openResult.offset += read;
      return read;
    } catch (IOException e) {
      return -1;
    }
  }

  @Override
  public int close(int index) {
    OpenResult result = mOpenResults[index];
    if (result != null) {
      try {
        if (result.inputStream != null) {
          result.inputStream.close();
        }
      } catch (IOException ignore) {
      }
    }
    return 0;
  }

  // Key 0 asks for the size of the media; other keys report 0.
  @Override
  public long getValue(int index, int key) {
    // A missing slot or a bad index makes the lookup throw. The exception is swallowed and 0 is
    // returned.
    if (key == 0) {
      try {
        return mOpenResults[index].length;
      } catch (Throwable ignore) {

      }
    }
    return 0;
  }

  public static class OpenResult {

    public final InputStream inputStream;
    public final long length;
    public int offset = 0;

    public OpenResult(InputStream inputStream, long length) {
      this.inputStream = inputStream;
      this.length = length;
    }

    public OpenResult(InputStream inputStream) {
      this.inputStream = inputStream;
      long length;
      try {
        // available() gives bytes readable without blocking, used as the media size when no descriptor length is known.
        length = inputStream.available();
      } catch (IOException t) {
        length = -1;
      }
      this.length = length;
    }
  }
}
