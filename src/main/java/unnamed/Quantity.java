/*
 * Holds an integer amount read through getValue. Two shared constants are kept: ZERO, a fixed
 * quantity of 0, and DEFAULT, built by a provider when the class loads.
 */
package unnamed;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

public abstract class Quantity {
   @NotNull public final static FixedQuantity ZERO = new FixedQuantity(0);
   @NotNull public final static Quantity DEFAULT = QuantityProvider.Default.create();
   
   public abstract int getValue();
   
   /**
    * A quantity whose value is set at construction and never changes, and which can be serialized.
    */
   public final static class FixedQuantity extends Quantity implements Serializable {
      
      private final int value;
      
      public FixedQuantity(int value) {
         this.value = value;
      }
      
      @Override public final int getValue() {
         return value;
      }
   }
   
}
