/*
 * Value object for a skeleton id. The no-argument constructor gives -1. Equality and hash depend
 * only on the id, so two instances with the same id can stand in for each other in sets or as map
 * keys.
 */
package skeleton.info;

/**
 * AVSkeletonInfo is a data class that represent the skeleton information.
 */
public final class SkeletonInfo {

    public final int skeletonId;

    public SkeletonInfo() {
        skeletonId = -1;
    }

    public SkeletonInfo(int skeletonId) {
        this.skeletonId = skeletonId;
    }


    public boolean equals(Object object) {
        if (!(object instanceof SkeletonInfo)) {
            return false;
        } else {
            SkeletonInfo info = (SkeletonInfo) object;
            return this.skeletonId == info.skeletonId;
        }
    }

    public int hashCode() {
        // Using the id as the hash keeps it consistent with equals, which compares only that id.
        return skeletonId;
    }

    public String toString() {
        return "AVSkeletonInfo(id=" + this.skeletonId + ")";
    }
}
