package media;

/**
 * Kind of a picked media item, as the recent-gallery table stores it ("IMAGE" or "VIDEO").
 */
public enum MediaType {
    IMAGE,
    VIDEO
}
