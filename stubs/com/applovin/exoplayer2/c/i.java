// Stand-in for AppLovin's shaded ExoPlayer DecoderOutputBuffer (com.applovin.exoplayer2.c.i) and its owner.
package com.applovin.exoplayer2.c;

public class i {
    public interface a {
        void releaseOutputBuffer(i buffer);
    }
}
