// Stand-in for the AppLovin SDK's AppLovinSdkConfiguration, the result of its init.
package com.applovin.sdk;

public final class AppLovinSdkConfiguration {
}
