// Stand-in for AppLovin's shaded ExoPlayer ListenerSet (com.applovin.exoplayer2.l.p): only its Event interface.
package com.applovin.exoplayer2.l;

public final class p {
    private p() {
    }

    public interface a {
        void invoke(Object listener);
    }
}
