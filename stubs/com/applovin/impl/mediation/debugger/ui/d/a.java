// Stand-in for AppLovin's mediation debugger list item (com.applovin.impl.mediation.debugger.ui.d.a).
package com.applovin.impl.mediation.debugger.ui.d;

public class a {
}
