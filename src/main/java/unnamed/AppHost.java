/*
 * Declares what a host supplies to its clients: context, identifiers, session control, a
 * main-thread handler, settings, analytics, network state and numeric limits.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

public interface AppHost {

  Context getAppContext();

  String getAppId();

  int getSessionId();

  void clearSession();

  Handler getMainHandler();

  HostSettings getSettings();

  AnalyticsTracker getAnalytics();

  NetworkState getNetworkInfo();

  int getTimeoutMillis();

  int getRetryLimit();

  int getVersionCode();
}
