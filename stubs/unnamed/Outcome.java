// Stands in for kotlin.Result's failure holder (Result.Failure, internal to kotlin-stdlib), as CoroutineUtils makes and unwraps it.
package unnamed;

import java.io.Serializable;

public class Outcome {

    public static final class Failure implements Serializable {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }
}
