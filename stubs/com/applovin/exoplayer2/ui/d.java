// Stand-in for a view of AppLovin's shaded ExoPlayer UI (com.applovin.exoplayer2.ui.d): only the animator update ScaleUpdateListener forwards.
package com.applovin.exoplayer2.ui;

import android.animation.ValueAnimator;

public class d {
    public static void Ooooooo(d view, ValueAnimator animator) {
    }
}
