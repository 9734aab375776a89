// Stand-in for AppLovin's mediation debugger screen (com.applovin.impl.mediation.debugger.ui.a.c): the
// set-up of the waterfall keywords activity.
package com.applovin.impl.mediation.debugger.ui.a;

import com.applovin.impl.sdk.n;
import com.applovin.mediation.MaxDebuggerWaterfallKeywordsActivity;

public class c {
    public static void ooooooo(com.applovin.impl.mediation.debugger.b.a.a adUnit,
            com.applovin.impl.mediation.debugger.ui.d.a item, n sdk, MaxDebuggerWaterfallKeywordsActivity activity) {
    }
}
