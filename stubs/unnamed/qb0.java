// Stand-in for a Retrofit-like parameter handler, which applies one argument to a request builder.
package unnamed;

import java.io.IOException;

public abstract class qb0<T> {
    public abstract void ooooooo(dg0 builder, T value) throws IOException;
}
