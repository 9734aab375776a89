// Stand-in for AppLovin's shaded ExoPlayer ExtractorsFactory (com.applovin.exoplayer2.e.l).
package com.applovin.exoplayer2.e;

public interface l {
    h_2[] createExtractors();
}
