// Stand-in for Pangle's resource helper: k(context, name) is the string resource of that name ("" if none).
package com.bytedance.sdk.component.utils;

import android.content.Context;

public final class t {
    private t() {
    }

    public static String k(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? "" : context.getString(id);
    }
}
