// Stand-in for AppLovin's shaded ExoPlayer Extractor (com.applovin.exoplayer2.e.h).
package com.applovin.exoplayer2.e;

public interface h_2 {
}
