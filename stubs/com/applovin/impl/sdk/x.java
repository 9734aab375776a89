// Stand-in for AppLovin's internal logger: f(tag, message) logs an error line.
package com.applovin.impl.sdk;

import android.util.Log;

public class x {
    public void f(String tag, String message) {
        Log.e(tag, message);
    }
}
