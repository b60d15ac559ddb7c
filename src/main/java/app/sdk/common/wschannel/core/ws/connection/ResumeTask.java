/*
 * Marks the connection as resumed before asking it to reconnect, so the reconnect sees the flag.
 */
package app.sdk.common.wschannel.core.ws.connection;

public class ResumeTask implements Runnable {
    
    public final WsConnection connection;
    
    public ResumeTask(WsConnection connection) {
        this.connection = connection;
    }
    
    @Override
    public void run() {
        connection.resumed = true;
        connection.reconnect();
    }
}
