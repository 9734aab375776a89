// Stand-in for an AppLovin SDK internal (com.applovin.impl.sdk.b.b): the dialog button handler its click
// listener calls.
package com.applovin.impl.sdk.b;

import android.content.DialogInterface;

public class b_2 {
    public static void OoOoooo(Runnable action, DialogInterface dialog, int which) {
    }
}
