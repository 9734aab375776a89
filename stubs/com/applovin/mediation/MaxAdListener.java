// Stand-in for the AppLovin MAX SDK's MaxAdListener.
package com.applovin.mediation;

public interface MaxAdListener {
}
