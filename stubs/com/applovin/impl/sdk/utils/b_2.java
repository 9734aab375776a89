// Stand-in for AppLovin's activity lifecycle utilities (com.applovin.impl.sdk.utils.b): its activity-created
// callback.
package com.applovin.impl.sdk.utils;

import android.app.Activity;

public class b_2 {
    public interface a {
        void onActivityCreated(Activity activity);
    }
}
