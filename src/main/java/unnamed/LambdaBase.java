/*
 * A base for function objects that store a fixed arity and render their text form through Kotlin
 * reflection. Subclasses pass their parameter count to the constructor, and getArity returns it
 * unchanged.
 */
package unnamed;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class LambdaBase<R> implements FunctionBase<R>, Serializable {
   private final int arity;

   @Override
   @NotNull
   public String toString() {
      String rendered = Reflection.renderLambdaToString(this);
      // The failure message names the expression that produced the value.
      Intrinsics.checkNotNullExpressionValue(rendered, "renderLambdaToString(this)");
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
