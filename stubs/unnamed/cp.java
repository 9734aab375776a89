// Stand-in for firebase-encoders' FieldDescriptor (obfuscated cp): the name and the properties (Ooooooo).
package unnamed;

import java.util.Map;

public final class cp {
    public final String name;
    public final Map<Class<?>, Object> Ooooooo;

    public cp(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.Ooooooo = properties;
    }
}
