// Stand-in for AdMob's AbstractAdViewAdapter (the mediation adapter that banner events name as their source).
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
