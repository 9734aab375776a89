// Stand-in for AppLovin's shaded ExoPlayer progressive media source factory (com.applovin.exoplayer2.h.u.a): the
// extractor it makes from an extractors factory; the player is not rebuilt, so it makes none.
package com.applovin.exoplayer2.h.u;

import com.applovin.exoplayer2.e.l;
import com.applovin.exoplayer2.h.s;

public class a {
    public static s createMediaExtractor(l extractorsFactory) {
        return null;
    }
}
