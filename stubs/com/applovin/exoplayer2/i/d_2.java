// Stand-in for AppLovin's shaded ExoPlayer subtitle decoder (com.applovin.exoplayer2.i.d): the release of an output buffer.
package com.applovin.exoplayer2.i;

public class d_2 {
    public void releaseOutputBuffer(k buffer) {
    }
}
