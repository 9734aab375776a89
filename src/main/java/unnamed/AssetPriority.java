/*
 * Orders assets by two integer priorities. The first priority decides, and the second is checked
 * only when the first ones are equal.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class AssetPriority implements Comparable {

   //
   // Field
   //

   public final Integer firstPriority;
   public final Integer secondPriority;

   //
   // Constructor
   //

   /**
    * @param firstPriority  First priority to compare.
    * @param secondPriority Second priority to compare.
    */
   public AssetPriority(int firstPriority, int secondPriority) {
      this.firstPriority = firstPriority;
      this.secondPriority = secondPriority;
   }

   //
   // Override
   //

   @Override
   public int compareTo(Object object) {
      // Anything that is not an AssetPriority, including null, compares as -1 before any field is
      // read.
      if (!(object instanceof AssetPriority)) {
         return -1;
      }
      AssetPriority assetPriority = (AssetPriority) object;
      // For example, (1,5) against (1,2) gives 0 here, so the second comparison decides, and 5
      // against 2 is positive.
      int compareTo = firstPriority.compareTo(assetPriority.firstPriority);
      if (compareTo != 0) {
         return compareTo;
      }
      return secondPriority.compareTo(assetPriority.secondPriority);
   }

   @Override
   @NonNull
   public String toString() {
      return "AssetPriority{"
            + "firstPriority="
            + firstPriority
            + ", secondPriority="
            + secondPriority
            + '}';
   }

}
