// Stand-in for the AppLovin SDK's AppLovinSdkSettings.
package com.applovin.sdk;

import android.content.Context;

import java.util.List;

public final class AppLovinSdkSettings {
    public AppLovinSdkSettings(Context context) {
    }

    public void setTestDeviceAdvertisingIds(List<String> advertisingIds) {
    }
}
