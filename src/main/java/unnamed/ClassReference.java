/*
 * Wraps a Java Class as a JavaClassProvider. Equality and hashing follow the wrapped class, so two
 * wrappers of the same class are equal, and toString notes that Kotlin reflection is absent.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class ClassReference implements JavaClassProvider {

    public ClassReference(@NotNull final Class<?> jClass) {
        // A null class is rejected here with an exception rather than being stored.
        Intrinsics.checkNotNullParameter(jClass, "jClass");
        this.jClass = jClass;
    }

    @NotNull
    public final Class<?> jClass;

    @Override
    public final boolean equals(@Nullable Object other) {
        // A null or foreign argument fails the instanceof check, so the method returns false.
        return other instanceof ClassReference && Intrinsics.areEqual(jClass, ((ClassReference) other).jClass);
    }

    @Override
    @NotNull
    public final Class<?> getJClass() {
        return jClass;
    }

    @Override
    public final int hashCode() {
        return jClass.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        return jClass.toString() + " (Kotlin reflection is not available)";
    }
}
