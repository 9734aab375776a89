// Stand-in for a Retrofit-like invocation tag: the service method and its arguments.
package unnamed;

import java.lang.reflect.Method;
import java.util.List;

public final class qy {
    public final Method method;
    public final List<?> arguments;

    public qy(Method method, List<?> arguments) {
        this.method = method;
        this.arguments = arguments;
    }
}
