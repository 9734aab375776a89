// Stand-in for AppLovin's shaded ExoPlayer LoadEventInfo (com.applovin.exoplayer2.h.j).
package com.applovin.exoplayer2.h;

public class j {
}
