/*
 * Works like the connect task without a state check: it merges the parameters, minus channel_id,
 * into the extra parameters, then passes message 7 with the data list to the connection.
 */
package app.sdk.common.wschannel.core.ws.connection;

import java.util.List;
import java.util.Map;

public class MessageTask implements Runnable {
    
    public final WsConnection connection;
    public final Map params;
    public final List data;
    
    public MessageTask(WsConnection connection, Map params, List data) {
        this.connection = connection;
        this.params = params;
        this.data = data;
    }
    
    @Override
    public void run() {
        if (params != null) {
            params.remove("channel_id");
            connection.extraParams.putAll(params);
        }
        connection.handleMsg(connection.handler.obtainMessage(7, data));
    }
}
