// Stand-in for AdMob's MediaContent: the media of a native ad.
package com.google.android.gms.ads;

public interface MediaContent {
}
