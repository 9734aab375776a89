// Stand-in for a two-argument consumer that may throw IOException, as StringForwarder implements it.
package unnamed;

import java.io.IOException;

public interface ObjectBiConsumer {
    void accept(Object a, Object b) throws IOException;
}
