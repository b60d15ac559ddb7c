// Stands in for the ByteDance file-system SDK's config: the access mode it was set up with (0, plain file access)
package storage.fs;

public final class FileSystemConfig {
    public static volatile int mode = 0;

    private FileSystemConfig() {
    }
}
