/*
 * Interface for any object that reports a single integer count.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface CountProvider {

    @NonNull
    int getCount();

}
