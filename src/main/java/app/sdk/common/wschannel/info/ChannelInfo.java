package app.sdk.common.wschannel.info;

/**
 * One registered WebSocket channel, keyed by its channel id in WsChannelState.channelMap.
 */
public final class ChannelInfo {
}
