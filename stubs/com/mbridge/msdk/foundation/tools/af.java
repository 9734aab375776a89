// Stand-in for Mintegral's screen utility: b(context, dp) converts dp to whole pixels.
package com.mbridge.msdk.foundation.tools;

import android.content.Context;

public final class af {
    private af() {
    }

    public static int b(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
