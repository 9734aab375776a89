// Stand-in for AppLovin's consent flow (com.applovin.impl.privacy.a.c): its completion listener and the
// handler its lambdas forward to; the SDK is not rebuilt, so the handler does nothing.
package com.applovin.impl.privacy.a;

public class c {
    public static void oOooooo(c flow, c.a listener, com.applovin.impl.privacy.a.a result) {
    }

    public static void handleFlowCompleted(c flow, com.applovin.impl.privacy.a.a result) {
    }

    public interface a {
        void onFlowCompleted(com.applovin.impl.privacy.a.a result);
    }
}
