// Stand-in for a type of AppLovin's shaded ExoPlayer (com.applovin.exoplayer2.an.a) that an analytics event carries.
package com.applovin.exoplayer2.an;

public class a {
}
