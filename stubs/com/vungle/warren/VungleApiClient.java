// Stand-in for the Vungle SDK's VungleApiClient (its ad server client; not rebuilt).
package com.vungle.warren;

public class VungleApiClient {
}
