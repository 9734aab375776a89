// Stand-in for AdMob's internal click listener (com.google.android.gms.ads.internal.client.zza).
package com.google.android.gms.ads.internal.client;

public interface zza {
    void onAdClicked();
}
