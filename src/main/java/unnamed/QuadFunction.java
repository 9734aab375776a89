/*
 * Kotlin function type that takes four arguments of independent types and returns R.
 */
package unnamed;

public interface QuadFunction<P1, P2, P3, P4, R> extends kotlin.Function<R> {
    R invoke(P1 param1, P2 param2, P3 param3, P4 param4);
}
