/*
 * Does not reconnect directly; it posts a resume task to the connection's handler, so the
 * reconnect runs there.
 */
package app.sdk.common.wschannel.core.ws.connection;

public class PingScheduleTask implements Runnable {
    
    public final WsConnection connection;
    
    public PingScheduleTask(WsConnection connection) {
        this.connection = connection;
    }
    
    @Override
    public void run() {
        connection.handler.post(new ResumeTask(connection));
    }
}
