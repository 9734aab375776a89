// Stand-in for an AppLovin SDK internal (com.applovin.impl.sdk.v): the task it runs on the SDK core.
package com.applovin.impl.sdk;

public class v {
    public static void ooooooo(n sdk) {
    }
}
