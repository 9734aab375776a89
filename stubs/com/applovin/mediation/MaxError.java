// Stand-in for the AppLovin MAX SDK's MaxError: the error of a load that found no ad.
package com.applovin.mediation;

public final class MaxError {
    public String getMessage() {
        return "no ad";
    }
}
