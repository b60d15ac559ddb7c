// Stands in for the ImageX uploader's listener: onNotify(6, ...) on success, onNotify(7, ...) on failure.
package com.ss.bduploader;

public interface BDImageXUploaderListener {
    void onLog(int level, int code, String info);

    void onNotify(int what, long parameter, BDImageXInfo info);

    int imageXUploadCheckNetState(int netType, int state);
}
