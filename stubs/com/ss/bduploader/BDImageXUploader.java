// Stands in for the ImageX uploader: POSTs each file's bytes over HTTP to the upload host the token names.
package com.ss.bduploader;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import org.json.JSONObject;

/**
 * Uploads the files of its {@link BDMediaDataReader} one by one: {@code POST <host>/upload?service_id=..}
 * with the bytes as body and the session token in {@code X-Upload-Token} (plus access key). The host
 * answers {@code {"key": "..."}} (or {@code {"data": {"key": ...}}}, or the key as plain text).
 * Success is told by {@code onNotify(6, 0, info)} with {@code info.mImageTosKey}, failure by
 * {@code onNotify(7, code, info)}. The work runs on its own thread.
 */
public class BDImageXUploader {
    public static final int MSG_COMPLETE = 6;
    public static final int MSG_FAIL = 7;

    private String serviceId;
    private String accessKey;
    private String secretKey;
    private String sessionToken;
    private String uploadDomain;
    private boolean openBoe;
    private boolean https = true;
    private BDMediaDataReader reader;
    private int fileCount;
    private int retryCount = 1;
    private int socketNum = 1;
    private int rwTimeoutSeconds = 10;
    private int maxFailTimeSeconds = 20;
    private BDImageXUploaderListener listener;
    private volatile boolean stopped;
    private Thread worker;

    public BDImageXUploader() {
    }

    public void setServiceID(String serviceId) { this.serviceId = serviceId; }

    public void setTopAccessKey(String accessKey) { this.accessKey = accessKey; }

    public void setTopSecretKey(String secretKey) { this.secretKey = secretKey; }

    public void setTopSessionToken(String sessionToken) { this.sessionToken = sessionToken; }

    public void setUploadDomain(String uploadDomain) { this.uploadDomain = uploadDomain; }

    public void setOpenBoe(boolean openBoe) { this.openBoe = openBoe; }

    /** 1: https, 0: http (a host that names its scheme keeps it). */
    public void setEnableHttps(int enable) { this.https = enable != 0; }

    public void setMediaDataReader(BDMediaDataReader reader, int fileCount) {
        this.reader = reader;
        this.fileCount = fileCount;
    }

    public void setFileRetryCount(int count) { this.retryCount = Math.max(0, count); }

    public void setSocketNum(int num) { this.socketNum = num; }

    public void setRWTimeout(int seconds) { this.rwTimeoutSeconds = seconds; }

    public void setMaxFailTime(int seconds) { this.maxFailTimeSeconds = seconds; }

    public void setListener(BDImageXUploaderListener listener) { this.listener = listener; }

    public synchronized void start() {
        if (worker != null) {
            return;
        }
        stopped = false;
        worker = new Thread(this::run, "BDImageXUploader");
        worker.start();
    }

    public void stop() {
        stopped = true;
        Thread t = worker;
        if (t != null) {
            t.interrupt();
        }
    }

    public void close() {
        stopped = true;
        listener = null;
    }

    private void run() {
        BDImageXInfo info = new BDImageXInfo();
        try {
            if (reader == null || fileCount <= 0) {
                throw new IllegalStateException("no media to upload");
            }
            String key = null;
            for (int i = 0; i < fileCount && !stopped; i++) {
                byte[] bytes = readAll(i);
                Exception last = null;
                for (int attempt = 0; attempt <= retryCount && !stopped; attempt++) {
                    try {
                        key = post(bytes);
                        last = null;
                        break;
                    } catch (Exception e) {
                        last = e;
                        log(1, -1, "upload attempt " + attempt + " failed: " + e);
                    }
                }
                if (last != null) {
                    throw last;
                }
            }
            if (stopped) {
                return;
            }
            info.mImageTosKey = key;
            notifyListener(MSG_COMPLETE, 0, info);
        } catch (Exception e) {
            if (stopped) {
                return;
            }
            info.mErrorCode = -1;
            info.mErrorMessage = String.valueOf(e.getMessage());
            notifyListener(MSG_FAIL, -1, info);
        }
    }

    private byte[] readAll(int index) throws Exception {
        if (reader.open(index) != 1) {
            throw new IllegalStateException("cannot open media " + index);
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[64 * 1024];
            long offset = 0;
            while (!stopped) {
                int n = reader.read(index, offset, buffer, buffer.length);
                if (n <= 0) {
                    break;
                }
                out.write(buffer, 0, n);
                offset += n;
            }
            return out.toByteArray();
        } finally {
            reader.close(index);
        }
    }

    private String post(byte[] bytes) throws Exception {
        String host = uploadDomain == null ? "" : uploadDomain.trim();
        if (host.isEmpty()) {
            throw new IllegalStateException("no upload host");
        }
        String base = host.startsWith("http://") || host.startsWith("https://") ? host : (https ? "https://" : "http://") + host;
        if (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        String query = "service_id=" + URLEncoder.encode(serviceId == null ? "" : serviceId, "UTF-8");
        HttpURLConnection connection = (HttpURLConnection) new URL(base + "/upload?" + query).openConnection();
        try {
            int timeout = Math.max(1, Math.min(rwTimeoutSeconds, maxFailTimeSeconds)) * 1000;
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setFixedLengthStreamingMode(bytes.length);
            connection.setRequestProperty("Content-Type", "application/octet-stream");
            if (sessionToken != null) {
                connection.setRequestProperty("X-Upload-Token", sessionToken);
            }
            if (accessKey != null) {
                connection.setRequestProperty("X-Access-Key", accessKey);
            }
            try (OutputStream os = connection.getOutputStream()) {
                os.write(bytes);
            }
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new IllegalStateException("upload host answered " + code);
            }
            String body;
            try (InputStream is = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int n;
                while ((n = is.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
                body = out.toString("UTF-8").trim();
            }
            String key = body;
            if (body.startsWith("{")) {
                JSONObject json = new JSONObject(body);
                JSONObject data = json.optJSONObject("data");
                key = json.optString("key", data != null ? data.optString("key", "") : "");
            }
            if (key.isEmpty()) {
                throw new IllegalStateException("upload host gave no key");
            }
            return key;
        } finally {
            connection.disconnect();
        }
    }

    private void notifyListener(int what, long parameter, BDImageXInfo info) {
        BDImageXUploaderListener l = listener;
        if (l != null) {
            l.onNotify(what, parameter, info);
        }
    }

    private void log(int level, int code, String message) {
        BDImageXUploaderListener l = listener;
        if (l != null) {
            l.onLog(level, code, message);
        }
    }
}
