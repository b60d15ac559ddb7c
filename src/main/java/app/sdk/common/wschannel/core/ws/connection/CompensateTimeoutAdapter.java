/*
 * Adapts the compensating heartbeat manager's timeout callback to the connection, sending each
 * timeout to the same static handler that other heartbeat listeners use.
 */
package app.sdk.common.wschannel.core.ws.connection;

import com.bytedance.common.wschannel.heartbeat.CompensateHeartBeatManager;

public class CompensateTimeoutAdapter implements CompensateHeartBeatManager.OnHeartBeatTimeoutListener {
    
    public final WsConnection connection;
    
    public CompensateTimeoutAdapter(WsConnection connection) {
        this.connection = connection;
    }
    
    @Override
    public void onTimeout() {
        WsConnection.handleHeartBeatTimeout(connection);
    }
}
