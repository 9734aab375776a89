// Stand-in for AppLovin's mediation debugger ad unit (com.applovin.impl.mediation.debugger.b.a.a).
package com.applovin.impl.mediation.debugger.b.a;

public class a {
}
