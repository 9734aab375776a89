// Stand-in for AppLovin's shaded ExoPlayer MediaLoadData (com.applovin.exoplayer2.h.m).
package com.applovin.exoplayer2.h;

public class m {
}
