// Stands in for the WsChannel SDK's compensating heartbeat manager; only its timeout listener type is used here.
package com.bytedance.common.wschannel.heartbeat;

public class CompensateHeartBeatManager {
    public interface OnHeartBeatTimeoutListener {
        void onTimeout();
    }
}
