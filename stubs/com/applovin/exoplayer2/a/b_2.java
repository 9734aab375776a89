// Stand-in for AppLovin's shaded ExoPlayer AnalyticsListener (com.applovin.exoplayer2.a.b) and its EventTime.
package com.applovin.exoplayer2.a;

public interface b_2 {
    final class a {
    }
}
