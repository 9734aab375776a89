// Stand-in for AppLovin's shaded ExoPlayer ProgressiveMediaExtractor (com.applovin.exoplayer2.h.s) and its factory.
package com.applovin.exoplayer2.h;

public interface s {
    interface a {
        s createProgressiveMediaExtractor();
    }
}
