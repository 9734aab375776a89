// Stand-in for the AppLovin MAX SDK's MaxDebuggerWaterfallKeywordsActivity (the mediation debugger's screen).
package com.applovin.mediation;

import android.app.Activity;

public class MaxDebuggerWaterfallKeywordsActivity extends Activity {
}
