// Stands in for the ImageX uploader's media reader: the uploader pulls each file's bytes through it.
package com.ss.bduploader;

public interface BDMediaDataReader {
    /** Opens file {@code index}; 1 when it opened, 0 when not. */
    int open(int index);

    /** Reads up to {@code size} bytes at {@code offset} into {@code buffer}; the count read, 0 or -1 at the end. */
    int read(int index, long offset, byte[] buffer, int size);

    int close(int index);

    /** Key 0: the file's size in bytes. */
    long getValue(int index, int key);
}
