/*
 * Declares onOpen and onClose callbacks, each given a non-null LifecycleListener.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface PayloadListener {
   void onOpen(@NonNull LifecycleListener listener);

   void onClose(@NonNull LifecycleListener listener);
}
