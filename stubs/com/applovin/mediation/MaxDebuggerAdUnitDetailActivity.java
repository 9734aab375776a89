// Stand-in for the AppLovin MAX SDK's MaxDebuggerAdUnitDetailActivity (the mediation debugger's screen).
package com.applovin.mediation;

import android.app.Activity;

public class MaxDebuggerAdUnitDetailActivity extends Activity {
}
