/*
 * Static one-line wrappers around platform calls: they add a Person to a notification builder,
 * check whether a package is signed with a certificate given as its SHA-256 digest, and set a
 * window's display cutout mode. The mode is assigned without any check.
 */
package unnamed;

import android.app.Notification;
import android.app.Person;
import android.content.pm.PackageManager;
import android.view.DisplayCutout;
import android.view.WindowManager;

public final class ApiHelper {

    public static void addPerson(Notification.Builder builder, Person person) {
        builder.addPerson(person);
    }

    public static boolean hasSigningCertificate(PackageManager packageManager, String packageName, byte[] certificate) {
        return packageManager.hasSigningCertificate(packageName, certificate, PackageManager.CERT_INPUT_SHA256);
    }

    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams layoutParams, int mode) {
        layoutParams.layoutInDisplayCutoutMode = mode;
    }

    public static void readSafeInsetBottom(DisplayCutout displayCutout) {
        int safeInsetBottom = displayCutout.getSafeInsetBottom();
    }
}
