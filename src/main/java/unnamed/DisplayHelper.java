/*
 * Static helpers that put an ImageDecoder on the low-RAM memory policy and let a window lay out
 * into short-edge display cutouts.
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.view.WindowManager;

public final class DisplayHelper {

    public static void setDefaultMemoryPolicy(ImageDecoder decoder){
        decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
    }

    public static void allowDisplayCutout(WindowManager.LayoutParams layoutParams){
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
