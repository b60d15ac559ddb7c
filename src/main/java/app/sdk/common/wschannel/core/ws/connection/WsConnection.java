package app.sdk.common.wschannel.core.ws.connection;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

/**
 * One WebSocket connection of the channel, driven from its own handler thread. States: 0 idle,
 * 1 connecting, 4 connected, 5 closing, 3 failed. Message 2 connects to the given urls with the
 * extra parameters as query; message 7 connects again with the parameters merged since.
 */
public class WsConnection {

    /** Told once a ping has been handed to the socket. */
    public interface PingListener {
        void onPingSendSuccess();
    }

    /** The socket side the tasks use. */
    public interface Socket {
        void sendPing(ByteString payload);

        void close();
    }

    public final Handler handler;
    public final Map<String, Object> extraParams = new ConcurrentHashMap<>();
    public final OkHttpClient client;
    public volatile int state;
    public volatile boolean resumed;
    public volatile Socket webSocket;
    public PingListener pingListener = new PingListener() {
        @Override
        public void onPingSendSuccess() {
        }
    };
    public final List<String> urls = new ArrayList<>();
    public int urlIndex;

    public WsConnection() {
        HandlerThread thread = new HandlerThread("WsConnection");
        thread.start();
        this.handler = new Handler(thread.getLooper());
        // OkHttp sends the pings itself at this interval and fails the socket when a pong is late.
        this.client = new OkHttpClient.Builder().pingInterval(30, TimeUnit.SECONDS).build();
    }

    public int getState() {
        return this.state;
    }

    public void handleMsg(Message msg) {
        if (msg.what == 2 && msg.obj instanceof List) {
            this.urls.clear();
            for (Object url : (List<?>) msg.obj) {
                if (url != null) {
                    this.urls.add(String.valueOf(url));
                }
            }
            this.urlIndex = 0;
            connect();
        } else if (msg.what == 7) {
            reconnect();
        }
    }

    /** Closes the current socket and connects to the next url. */
    public void reconnect() {
        close();
        if (!this.urls.isEmpty()) {
            this.urlIndex = (this.urlIndex + 1) % this.urls.size();
        }
        connect();
    }

    public static void handleHeartBeatTimeout(WsConnection connection) {
        Log.d("WsChannelSdk_ok", "heartbeat timeout");
        connection.handler.post(new ResumeTask(connection));
    }

    public void close() {
        Socket socket = this.webSocket;
        this.webSocket = null;
        if (socket != null) {
            this.state = 5;
            socket.close();
        }
        this.state = 0;
    }

    public void connect() {
        if (this.urls.isEmpty()) {
            return;
        }
        HttpUrl base = HttpUrl.parse(this.urls.get(this.urlIndex));
        if (base == null) {
            this.state = 3;
            return;
        }
        HttpUrl.Builder builder = base.newBuilder();
        for (Map.Entry<String, Object> entry : this.extraParams.entrySet()) {
            builder.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
        }
        this.state = 1;
        final WebSocket socket = this.client.newWebSocket(new Request.Builder().url(builder.build()).build(), new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                state = 4;
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                state = 0;
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                Log.w("WsChannelSdk_ok", "connection failed", t);
                state = 3;
            }
        });
        this.webSocket = new Socket() {
            @Override
            public void sendPing(ByteString payload) {
                // OkHttp pings on its own schedule (see the client); a ping asked for here is
                // covered by that one.
            }

            @Override
            public void close() {
                socket.close(1000, null);
            }
        };
    }
}
