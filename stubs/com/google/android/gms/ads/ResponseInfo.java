// Stand-in for AdMob's ResponseInfo: details of the response that served an ad.
package com.google.android.gms.ads;

public final class ResponseInfo {
}
