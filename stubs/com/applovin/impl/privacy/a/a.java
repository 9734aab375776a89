// Stand-in for AppLovin's consent-flow result (com.applovin.impl.privacy.a.a).
package com.applovin.impl.privacy.a;

public class a {
}
