/*
 * A consumer that casts its first argument to String and writes it to its second argument, which
 * must be a StringSink.
 */
package unnamed;

import java.io.IOException;

public final class StringForwarder implements ObjectBiConsumer {
   @Override
   public final void accept(Object a, Object b) throws IOException {
      // An argument of any other type throws ClassCastException, and an IOException from write
      // propagates.
      String value = (String)a;
      ((StringSink)b).write(value);
   }
}
