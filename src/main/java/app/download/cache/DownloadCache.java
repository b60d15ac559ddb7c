package app.download.cache;

/**
 * The cache of downloaded filter effects that FilterEffectHolder makes once and hands out.
 */
public class DownloadCache {
}
