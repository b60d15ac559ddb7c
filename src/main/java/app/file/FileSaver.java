package app.file;

import com.bytedance.common.utility.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * Static helper that copies a stream into a file. It takes ownership of the input: the stream is
 * closed on every return path.
 */
public final class FileSaver {
    
    /**
     * Save input stream to destination and filename.
     *
     * @param input       @code{InputStream} to save to file.
     * @param destination @code{File} stored in this destination.
     * @param filename    file name (with extension).
     * @return true if success.
     */
    public static boolean saveStream(InputStream input, String destination, String filename) {
        FileOutputStream fos = null;
        
        try {
            File desDir = new File(destination);
            // The directory is created only when missing. If creating it fails, the method returns
            // false, and the finally block still closes the input.
            if (!desDir.exists() && !desDir.mkdirs()) {
                return false;
            }
            File desFile = new File(desDir, filename);
            // An existing file with this name is truncated and overwritten.
            fos = new FileOutputStream(desFile);
            int count;
            byte[] buffer = new byte[1024];
            // read returns -1 at end of stream. Only count bytes are written, because a read may
            // fill just part of the buffer.
            while ((count = input.read(buffer)) != -1) {
                fos.write(buffer, 0, count);
            }
            fos.flush();
            fos.close();
            input.close();
            return true;
        } catch (Exception e) {
            Logger.d("FileUtils", "save inputstream error: " + e);
            return false;
        } finally {
            // Runs on success too. Closing again after the explicit close is harmless and covers
            // the failure paths.
            if (fos != null) {
                try {
                    fos.close();
                } catch (Exception ex) {
                    //ignored.
                }
            }
            try {
                input.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
