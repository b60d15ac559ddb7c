/*
 * Runs on the connection's handler to start a connect, unless the connection is already in a state
 * that rules it out. It merges caller parameters into the connection's extra parameters, then
 * hands message 2 with the data list to the connection.
 */
package app.sdk.common.wschannel.core.ws.connection;

import android.util.Log;

import java.util.List;
import java.util.Map;

public class ConnectTask implements Runnable {
    
    public final WsConnection connection;
    public final Map params;
    public final List data;
    
    public ConnectTask(WsConnection connection, Map params, List data) {
        this.connection = connection;
        this.params = params;
        this.data = data;
    }
    
    @Override
    public void run() {
        final int state = connection.getState();
        
        // States 4, 1 and 5 cancel the connect; only a log line is written and nothing is changed.
        if (state == 4 || state == 1 || state == 5) {
            Log.d("WsChannelSdk_ok", "cancel connect :," + "current state = " + state);
            return;
        }
        
        if (params != null) {
            // The channel_id entry is removed from the caller's map before merging, so it never
            // overwrites the connection's extra parameters.
            params.remove("channel_id");
            connection.extraParams.putAll(params);
        }
        connection.handleMsg(connection.handler.obtainMessage(2, data));
    }
    
}
