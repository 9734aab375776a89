// Stand-in for one of AppLovin's shaded ExoPlayer extractors (com.applovin.exoplayer2.e.i.e): its
// factory; the player is not rebuilt, so it gives no extractor.
package com.applovin.exoplayer2.e.i;

import com.applovin.exoplayer2.e.h_2;

public class e {
    public static h_2[] ooooooo() {
        return new h_2[0];
    }
}
