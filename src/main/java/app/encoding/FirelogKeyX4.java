/*
 * Final class declaring nothing but overrides of equals and hashCode.
 */
package app.encoding;

public final class FirelogKeyX4 {
   @Override
   public final boolean equals(Object other) {
      throw null;
   }

   @Override
   public final int hashCode() {
      throw null;
   }
}
