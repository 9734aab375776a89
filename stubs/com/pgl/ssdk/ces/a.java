// Stand-in for Pangle's security SDK: meta(code, context, extra) gives a device value; none here.
package com.pgl.ssdk.ces;

import android.content.Context;

public final class a {
    private a() {
    }

    public static Object meta(int code, Context context, Object extra) {
        return "";
    }
}
