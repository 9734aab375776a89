// Stand-in for Pangle's process check c(context), used to decide whether ad logs go out directly; answers yes.
package com.bytedance.sdk.component.utils;

import android.content.Context;

public final class r {
    private r() {
    }

    public static boolean c(Context context) {
        return true;
    }
}
