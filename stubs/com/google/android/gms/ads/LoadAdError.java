// Stand-in for AdMob's LoadAdError: the error of a load that found no ad.
package com.google.android.gms.ads;

public final class LoadAdError {
    public String getMessage() {
        return "No fill.";
    }
}
