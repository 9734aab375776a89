// Stand-in for a type of AppLovin's shaded ExoPlayer (com.applovin.exoplayer2.am) that an analytics event carries.
package com.applovin.exoplayer2;

public class am {
}
