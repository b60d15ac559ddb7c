/*
 * Sends an empty ping frame on the connection's web socket when one exists, then reports to the
 * ping listener. The listener is called when the socket is null, too.
 */
package app.sdk.common.wschannel.core.ws.connection;

import com.bytedance.common.utility.Logger;

public class PingTask implements Runnable {
    
    public final WsConnection connection;
    
    public PingTask(WsConnection connection) {
        this.connection = connection;
    }
    
    @Override
    public void run() {
        try {
            if (connection.webSocket != null) {
                Logger.d("WsChannelSdk_ok", "发送ping");
                connection.webSocket.sendPing(okio.ByteString.EMPTY);
            }
        } catch (Throwable t) {
            connection.pingListener.onPingSendSuccess();
            return;
        }
        connection.pingListener.onPingSendSuccess();
    }
    
}
