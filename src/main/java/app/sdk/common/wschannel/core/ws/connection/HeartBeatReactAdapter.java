/*
 * Bridges heartbeat events to the connection: a timeout goes to the shared timeout handler, and a
 * ping request is queued as a task on the connection's handler thread.
 */
package app.sdk.common.wschannel.core.ws.connection;

import com.bytedance.common.wschannel.heartbeat.HeartBeatReactListener;

public class HeartBeatReactAdapter implements HeartBeatReactListener {
    
    public final WsConnection connection;
    
    public HeartBeatReactAdapter(WsConnection connection) {
        this.connection = connection;
    }
    
    @Override
    public void onHeartBeatTimeout() {
        WsConnection.handleHeartBeatTimeout(connection);
    }
    
    @Override
    public void onSendPing() {
        connection.handler.post(new PingTask(connection));
    }
    
}
