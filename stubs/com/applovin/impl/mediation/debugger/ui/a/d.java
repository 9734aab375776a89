// Stand-in for AppLovin's mediation debugger screen (com.applovin.impl.mediation.debugger.ui.a.d): the
// set-up of the ad-unit detail activity.
package com.applovin.impl.mediation.debugger.ui.a;

import com.applovin.impl.sdk.n;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;

public class d {
    public static void oOooooo(com.applovin.impl.mediation.debugger.b.a.a adUnit, n sdk,
            MaxDebuggerAdUnitDetailActivity activity) {
    }
}
