// Stands in for Play Core's internal binder interface of the Play Store's app-update service.
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public interface RemoteUpdateService {
    void completeUpdate(String packageName, Bundle options, CompleteUpdateCallback callback) throws RemoteException;
}
