// Stand-in for a string sink, as StringForwarder writes to it.
package unnamed;

import java.io.IOException;

public interface StringSink {
    void write(String value) throws IOException;
}
