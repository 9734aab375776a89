// Stands in for Kotlin's ClassBasedDeclarationContainer as ClassReference implements it: only the Java class, without the reflection members.
package unnamed;

public interface JavaClassProvider {
    Class<?> getJClass();
}
