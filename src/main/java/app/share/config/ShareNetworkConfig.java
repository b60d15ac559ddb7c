/*
 * Gives the share SDK plain HttpURLConnection GET and POST calls, plus the host to call. Each call
 * has a 3-second connect limit and a 3-second read limit, and readStream reads the response body
 * fully into a string.
 */
package app.share.config;

import com.bytedance.ug.sdk.share.api.depend.IShareNetworkConfig;

import app.config.BoeHelper;
import app.util.AppConfig;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public class ShareNetworkConfig implements IShareNetworkConfig {


    public static String readStream(InputStream inStream) throws Exception {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int len = -1;
        // The loop ends on the first read that returns 0 or less; the stream is then closed before
        // the bytes are converted.
        while ((len = inStream.read(buffer)) > 0) {
            outputStream.write(buffer, 0, len);
        }
        inStream.close();
        byte[] data = outputStream.toByteArray();
        // The bytes are decoded with the platform default charset.
        String html = new String(data);
        return html;
    }

    @Override
    public String executeGet(int i, String s) throws Exception {
        URL url = new URL(s);
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        // Connect and read each have a 3 s limit.
        conn.setConnectTimeout(3000);
        conn.setReadTimeout(3000);
        conn.setRequestMethod("GET");
        conn.setRequestProperty("Charset", "UTF-8");

        conn.connect();
        InputStream is = conn.getInputStream();

        return readStream(is);
    }

    @Override
    public String executePost(int i, String path, JSONObject jsonObject) throws Exception {
        String content = jsonObject.toString();
        URL url = new URL(path);
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        conn.setRequestMethod("POST");
        // Redirects are not followed for POST, so a redirect response is read as-is rather than
        // chased.
        conn.setInstanceFollowRedirects(false);
        conn.setConnectTimeout(3000);
        conn.setReadTimeout(3000);
        conn.setRequestProperty("Charset", "UTF-8");
        conn.setRequestProperty("Content-Type", "application/json");
        // The JSON goes out as UTF-8, followed by a line separator from println; closing the
        // writer ends the request body before the response is read.
        PrintWriter pw = new PrintWriter(new OutputStreamWriter(conn.getOutputStream(), StandardCharsets.UTF_8));
        pw.println(content);
        pw.flush();
        pw.close();

        InputStream is = conn.getInputStream();
        return readStream(is);
    }

    @Override
    public int checkResponseException(Throwable throwable) {
        // Every throwable maps to 0.
        return 0;
    }

    @Override
    public String getHost() {
        // The BoeHelper.boeEnabled flag wins over region. Otherwise only the exact region "ID"
        // picks the first regional host, and any other value picks the second.
        if (BoeHelper.boeEnabled) {
            return "https://i.snssdk.com";
        }
        if (AppConfig.region.equals("ID")){
            return "https://share-sg.isnssdk.com";
        }else {
            return "https://share-va.isnssdk.com";
        }
    }

}
