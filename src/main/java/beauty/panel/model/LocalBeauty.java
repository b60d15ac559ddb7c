package beauty.panel.model;

/**
 * One beauty item that a local data source supplies instead of the effect platform.
 */
public final class LocalBeauty {
}
