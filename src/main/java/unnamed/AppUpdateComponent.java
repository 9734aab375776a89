package unnamed;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import java.util.function.Supplier;

/**
 * Builds the in-app update manager over the Play Store's update service.
 */
public final class AppUpdateComponent {
    public final Supplier<AppUpdateManager> appUpdateManagerProvider;

    public AppUpdateComponent(AppContextModule module) {
        this.appUpdateManagerProvider = () -> new PlayStoreUpdateManager(AppUpdateManagerFactory.create(module.context));
    }
}
