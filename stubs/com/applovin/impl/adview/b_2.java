// Stand-in for an AppLovin ad view internal (com.applovin.impl.adview.b): the call its runnable makes.
package com.applovin.impl.adview;

public class b_2 {
    public static void OoOoooo(b_2 view, int value) {
    }
}
