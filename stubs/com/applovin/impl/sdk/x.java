// Stand-in for AppLovin's SDK logger (com.applovin.impl.sdk.x): only the two log calls MiscUtils makes.
package com.applovin.impl.sdk;

public class x {
    public void f(String tag, String message) {
    }

    public void g(String tag, String message) {
    }
}
