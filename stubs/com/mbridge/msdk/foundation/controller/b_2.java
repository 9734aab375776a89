// Stand-in for Mintegral's SDK controller singleton d() with its application context g().
package com.mbridge.msdk.foundation.controller;

import android.content.Context;

public final class b_2 {
    private static final b_2 INSTANCE = new b_2();
    private Context context;

    public static b_2 d() {
        return INSTANCE;
    }

    public Context g() {
        return context;
    }
}
