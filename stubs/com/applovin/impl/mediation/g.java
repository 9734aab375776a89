// Stand-in for AppLovin's mediation adapter wrapper (com.applovin.impl.mediation.g): only the name MiscUtils logs.
package com.applovin.impl.mediation;

public class g {
    public static String d(g adapter) {
        return "";
    }
}
