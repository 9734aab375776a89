/*
 * Loads the native library calplus when the class initialises and exposes native methods that
 * return strings and flags used elsewhere. NativeEncryptor reads the charset, key algorithm and
 * cipher transformation from them, and Cpc reads a class name. The static block records in
 * libLoadSuccess whether loading worked and keeps any link error in s_Error instead of throwing.
 * getSignatures reads an installed package's signing certificates, using the API suited to the
 * device's SDK level.
 */
package app.calculator.scientific.advance.core;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;

import androidx.annotation.NonNull;

public class MTCore {
    /**
     * Set only by the static block: true after the library loads, false if loading failed.
     */
    public static Boolean libLoadSuccess;
    /**
     * Stays null unless System.loadLibrary threw.
     */
    public static UnsatisfiedLinkError s_Error;
    /**
     * Charset name that NativeEncryptor passes to getBytes for both key and IV.
     */
    public native static String cst();

    /**
     * Passed to Cipher.getInstance as the transformation.
     */
    public native static String smm();

    /**
     * Class name that Cpc.kp tries to load.
     */
    public native static String cpc();

    public native static String crrcid();

    public native static String crrcapi();

    /**
     * Key algorithm name given to SecretKeySpec.
     */
    public native static String agt();

    public static void loggggg(Activity activity) {
    }

    public native static boolean iw(Context context);

    public native static boolean isn();

    static {
        // Catching the link error lets the class finish initialising even without the library; any
        // native method called afterwards would then fail.
        try {
            System.loadLibrary("calplus");
            libLoadSuccess = true;
        } catch (UnsatisfiedLinkError e) {
            s_Error = e;
            libLoadSuccess = false;
        }
    }

    private static Signature[] getSignatures(@NonNull PackageManager packageManager, @NonNull String packageName) {
        Signature[] signatures;
        PackageInfo packageInfo;
        try {
            // From API 28, SigningInfo is used: with several signers the current APK signers are
            // returned, otherwise the certificate history; these returns skip the empty check
            // below.
            if (Build.VERSION.SDK_INT >= 28) {
                packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES);
                if (packageInfo != null && packageInfo.signingInfo != null) {
                    if (packageInfo.signingInfo.hasMultipleSigners()) {
                        return packageInfo.signingInfo.getApkContentsSigners();
                    } else {
                        return packageInfo.signingInfo.getSigningCertificateHistory();
                    }
                } else {
                    return null;
                }
            } else {
                packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
                if (packageInfo != null) {
                    signatures = packageInfo.signatures;
                } else {
                    return null;
                }
            }

            // Only the pre-28 path reaches this check, which turns an empty array or a null first
            // entry into null.
            if (signatures == null || signatures.length == 0 || signatures[0] == null) {
                return null;
            }

            return signatures;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return null;
    }
}
