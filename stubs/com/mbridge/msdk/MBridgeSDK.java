// Stand-in for the Mintegral SDK's MBridgeSDK (ad services are not rebuilt here): consent settings are taken and dropped.
package com.mbridge.msdk;

import android.content.Context;

public class MBridgeSDK {
    public void setConsentStatus(Context context, int status) {
    }

    public void setDoNotTrackStatus(boolean doNotTrack) {
    }
}
