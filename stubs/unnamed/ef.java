// Stand-in for a Retrofit-like converter, as RequestCall converts a response body with it.
package unnamed;

import java.io.IOException;

public interface ef<F, T> {
    T ooooooo(F value) throws IOException;
}
