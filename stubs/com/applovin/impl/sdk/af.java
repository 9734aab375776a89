// Stand-in for an AppLovin SDK internal (com.applovin.impl.sdk.af): the task it runs on the SDK core.
package com.applovin.impl.sdk;

public class af {
    public static void Ooooooo(n sdk) {
    }
}
