package unnamed;

import android.os.VibrationEffect;

/**
 * The key-press vibration: one 100 ms pulse at the device's default strength.
 */
public final class VibrationHelper {
    private VibrationHelper() {
    }

    public static VibrationEffect createEffect() {
        return VibrationEffect.createOneShot(100L, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
