package app.share.tiktok.state;

/**
 * 抖音分享的扩展内容
 */
public class TikTokShareExtra {
}
