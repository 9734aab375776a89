// Stand-in for AppLovin's shaded ExoPlayer analytics collector (com.applovin.exoplayer2.a.a): the event
// dispatches its listener lambdas call; the player is not rebuilt, so they reach no listener.
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.c.e;
import com.applovin.exoplayer2.h.j;
import com.applovin.exoplayer2.h.m;

public class a {
    public static void oOooooo(b_2.a eventTime, b_2 listener) {
    }

    public static void OOoOooo(b_2.a eventTime, b_2 listener) {
    }

    public static void OoOOooo(b_2.a eventTime, j loadEventInfo, m mediaLoadData, b_2 listener) {
    }

    public static void ooOooOo(b_2.a eventTime, boolean flag, b_2 listener) {
    }

    public static void oOOOoOo(b_2.a eventTime, boolean flag, b_2 listener) {
    }

    public static void ooOOOoo(b_2.a eventTime, e counters, b_2 listener) {
    }

    public static void oooOOOo(b_2.a eventTime, e counters, b_2 listener) {
    }

    public static void ooooOoo(b_2.a eventTime, com.applovin.exoplayer2.an.a value, b_2 listener) {
    }

    public static void OoOoooo(b_2.a eventTime, com.applovin.exoplayer2.am value, b_2 listener) {
    }

    public static void oOOoOOo(b_2.a eventTime, m mediaLoadData, b_2 listener) {
    }

    public static void oOOOooo(b_2.a eventTime, e counters, b_2 listener) {
    }

    public static void dispatchEvent(b_2.a eventTime, b_2 listener) {
    }
}
