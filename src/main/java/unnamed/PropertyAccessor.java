package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * A property accessor.
 *
 * @param <T> The type of the receiver object that holds the property
 * @param <V> The type of the property
 */
public interface PropertyAccessor<T, V> extends KProperty<V>, Function1<T, V> {
    /**
     * Returns the value of the property from the given receiver.
     *
     * @param receiver The object to get the property value from
     * @return the value of the property
     */
    V get(T receiver);

    /**
     * Returns the delegate instance of the property for the given receiver, or {@code null} if there is none.
     *
     * @param receiver The object to get the delegate from
     * @return The delegate instance
     */
    @Nullable
    Object getDelegate(T receiver);

    /**
     * Returns the getter view of this property, keyed by the same receiver and value types.
     */
    @NotNull
    PropertyAccessor.PropertyGetter<T, V> getGetter();

    /**
     * A property getter.
     */
    interface PropertyGetter<T, V> extends KProperty.Getter<V>, Function1<T, V> {}
}
