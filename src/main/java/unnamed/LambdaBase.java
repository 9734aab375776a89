package unnamed;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

public abstract class LambdaBase<R> implements FunctionBase<R>, Serializable {
   /**
    * Number of parameters, reported by getArity.
    */
   private final int arity;

   @Override
   @NotNull
   public String toString() {
      // throws if the reflection factory is missing
      LambdaReflection.factory.getClass();

      String rendered = LambdaRenderer.render(this);
      Intrinsics.ooOoooo(rendered, "renderLambdaToString(this)");
      return rendered;
   }

   public LambdaBase(int arity) {
      this.arity = arity;
   }

   @Override
   public int getArity() {
      return this.arity;
   }
}
