/*
 * Allocator that invokes a stored static method with the requested class and Object.class, and
 * returns the result cast to T.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectiveFactory extends InstanceAllocator {
    public final Method method;

    public ReflectiveFactory(Method method) {
        this.method = method;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final <T> T newInstance(Class<T> rawType) throws Exception {
        // Validation runs first, so a rejected type never reaches the reflective call.
        InstanceAllocator.validate(rawType);
        // Static method called with the class to allocate and Object.class
        Object[] args = new Object[2];
        args[0] = rawType;
        args[1] = Object.class;
        // A null receiver means the stored method must be static. Errors thrown inside it arrive
        // wrapped in InvocationTargetException.
        Object result = method.invoke(null, args);
        return (T) result;
    }
}
