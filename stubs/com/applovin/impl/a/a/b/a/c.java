// Stand-in for an AppLovin SDK internal screen (com.applovin.impl.a.a.b.a.c): only the click handler ClickDispatcher calls.
package com.applovin.impl.a.a.b.a;

import android.view.View;

public class c {
    public static void ooooooo(c screen, View view) {
    }
}
