// Stand-in for AppLovin's shaded ExoPlayer DecoderCounters (com.applovin.exoplayer2.c.e).
package com.applovin.exoplayer2.c;

public class e {
}
