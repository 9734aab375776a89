// Stand-in for Gson's UnsafeAllocator as ReflectiveFactory extends it, with its class check (private in Gson) made callable.
package unnamed;

import java.lang.reflect.Modifier;

public abstract class InstanceAllocator {
    public abstract <T> T newInstance(Class<T> c) throws Exception;

    public static void validate(Class<?> c) {
        int modifiers = c.getModifiers();
        if (Modifier.isInterface(modifiers) || Modifier.isAbstract(modifiers)) {
            throw new UnsupportedOperationException("Cannot allocate " + c.getName());
        }
    }
}
