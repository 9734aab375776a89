// Stand-in for an AppLovin SDK internal (com.applovin.impl.sdk.a.g): the two tasks its runnables start.
package com.applovin.impl.sdk.a;

public class g {
    public static void ooooOoo(g group) {
    }

    public static void OooOooo(g group) {
    }
}
