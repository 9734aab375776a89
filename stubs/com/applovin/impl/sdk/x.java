// Stand-in for AppLovin's SDK logger (com.applovin.impl.sdk.x): only the log calls MiscUtils and AppHelpers make.
package com.applovin.impl.sdk;

public class x {
    public void f(String tag, String message) {
    }

    public void g(String tag, String message) {
    }
}
