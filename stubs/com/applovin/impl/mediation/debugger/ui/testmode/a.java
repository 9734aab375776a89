// Stand-in for AppLovin's mediation-debugger test-mode screen (com.applovin.impl.mediation.debugger.ui.testmode.a): only the click handler ClickDispatcher calls.
package com.applovin.impl.mediation.debugger.ui.testmode;

import android.view.View;

public class a {
    public static void OOooooo(a screen, View view) {
    }
}
