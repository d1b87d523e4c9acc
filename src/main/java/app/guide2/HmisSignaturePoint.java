/*
 * Immutable pair of float coordinates with value equality.
 */
package app.guide2;

public final class HmisSignaturePoint {
   public final float x;
   public final float y;

   public HmisSignaturePoint(float x, float y) {
      super();
      this.x = x;
      this.y = y;
   }

   public String toString() {
      return "HmisSignaturePoint(x=" + this.x + ", y=" + this.y + ")";
   }

   public int hashCode() {
      return Float.hashCode(this.x) * 31 + Float.hashCode(this.y);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HmisSignaturePoint)) {
         return false;
      } else {
         HmisSignaturePoint point = (HmisSignaturePoint)other;
         // Float.compare, unlike ==, treats NaN as equal to itself and 0.0f as different from
         // -0.0f, which keeps equals consistent with Float.hashCode.
         if (Float.compare(this.x, point.x) != 0) {
            return false;
         } else {
            return Float.compare(this.y, point.y) == 0;
         }
      }
   }
}
