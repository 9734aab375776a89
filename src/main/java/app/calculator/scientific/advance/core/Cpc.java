/*
 * Tries to load a class whose name comes from MTCore.cpc, returning true on success and killing
 * the current process otherwise.
 */
package app.calculator.scientific.advance.core;

import android.os.Process;

public class Cpc {
    public static boolean kp() {
        try {
            Class.forName(MTCore.cpc());
            return true;
        } catch (Exception e) {
            Process.killProcess(Process.myPid());
            return false;
        }
    }
}
