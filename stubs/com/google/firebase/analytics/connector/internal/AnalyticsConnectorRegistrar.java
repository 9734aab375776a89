// Stand-in for firebase-analytics' AnalyticsConnectorRegistrar (not on the class path): the
// connector factory AppUtils.map calls. No analytics connector can be had here, so it gives none.
package com.google.firebase.analytics.connector.internal;

import unnamed.Source;

public final class AnalyticsConnectorRegistrar {
    public static Object _lambda$getComponents$0(Source container) {
        return null;
    }
}
