/*
 * An immutable value for one recent-gallery row: path, pixel width and height, update time, media
 * type, date, uid and byte size. equals and hashCode both use all eight fields, so equal objects
 * hash alike. RecentGalleryDaoImpl builds it from cursor rows and reads its fields when binding
 * inserts and deletes.
 */
package gallery.recent.model;

import java.util.Objects;

import app.media.selector.MediaType;

public final class GalleryItemModel {
    public final String path;
    
    public final int width;
    
    public final int height;
    
    public final long updateTime;
    
    public final MediaType type;
    
    public final long date;
    
    public final long uid;
    
    public final long size;
    
    /**
     * The DAO's row mapping relies on this argument order. Width and height are ints, and the
     * other numbers are longs.
     */
    public GalleryItemModel(String localPathOrUri, int width, int height, long updateTime,
    MediaType type, long date, long uid, long size) {
        this.path = localPathOrUri;
        this.width = width;
        this.height = height;
        this.updateTime = updateTime;
        this.type = type;
        this.date = date;
        this.uid = uid;
        this.size = size;
    }
    
    @java.lang.Override()
    public boolean equals(java.lang.Object p0) {
        // An identical reference returns true at once. Otherwise every field must match, with path
        // and type compared through Objects.equals so that two nulls count as equal.
        if (this != p0) {
            if (p0 instanceof GalleryItemModel) {
                GalleryItemModel other = (GalleryItemModel) p0;
                if (Objects.equals(path, other.path) && width == other.width && height == other.height
                        && updateTime == other.updateTime && Objects.equals(type, other.type) && date == other.date
                        && uid == other.uid && size == other.size) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public int hashCode() {
        // Folds the fields in equals' order with multiplier 31, using 0 for a null path or type.
        // For example, a null path with width 2 and height 3 gives (0*31+2)*31+3 = 65, before
        // update_time is added.
        int result = ((((path != null ? path.hashCode() : 0) * 31 + width) * 31 + height) * 31
                + Long.hashCode(updateTime)) * 31;
        return (((result + (type != null ? type.hashCode() : 0)) * 31 + Long.hashCode(date)) * 31
                + Long.hashCode(uid)) * 31 + Long.hashCode(size);
    }
    
    @java.lang.Override()
    public java.lang.String toString() {
        // The output labels path as localPathOrUri and uid as id, so anything that searches these
        // strings must use those labels.
        return "GalleryItemModel(localPathOrUri=" + path + ", width=" + width + ", height=" + height
                + ", updateTime=" + updateTime + ", type=" + type + ", date=" + date + ", id=" + uid
                + ", size=" + size + ")";
    }
}
