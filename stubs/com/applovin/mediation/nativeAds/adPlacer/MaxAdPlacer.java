// Stand-in for the AppLovin MAX SDK's MaxAdPlacer: the internal step its runnable calls with a position.
package com.applovin.mediation.nativeAds.adPlacer;

public class MaxAdPlacer {
    public static void ooooooo(MaxAdPlacer placer, int position) {
    }
}
