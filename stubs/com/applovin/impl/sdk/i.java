// Stand-in for an AppLovin SDK internal (com.applovin.impl.sdk.i): the call its runnable makes with a value.
package com.applovin.impl.sdk;

public class i {
    public static void ooooooo(a target, int value) {
    }

    public static class a {
    }
}
