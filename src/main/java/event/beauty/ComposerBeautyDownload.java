/*
 * Pairs a ComposerBeauty with the path its effect was unzipped to; equality and hashing use the
 * path alone and ignore which beauty object is held.
 */
package event.beauty;

import com.ss.android.ugc.aweme.beauty.ComposerBeauty;

import kotlin.jvm.internal.Intrinsics;

public final class ComposerBeautyDownload {
   public final ComposerBeauty beauty;
   public final String unzipPath;

   public ComposerBeautyDownload(ComposerBeauty beauty, String unzipPath, int mask) {
      // Bit 2 of mask means no path was passed, so the path is taken from the beauty's effect.
      if ((mask & 2) != 0) {
         unzipPath = beauty.getEffect().getUnzipPath();
      }

      Intrinsics.checkNotNullParameter(beauty, "beauty");
      Intrinsics.checkNotNullParameter(unzipPath, "unzipPath");
      this.beauty = beauty;
      this.unzipPath = unzipPath;
   }

   @Override
   public boolean equals(Object other) {
      boolean equal;
      if (this == other) {
         equal = true;
      } else if (other instanceof ComposerBeautyDownload) {
         // Two instances with the same unzipPath are equal even when they hold different beauty
         // objects, so a HashSet keeps only one of them.
         if (Intrinsics.areEqual(((ComposerBeautyDownload)other).unzipPath, this.unzipPath)) {
            equal = true;
         } else {
            equal = false;
         }
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public int hashCode() {
      return this.unzipPath.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ComposerBeautyDownload(beauty=").append(this.beauty).append(", unzipPath=").append(this.unzipPath).append(")");
      return builder.toString();
   }
}
