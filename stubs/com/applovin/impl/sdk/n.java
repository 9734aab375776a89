// Stand-in for AppLovin's SDK core (com.applovin.impl.sdk.n): the two tasks its runnables start; the SDK is
// not rebuilt, so they do nothing.
package com.applovin.impl.sdk;

public class n {
    public static void oOOoooo(n sdk) {
    }

    public static void Ooooooo(n sdk) {
    }
}
