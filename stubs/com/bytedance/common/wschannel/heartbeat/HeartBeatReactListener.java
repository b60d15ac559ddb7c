// Stands in for the WsChannel SDK's heartbeat listener: told when a ping is due and when its pong is late.
package com.bytedance.common.wschannel.heartbeat;

public interface HeartBeatReactListener {
    void onHeartBeatTimeout();

    void onSendPing();
}
