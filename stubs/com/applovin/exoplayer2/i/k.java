// Stand-in for AppLovin's shaded ExoPlayer SubtitleOutputBuffer (com.applovin.exoplayer2.i.k).
package com.applovin.exoplayer2.i;

public class k extends com.applovin.exoplayer2.c.i {
}
