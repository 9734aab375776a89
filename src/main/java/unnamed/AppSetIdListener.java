/*
 * Handles the successful result of an app set ID request. It writes the ID into the shared
 * DeviceInfoProvider and then saves it through that provider's storage inside a cookie object
 * named "appSetIdCookie".
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Keeps the received app set ID and stores it in a cookie when it is not empty.
 */
public class AppSetIdListener implements OnSuccessListener {

    public final DeviceInfoProvider appSetIdHolder;

    public AppSetIdListener(DeviceInfoProvider appSetIdHolder) {
        this.appSetIdHolder = appSetIdHolder;
    }

    @Override
    public void onSuccess(@NonNull Object result) {
        AppSetIdInfo appSetIdInfo = (AppSetIdInfo) result;
        if (appSetIdInfo != null) {
            final String appSetId = appSetIdInfo.getId();
            // The holder is overwritten even when the ID is null or empty; only the save step
            // below is skipped in that case.
            appSetIdHolder.appSetId = appSetId;
            if (!TextUtils.isEmpty(appSetIdHolder.appSetId)) {
                CookieStore cookie = new CookieStore("appSetIdCookie");
                cookie.put(appSetIdHolder.appSetId, "appSetId");
                appSetIdHolder.storage.save(cookie, null, false);
            }
        }
    }

}
