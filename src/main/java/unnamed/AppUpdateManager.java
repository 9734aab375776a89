/*
 * Declares the app-update contract: callers fetch UpdateInfo asynchronously, pass it with a
 * request code and MainActivity to startUpdateFlow, register UpdateStateListener objects for
 * progress, and call completeUpdate to finish.
 */
package unnamed;

import android.content.IntentSender;

import androidx.annotation.NonNull;

import app.calculator.scientific.advance.ui.MainActivity;

import com.google.android.gms.tasks.Task;

public interface AppUpdateManager {
  @NonNull
  Task<UpdateInfo> getAppUpdateInfo();

  @NonNull
  Task<Void> completeUpdate();

  @Deprecated
  boolean startUpdateFlow(
          @NonNull UpdateInfo appUpdateInfo, int requestCode, @NonNull MainActivity activity)
          throws IntentSender.SendIntentException;

  
  void addListener(@NonNull UpdateStateListener listener);

  void removeListener(@NonNull UpdateStateListener listener);

}
